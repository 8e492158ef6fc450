/*
 * Builds PwdModifyPresenter instances. get creates a new presenter on each call through
 * newPresenter, which constructs it and then sets its model and UserCache from the two providers.
 * Each presenter therefore gets whatever model its provider returns. newInstance returns a
 * presenter with neither field set.
 */
package com.app.easy.financing.module.personal.mvp.set.account.pwd;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PwdModifyPresenter_Factory implements Factory<PwdModifyPresenter>  {
  private final Provider<PwdModifyModel> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public PwdModifyPresenter_Factory(Provider<PwdModifyModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public PwdModifyPresenter get() {
    return newPresenter(modelProvider, cacheProvider);
  }

  public static PwdModifyPresenter_Factory create(Provider<PwdModifyModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    return new PwdModifyPresenter_Factory(modelProvider, cacheProvider);
  }

  public static PwdModifyPresenter newPresenter(Provider<PwdModifyModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    PwdModifyPresenter instance = new PwdModifyPresenter();
    // Both fields are set after construction, and onCreate reads both cache and model, so onCreate
    // must not run before this.
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static PwdModifyPresenter newInstance() {
    return new PwdModifyPresenter();
  }
}
