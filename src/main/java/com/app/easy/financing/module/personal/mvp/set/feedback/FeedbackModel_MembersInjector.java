/*
 * Injects the four members of an existing FeedbackModel: service, cache and executor, which the
 * base model declares, and the uploader field declared here. Each call reads every provider again,
 * so the instance gets whatever they return at that moment.
 */
package com.app.easy.financing.module.personal.mvp.set.feedback;

import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackModel_MembersInjector implements MembersInjector<FeedbackModel> {
  private final Provider<FinanceApi> apiProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> helperProvider;

  private final Provider<CommonApi> uploaderProvider;

  public FeedbackModel_MembersInjector(Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider,
      Provider<CommonApi> uploaderProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.helperProvider = helperProvider;
    this.uploaderProvider = uploaderProvider;
  }

  public static MembersInjector<FeedbackModel> create(Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider,
      Provider<CommonApi> uploaderProvider) {
    return new FeedbackModel_MembersInjector(apiProvider, cacheProvider, helperProvider, uploaderProvider);
  }

  @Override
  public void injectMembers(FeedbackModel instance) {
    injectFields(instance);
  }

  public void injectFields(FeedbackModel instance) {
    BaseModelInjector.injectService(instance, apiProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, helperProvider.get());
    injectUploader(instance, uploaderProvider.get());
  }

  /**
   * Static so the factory can reuse it; it writes the package-private field directly, which needs
   * this class in the model's package.
   */
  public static void injectUploader(FeedbackModel instance, CommonApi uploader) {
    instance.uploader = uploader;
  }
}
