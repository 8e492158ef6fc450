/*
 * Injects dependencies into an OldMobileModel built elsewhere. injectMembers goes through
 * injectModel, which sets the base service, the cache and the executor, then commonApi, taking a
 * new value from each provider.
 */
package com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.old;

import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OldMobileModelMembersInjector implements MembersInjector<OldMobileModel> {
  private final Provider<FinanceApi> personalApiProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> storeProvider;

  private final Provider<CommonApi> commonApiProvider;

  public OldMobileModelMembersInjector(Provider<FinanceApi> personalApiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> storeProvider,
      Provider<CommonApi> commonApiProvider) {
    this.personalApiProvider = personalApiProvider;
    this.cacheProvider = cacheProvider;
    this.storeProvider = storeProvider;
    this.commonApiProvider = commonApiProvider;
  }

  /**
   * Returns the injector as its interface type; callers then use injectMembers.
   */
  public static MembersInjector<OldMobileModel> create(
      Provider<FinanceApi> personalApiProvider, Provider<UserCache> cacheProvider,
      Provider<TaskRunner> storeProvider, Provider<CommonApi> commonApiProvider) {
    return new OldMobileModelMembersInjector(personalApiProvider, cacheProvider, storeProvider, commonApiProvider);
  }

  @Override
  public void injectMembers(OldMobileModel instance) {
    injectModel(instance);
  }

  /**
   * Same order as the factory's provideInstance, so both paths leave the model in the same state.
   */
  public void injectModel(OldMobileModel instance) {
    BaseModelInjector.injectService(instance, personalApiProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, storeProvider.get());
    injectCommonApi(instance, commonApiProvider.get());
  }

  /**
   * Static so the model factory can reuse it. It writes the package-private field directly, so it
   * works only from this package.
   */
  public static void injectCommonApi(OldMobileModel instance, CommonApi commonApi) {
    instance.commonApi = commonApi;
  }
}
