/*
 * Fills the model and user-cache members of an existing CaseDetailPresenter, using the same
 * BasePresenterInjector calls and the same order as CaseDetailPresenter_Factory. injectMembers
 * delegates to injectPresenter.
 */
package com.app.easy.financing.module.home.mvp.cases.detail;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaseDetailPresenter_MembersInjector implements MembersInjector<CaseDetailPresenter> {
  private final Provider<CaseDetailModelImpl> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public CaseDetailPresenter_MembersInjector(Provider<CaseDetailModelImpl> modelProvider,
      Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<CaseDetailPresenter> create(
      Provider<CaseDetailModelImpl> modelProvider, Provider<UserCache> cacheProvider) {
    return new CaseDetailPresenter_MembersInjector(modelProvider, cacheProvider);
  }

  @Override
  public void injectMembers(CaseDetailPresenter instance) {
    injectPresenter(instance);
  }

  /**
   * Each call reads both providers once, so injecting again replaces the model and cache with
   * fresh values.
   */
  public void injectPresenter(CaseDetailPresenter instance) {
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
  }
}
