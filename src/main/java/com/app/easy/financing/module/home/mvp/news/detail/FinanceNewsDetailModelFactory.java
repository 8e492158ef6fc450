/*
 * Builds FinanceNewsDetailModel for Dagger. get() creates the model and sets service, cache and
 * executor through BaseModelInjector. It then sets newsId through
 * FinanceNewsDetailModelMembersInjector.injectNewsId. The id provider yields a boxed Long, which
 * is unboxed when passed to injectNewsId.
 */
package com.app.easy.financing.module.home.mvp.news.detail;

import com.app.easy.financing.module.home.api.HomeApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FinanceNewsDetailModelFactory implements Factory<FinanceNewsDetailModel> {
  private final Provider<HomeApi> apiProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> utilsProvider;

  /**
   * Boxed id. It is unboxed to long in injectModel, so a null here would throw
   * NullPointerException there.
   */
  private final Provider<Long> idProvider;

  public FinanceNewsDetailModelFactory(
      Provider<HomeApi> apiProvider,
      Provider<UserCache> cacheProvider,
      Provider<TaskRunner> utilsProvider,
      Provider<Long> idProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.utilsProvider = utilsProvider;
    this.idProvider = idProvider;
  }

  @Override
  public FinanceNewsDetailModel get() {
    return injectModel(apiProvider, cacheProvider, utilsProvider, idProvider);
  }

  public static FinanceNewsDetailModel injectModel(
      Provider<HomeApi> apiProvider,
      Provider<UserCache> cacheProvider,
      Provider<TaskRunner> utilsProvider,
      Provider<Long> idProvider) {
    // The constructor takes nothing, so every dependency arrives through the four injections
    // below.
    FinanceNewsDetailModel instance = new FinanceNewsDetailModel();
    BaseModelInjector.injectService(instance, apiProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, utilsProvider.get());
    // newsId is injected last. Every model request reads it, so none should run before this line.
    FinanceNewsDetailModelMembersInjector.injectNewsId(instance, idProvider.get());
    return instance;
  }

  public static FinanceNewsDetailModelFactory create(
      Provider<HomeApi> apiProvider,
      Provider<UserCache> cacheProvider,
      Provider<TaskRunner> utilsProvider,
      Provider<Long> idProvider) {
    return new FinanceNewsDetailModelFactory(apiProvider, cacheProvider, utilsProvider, idProvider);
  }

  /**
   * Returns a model with none of the four dependencies injected. The caller must supply them
   * before issuing requests.
   */
  public static FinanceNewsDetailModel newModel() {
    return new FinanceNewsDetailModel();
  }
}
