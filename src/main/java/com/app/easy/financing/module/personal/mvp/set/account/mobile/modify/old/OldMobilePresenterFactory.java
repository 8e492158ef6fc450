/*
 * Creates an OldMobilePresenter and injects its model and user cache through
 * BasePresenterInjector. get() and provideInstance share this path; newInstance returns the
 * presenter with neither.
 */
package com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.old;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OldMobilePresenterFactory implements Factory<OldMobilePresenter> {
  private final Provider<OldMobileModel> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public OldMobilePresenterFactory(Provider<OldMobileModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OldMobilePresenter get() {
    return provideInstance(modelProvider, cacheProvider);
  }

  public static OldMobilePresenter provideInstance(Provider<OldMobileModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    // The model comes from its own provider, so each call may get a new model unless that provider
    // is scoped. The presenter keeps the mobile on that model.
    OldMobilePresenter instance = new OldMobilePresenter();
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static OldMobilePresenterFactory create(Provider<OldMobileModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    return new OldMobilePresenterFactory(modelProvider, cacheProvider);
  }

  public static OldMobilePresenter newInstance() {
    return new OldMobilePresenter();
  }
}
