/*
 * Fills the four injected fields of an existing DispatchToModel: service, cache and executor
 * through BaseModelInjector, then argData directly. injectMembers delegates to injectModel, which
 * asks each provider for one value per call. DispatchToModel_Factory reuses the static
 * injectArgData for the same last step.
 */
package com.app.easy.financing.module.personal.mvp.salesman.credit.dispatched;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DispatchToModel_MembersInjector
    implements MembersInjector<DispatchToModel> {

  /**
   * Supplies the service that fetchPage sends its page requests through.
   */
  private final Provider<FinanceApi>
      dataApiProvider;

  private final Provider<UserCache>
      cacheProvider;

  private final Provider<TaskRunner>
      schedulerProvider;

  /**
   * Supplies the intent value sent with every page request.
   */
  private final Provider<Long>
      argDataProvider;

  public DispatchToModel_MembersInjector(
      Provider<FinanceApi> dataApiProvider,
      Provider<UserCache> cacheProvider,
      Provider<TaskRunner> schedulerProvider,
      Provider<Long> argDataProvider) {
    this.dataApiProvider = dataApiProvider;
    this.cacheProvider = cacheProvider;
    this.schedulerProvider = schedulerProvider;
    this.argDataProvider = argDataProvider;
  }

  /**
   * Only stores the providers; none is called until injection.
   */
  public static MembersInjector<DispatchToModel> create(
      Provider<FinanceApi> dataApiProvider,
      Provider<UserCache> cacheProvider,
      Provider<TaskRunner> schedulerProvider,
      Provider<Long> argDataProvider) {
    return new DispatchToModel_MembersInjector(
        dataApiProvider, cacheProvider, schedulerProvider, argDataProvider);
  }

  @Override
  public void injectMembers(DispatchToModel instance) {
    injectModel(instance);
  }

  public void injectModel(DispatchToModel instance) {
    // Without this step, the first fetchPage call would have no service.
    BaseModelInjector.injectService(instance, dataApiProvider.get());

    BaseModelInjector.injectCache(instance, cacheProvider.get());

    BaseModelInjector.injectExecutor(instance, schedulerProvider.get());

    // Unboxes the Long; a null value would throw NullPointerException.
    injectArgData(instance, argDataProvider.get());
  }

  /**
   * Writes the package-private field directly. For example, an intent value of 42 becomes argData
   * 42, which goes into each request and to the detail screen.
   */
  public static void injectArgData(DispatchToModel instance, long argData) {
    instance.argData = argData;
  }
}
