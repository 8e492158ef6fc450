/*
 * Builds CaseDetailPresenter instances for injection by calling the no-argument constructor and
 * then setting the model and user cache through BasePresenterInjector, model first. get() and
 * provideInstance share this path and read each provider once per presenter. newInstance only
 * constructs the presenter, leaving its model and cache unset by this class.
 */
package com.app.easy.financing.module.home.mvp.cases.detail;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaseDetailPresenter_Factory implements Factory<CaseDetailPresenter> {
  private final Provider<CaseDetailModelImpl> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public CaseDetailPresenter_Factory(Provider<CaseDetailModelImpl> modelProvider,
      Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CaseDetailPresenter get() {
    return provideInstance(modelProvider, cacheProvider);
  }

  public static CaseDetailPresenter provideInstance(Provider<CaseDetailModelImpl> modelProvider,
      Provider<UserCache> cacheProvider) {
    CaseDetailPresenter instance = new CaseDetailPresenter();
    // Unless the model binding is scoped, each presenter built here gets its own
    // CaseDetailModelImpl, and with it its own id read from the providers.
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static CaseDetailPresenter_Factory create(Provider<CaseDetailModelImpl> modelProvider,
      Provider<UserCache> cacheProvider) {
    return new CaseDetailPresenter_Factory(modelProvider, cacheProvider);
  }

  public static CaseDetailPresenter newInstance() {
    return new CaseDetailPresenter();
  }
}
