/*
 * Creates EnterpriseAuthModel instances wired with four dependencies. The finance API service, the
 * user cache and the task runner go into base-model fields, and the common API goes into
 * fileUploader. Each get() builds a new model and calls every provider once.
 */
package com.app.easy.financing.module.personal.mvp.card.auth.enterprise;

import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterpriseAuthModel_Factory implements Factory<EnterpriseAuthModel> {
  private final Provider<FinanceApi> apiProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> helperProvider;

  private final Provider<CommonApi> fileUploaderProvider;

  public EnterpriseAuthModel_Factory(Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider,
      Provider<CommonApi> fileUploaderProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.helperProvider = helperProvider;
    this.fileUploaderProvider = fileUploaderProvider;
  }

  @Override
  public EnterpriseAuthModel get() {
    return newInstance(apiProvider, cacheProvider, helperProvider, fileUploaderProvider);
  }

  public static EnterpriseAuthModel_Factory create(Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider,
      Provider<CommonApi> fileUploaderProvider) {
    return new EnterpriseAuthModel_Factory(apiProvider, cacheProvider, helperProvider, fileUploaderProvider);
  }

  public static EnterpriseAuthModel newInstance(Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider,
      Provider<CommonApi> fileUploaderProvider) {
    EnterpriseAuthModel instance = new EnterpriseAuthModel();
    // Base fields are set through the base model's injector before the subclass field, in the same
    // order the members injector uses.
    BaseModelInjector.injectService(instance, apiProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, helperProvider.get());
    // Reuses the members injector's setter, so the fileUploader assignment is written in only one
    // place.
    EnterpriseAuthModel_MembersInjector.injectFileUploader(instance, fileUploaderProvider.get());
    return instance;
  }

  /**
   * Returns a model with nothing injected; fileUploader stays null until it is set.
   */
  public static EnterpriseAuthModel newEnterpriseAuthModel() {
    return new EnterpriseAuthModel();
  }
}
