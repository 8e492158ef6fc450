/*
 * Applies the same four injections as CanDispatchModelFactory to a CanDispatchModel that already
 * exists: service, cache and executor through BaseModelInjector, then the operator id.
 * injectMembers forwards to injectModel, which draws one value from each Provider per call.
 */
package com.app.easy.financing.module.personal.mvp.salesman.credit.dispatch;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CanDispatchModelMembersInjector implements MembersInjector<CanDispatchModel> {
  private final Provider<FinanceApi> serviceProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> helperProvider;

  private final Provider<Long> argDataProvider;

  public CanDispatchModelMembersInjector(Provider<FinanceApi> serviceProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider,
      Provider<Long> argDataProvider) {
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
    this.helperProvider = helperProvider;
    this.argDataProvider = argDataProvider;
  }

  public static MembersInjector<CanDispatchModel> create(Provider<FinanceApi> serviceProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider,
      Provider<Long> argDataProvider) {
    return new CanDispatchModelMembersInjector(serviceProvider, cacheProvider, helperProvider, argDataProvider);
  }

  @Override
  public void injectMembers(CanDispatchModel instance) {
    injectModel(instance);
  }

  public void injectModel(CanDispatchModel instance) {
    BaseModelInjector.injectService(instance, serviceProvider.get());

    BaseModelInjector.injectCache(instance, cacheProvider.get());

    BaseModelInjector.injectExecutor(instance, helperProvider.get());

    // The provider's Long is unboxed on this call, so it must not be null.
    injectArgData(instance, argDataProvider.get());

  }

  /**
   * Shared with CanDispatchModelFactory, which calls it to fill operatorId during construction,
   * and it writes the package-visible field directly.
   */
  public static void injectArgData(CanDispatchModel instance, long argData) {
    instance.operatorId = argData;
  }
}
