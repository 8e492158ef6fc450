/*
 * Injects the four dependencies of an existing EnterpriseAuthModel from providers: three through
 * the base model's injector, and fileUploader directly. The fileUploader setter is static so that
 * the factory can share it.
 */
package com.app.easy.financing.module.personal.mvp.card.auth.enterprise;

import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterpriseAuthModel_MembersInjector implements MembersInjector<EnterpriseAuthModel> {
  private final Provider<FinanceApi> apiProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> helperProvider;

  private final Provider<CommonApi> fileUploaderProvider;

  public EnterpriseAuthModel_MembersInjector(Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider,
      Provider<CommonApi> fileUploaderProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.helperProvider = helperProvider;
    this.fileUploaderProvider = fileUploaderProvider;
  }

  public static MembersInjector<EnterpriseAuthModel> create(Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider,
      Provider<CommonApi> fileUploaderProvider) {
    return new EnterpriseAuthModel_MembersInjector(apiProvider, cacheProvider, helperProvider, fileUploaderProvider);
  }

  @Override
  public void injectMembers(EnterpriseAuthModel instance) {
    // The order matches the factory: service, cache and executor first, then fileUploader. The
    // model's submit needs both service and fileUploader to be set before it is called.
    BaseModelInjector.injectService(instance, apiProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, helperProvider.get());
    injectFileUploader(instance, fileUploaderProvider.get());
  }

  /**
   * A direct field write, which works because fileUploader is package-private and this class is in
   * the same package.
   */
  public static void injectFileUploader(EnterpriseAuthModel instance, CommonApi fileUploader) {
    instance.fileUploader = fileUploader;
  }
}
