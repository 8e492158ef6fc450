/*
 * Builds a DispatchToModel on each get. The API service, user cache and task runner are set
 * through BaseModelInjector, and the long argument through DispatchToModel_MembersInjector. All
 * four fields are filled before the instance is returned, so a model from this factory has its
 * service and argData set before any fetch. Each provider is asked once per get.
 */
package com.app.easy.financing.module.personal.mvp.salesman.credit.dispatched;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DispatchToModel_Factory implements Factory<DispatchToModel> {
  /**
   * Supplies the API whose listAssignCreditFinance call the model makes.
   */
  private final Provider<FinanceApi> dataApiProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> schedulerProvider;

  /**
   * Its Long is unboxed into the model's primitive field, so a null value would throw
   * NullPointerException.
   */
  private final Provider<Long> argDataProvider;

  public DispatchToModel_Factory(
      Provider<FinanceApi> dataApiProvider,
      Provider<UserCache> cacheProvider,
      Provider<TaskRunner> schedulerProvider,
      Provider<Long> argDataProvider) {
    this.dataApiProvider = dataApiProvider;
    this.cacheProvider = cacheProvider;
    this.schedulerProvider = schedulerProvider;
    this.argDataProvider = argDataProvider;
  }

  @Override
  public DispatchToModel get() {
    // Returns a new model each time; this factory keeps none.
    return createInstance(
        dataApiProvider, cacheProvider, schedulerProvider, argDataProvider);
  }

  public static DispatchToModel createInstance(
      Provider<FinanceApi> dataApiProvider,
      Provider<UserCache> cacheProvider,
      Provider<TaskRunner> schedulerProvider,
      Provider<Long> argDataProvider) {
    // The constructor is package-private; this factory can call it because it shares the package.
    DispatchToModel instance = newInstance();
    BaseModelInjector.injectService(instance, dataApiProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, schedulerProvider.get());
    // Set last, after the base-class fields.
    DispatchToModel_MembersInjector.injectArgData(instance, argDataProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public static DispatchToModel_Factory create(
      Provider<FinanceApi> dataApiProvider,
      Provider<UserCache> cacheProvider,
      Provider<TaskRunner> schedulerProvider,
      Provider<Long> argDataProvider) {
    return new DispatchToModel_Factory(
        dataApiProvider, cacheProvider, schedulerProvider, argDataProvider);
  }

  /**
   * Fields are unset until createInstance fills them.
   */
  public static DispatchToModel newInstance() {
    return new DispatchToModel();
  }
}
