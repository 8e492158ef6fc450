/*
 * Injects all four dependencies into an existing FinanceNewsDetailModel: service, cache and
 * executor through BaseModelInjector, then newsId by a direct field write. injectNewsId is public
 * and static so that FinanceNewsDetailModelFactory can reuse it when building a model.
 */
package com.app.easy.financing.module.home.mvp.news.detail;

import com.app.easy.financing.module.home.api.HomeApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FinanceNewsDetailModelMembersInjector implements MembersInjector<FinanceNewsDetailModel> {
  private final Provider<HomeApi> apiProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> utilsProvider;

  private final Provider<Long> idProvider;

  public FinanceNewsDetailModelMembersInjector(
      Provider<HomeApi> apiProvider,
      Provider<UserCache> cacheProvider,
      Provider<TaskRunner> utilsProvider,
      Provider<Long> idProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.utilsProvider = utilsProvider;
    this.idProvider = idProvider;
  }

  public static MembersInjector<FinanceNewsDetailModel> create(
      Provider<HomeApi> apiProvider,
      Provider<UserCache> cacheProvider,
      Provider<TaskRunner> utilsProvider,
      Provider<Long> idProvider) {
    return new FinanceNewsDetailModelMembersInjector(
        apiProvider, cacheProvider, utilsProvider, idProvider);
  }

  @Override
  public void injectMembers(FinanceNewsDetailModel instance) {
    BaseModelInjector.injectService(instance, apiProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, utilsProvider.get());
    // Uses the factory's order: base fields first, the id last.
    injectNewsId(instance, idProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class is in the
   * model's package.
   */
  public static void injectNewsId(FinanceNewsDetailModel instance, long newsId) {
    instance.newsId = newsId;
  }
}
