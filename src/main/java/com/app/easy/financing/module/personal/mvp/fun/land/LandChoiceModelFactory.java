/*
 * Builds LandChoiceModel instances for the injection graph. createAndInject calls the no-argument
 * constructor, then sets the service, cache and executor fields held by BaseModelImpl, then
 * financeInfo. All four values are taken from their providers at that moment, so building a model
 * also resolves FinanceInfo.
 */
package com.app.easy.financing.module.personal.mvp.fun.land;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LandChoiceModelFactory implements Factory<LandChoiceModel> {
  private final Provider<FinanceApi> serviceProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> executorProvider;

  private final Provider<FinanceInfo> financeInfoProvider;

  public LandChoiceModelFactory(Provider<FinanceApi> serviceProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> executorProvider,
      Provider<FinanceInfo> financeInfoProvider) {
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
    this.executorProvider = executorProvider;
    this.financeInfoProvider = financeInfoProvider;
  }

  @Override
  public LandChoiceModel get() {
    // Each get() makes a new model; this class keeps no instance of its own, so page state is
    // shared only where the caller reuses one model.
    return createAndInject(serviceProvider, cacheProvider, executorProvider, financeInfoProvider);
  }

  public static LandChoiceModel createAndInject(
      Provider<FinanceApi> serviceProvider,
      Provider<UserCache> cacheProvider,
      Provider<TaskRunner> executorProvider,
      Provider<FinanceInfo> financeInfoProvider) {
    LandChoiceModel instance = newInstance();
    BaseModelInjector.injectService(instance, serviceProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, executorProvider.get());
    // financeInfo is set through LandChoiceModelMembersInjector's static helper, so both injection
    // paths assign the field the same way.
    LandChoiceModelMembersInjector.injectFinanceInfo(instance, financeInfoProvider.get());
    return instance;
  }

  public static LandChoiceModelFactory create(Provider<FinanceApi> serviceProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> executorProvider,
      Provider<FinanceInfo> financeInfoProvider) {
    return new LandChoiceModelFactory(serviceProvider, cacheProvider, executorProvider, financeInfoProvider);
  }

  public static LandChoiceModel newInstance() {
    return new LandChoiceModel();
  }
}
