/*
 * Builds a FeedbackModel for injection. Each get() makes a new instance with the no-argument
 * constructor, sets service, cache and executor through the base model's injector, and sets
 * uploader directly. Providers are held, not resolved, until get() runs.
 */
package com.app.easy.financing.module.personal.mvp.set.feedback;

import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackModel_Factory implements Factory<FeedbackModel> {
  private final Provider<FinanceApi> apiProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> helperProvider;

  private final Provider<CommonApi> uploaderProvider;

  public FeedbackModel_Factory(Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider,
      Provider<CommonApi> uploaderProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.helperProvider = helperProvider;
    this.uploaderProvider = uploaderProvider;
  }

  @Override
  public FeedbackModel get() {
    return newInstance(apiProvider, cacheProvider, helperProvider, uploaderProvider);
  }

  public static FeedbackModel_Factory create(Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider,
      Provider<CommonApi> uploaderProvider) {
    return new FeedbackModel_Factory(apiProvider, cacheProvider, helperProvider, uploaderProvider);
  }

  /**
   * Gives a bare instance with no injected member set; it only works once the overload below or
   * the members injector has filled it.
   */
  public static FeedbackModel newInstance() {
    return new FeedbackModel();
  }

  /**
   * Same steps and order as FeedbackModel_MembersInjector.injectFields, so both set the same four
   * members.
   */
  public static FeedbackModel newInstance(Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider,
      Provider<CommonApi> uploaderProvider) {
    FeedbackModel instance = newInstance();
    BaseModelInjector.injectService(instance, apiProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, helperProvider.get());
    FeedbackModel_MembersInjector.injectUploader(instance, uploaderProvider.get());
    return instance;
  }
}
