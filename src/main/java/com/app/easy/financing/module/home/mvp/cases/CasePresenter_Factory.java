/*
 * Builds CasePresenter instances for injection by calling the no-argument constructor and then
 * setting the model and user cache through BasePresenterInjector, model first. get() and
 * provideInstance both take this path and read each provider once per presenter built. newInstance
 * only constructs the object, so a presenter obtained from it has no model or cache set by this
 * class.
 */
package com.app.easy.financing.module.home.mvp.cases;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CasePresenter_Factory implements Factory<CasePresenter> {
  private final Provider<CaseModel> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public CasePresenter_Factory(Provider<CaseModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CasePresenter get() {
    return provideInstance(modelProvider, cacheProvider);
  }

  public static CasePresenter provideInstance(Provider<CaseModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    CasePresenter instance = new CasePresenter();
    // Whether two presenters share a CaseModel or UserCache depends on how those providers are
    // scoped, not on this factory.
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static CasePresenter_Factory create(Provider<CaseModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    return new CasePresenter_Factory(modelProvider, cacheProvider);
  }

  public static CasePresenter newInstance() {
    return new CasePresenter();
  }
}
