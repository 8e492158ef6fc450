/*
 * Injects the fields of an existing LandChoiceModel rather than building one. injectMembers sets
 * BaseModelImpl's service, cache and executor through BaseModelInjector, then financeInfo. Each
 * value is pulled from its provider on every call.
 */
package com.app.easy.financing.module.personal.mvp.fun.land;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandChoiceModelMembersInjector implements MembersInjector<LandChoiceModel> {
  private final Provider<FinanceApi> serviceProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> executorProvider;

  private final Provider<FinanceInfo> financeInfoProvider;

  public LandChoiceModelMembersInjector(Provider<FinanceApi> serviceProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> executorProvider,
      Provider<FinanceInfo> financeInfoProvider) {
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
    this.executorProvider = executorProvider;
    this.financeInfoProvider = financeInfoProvider;
  }

  /**
   * create only stores the four providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<LandChoiceModel> create(
      Provider<FinanceApi> serviceProvider,
      Provider<UserCache> cacheProvider,
      Provider<TaskRunner> executorProvider,
      Provider<FinanceInfo> financeInfoProvider) {
    return new LandChoiceModelMembersInjector(
        serviceProvider,
        cacheProvider,
        executorProvider,
        financeInfoProvider);
  }

  @Override
  public void injectMembers(LandChoiceModel instance) {
    // The BaseModelImpl fields come first, in the same order as
    // LandChoiceModelFactory.createAndInject.
    BaseModelInjector.injectService(instance, serviceProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, executorProvider.get());
    injectFinanceInfo(instance, financeInfoProvider.get());
  }

  /**
   * Static so the model factory can reuse it; it writes the package-private field directly, so it
   * has to stay in the model's package, and null is not checked here.
   */
  public static void injectFinanceInfo(LandChoiceModel instance, FinanceInfo financeInfo) {
    instance.financeInfo = financeInfo;
  }
}
