/*
 * Fills the service, cache and executor of a FinanceNewsModel that already exists. It takes one
 * value from each of the three providers and hands them to BaseModelInjector in that order. create
 * is a static shortcut to the constructor, and only injectMembers reads the providers.
 */
package com.app.easy.financing.module.home.mvp.news;

import com.app.easy.financing.module.home.api.HomeApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FinanceNewsModelMembersInjector implements MembersInjector<FinanceNewsModel> {
  private final Provider<HomeApi> newsApi;

  private final Provider<UserCache> cacheManager;

  private final Provider<TaskRunner> dataHelper;

  public FinanceNewsModelMembersInjector(Provider<HomeApi> newsApi,
      Provider<UserCache> cacheManager, Provider<TaskRunner> dataHelper) {
    this.newsApi = newsApi;
    this.cacheManager = cacheManager;
    this.dataHelper = dataHelper;
  }

  public static MembersInjector<FinanceNewsModel> create(Provider<HomeApi> newsApi,
      Provider<UserCache> cacheManager, Provider<TaskRunner> dataHelper) {
    return new FinanceNewsModelMembersInjector(newsApi, cacheManager, dataHelper);
  }

  @Override
  public void injectMembers(FinanceNewsModel instance) {
    // get() is called on each provider once per injection, so whether models share these objects
    // depends on how the providers are scoped, not on this class.
    BaseModelInjector.injectService(instance, newsApi.get());
    BaseModelInjector.injectCache(instance, cacheManager.get());
    BaseModelInjector.injectExecutor(instance, dataHelper.get());
  }
}
