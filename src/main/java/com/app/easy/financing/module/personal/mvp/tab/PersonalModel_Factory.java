/*
 * Builds PersonalModel instances and injects the service, the user cache and the task runner into
 * them, in that order. Each get reads all three providers again and returns a new model, and
 * newModel returns one with nothing injected.
 */
package com.app.easy.financing.module.personal.mvp.tab;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalModel_Factory implements Factory<PersonalModel> {
  private final Provider<FinanceApi> serviceProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> dataProvider;

  public PersonalModel_Factory(Provider<FinanceApi> serviceProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> dataProvider) {
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public PersonalModel get() {
    return getInstance();
  }

  public PersonalModel getInstance() {
    return newInstance(serviceProvider, cacheProvider, dataProvider);
  }

  public static PersonalModel newInstance(Provider<FinanceApi> serviceProvider,
     Provider<UserCache> cacheProvider, Provider<TaskRunner> dataProvider) {
    PersonalModel instance = new PersonalModel();
    BaseModelInjector.injectService(instance, serviceProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    // The TaskRunner becomes the model's executor, the scheduler that fetchUserInfo uses for local
    // enrichment.
    BaseModelInjector.injectExecutor(instance, dataProvider.get());
    return instance;
  }

  public static PersonalModel_Factory create(Provider<FinanceApi> serviceProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> dataProvider) {
    return new PersonalModel_Factory(serviceProvider, cacheProvider, dataProvider);
  }

  /**
   * This model has no service, cache or executor, so fetchUserInfo would have nothing to run on
   * until they are injected.
   */
  public static PersonalModel newModel() {
    return new PersonalModel();
  }
}
