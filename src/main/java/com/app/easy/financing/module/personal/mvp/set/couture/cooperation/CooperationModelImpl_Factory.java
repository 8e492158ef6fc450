/*
 * Builds CooperationModelImpl through its no-arg constructor, then sets the API service, the user
 * cache and the task runner through BaseModelInjector. Each get creates a new model and pulls a
 * fresh value from every provider.
 */
package com.app.easy.financing.module.personal.mvp.set.couture.cooperation;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CooperationModelImpl_Factory implements Factory<CooperationModelImpl> {
  private final Provider<FinanceApi> personalApiProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> dataProvider;

  public CooperationModelImpl_Factory(
      Provider<FinanceApi> personalApiProvider,
      Provider<UserCache> cacheProvider,
      Provider<TaskRunner> dataProvider) {
    this.personalApiProvider = personalApiProvider;
    this.cacheProvider = cacheProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public CooperationModelImpl get() {
    return provideInstance(personalApiProvider, cacheProvider, dataProvider);
  }

  public static CooperationModelImpl_Factory create(
      Provider<FinanceApi> personalApiProvider,
      Provider<UserCache> cacheProvider,
      Provider<TaskRunner> dataProvider) {
    return new CooperationModelImpl_Factory(personalApiProvider, cacheProvider, dataProvider);
  }

  /**
   * Returns a model with none of the three dependencies set.
   */
  public static CooperationModelImpl newInstance() {
    return new CooperationModelImpl();
  }

  public static CooperationModelImpl provideInstance(
      Provider<FinanceApi> personalApiProvider,
      Provider<UserCache> cacheProvider,
      Provider<TaskRunner> dataProvider) {
    CooperationModelImpl instance = newInstance();
    // The FinanceApi becomes the service whose getCooOrg fetchOrgList calls. The TaskRunner goes
    // to injectExecutor, and the model schedules its cached and load-more emissions on
    // Schedulers.from(executor).
    BaseModelInjector.injectService(instance, personalApiProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, dataProvider.get());
    return instance;
  }
}
