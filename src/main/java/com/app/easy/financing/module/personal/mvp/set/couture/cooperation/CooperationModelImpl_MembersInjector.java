/*
 * Sets the three base-model dependencies on an existing CooperationModelImpl, in the same order as
 * CooperationModelImpl_Factory, without constructing it.
 */
package com.app.easy.financing.module.personal.mvp.set.couture.cooperation;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CooperationModelImpl_MembersInjector implements MembersInjector<CooperationModelImpl> {
  private final Provider<FinanceApi> personalApiProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> dataProvider;

  public CooperationModelImpl_MembersInjector(
      Provider<FinanceApi> personalApiProvider,
      Provider<UserCache> cacheProvider,
      Provider<TaskRunner> dataProvider) {
    this.personalApiProvider = personalApiProvider;
    this.cacheProvider = cacheProvider;
    this.dataProvider = dataProvider;
  }

  public static MembersInjector<CooperationModelImpl> create(
      Provider<FinanceApi> personalApiProvider,
      Provider<UserCache> cacheProvider,
      Provider<TaskRunner> dataProvider) {
    return new CooperationModelImpl_MembersInjector(personalApiProvider, cacheProvider, dataProvider);
  }

  @Override
  public void injectMembers(CooperationModelImpl instance) {
    injectFields(instance);
  }

  /**
   * Each call takes a fresh value from every provider. The model's cached bank and trust lists are
   * left as they are.
   */
  public void injectFields(CooperationModelImpl instance) {
    BaseModelInjector.injectService(instance, personalApiProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, dataProvider.get());
  }
}
