/*
 * Creates ToCheckPresenter objects. newInstance calls the package-private constructor, and
 * createPresenter then sets the model and user cache through the base presenter injector. get and
 * provide both go through createPresenter, so every call asks the model provider for a model.
 */
package com.app.easy.financing.module.personal.mvp.fun.checking;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToCheckPresenter_Factory implements Factory<ToCheckPresenter> {
  private final Provider<ToCheckModelImpl> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public ToCheckPresenter_Factory(Provider<ToCheckModelImpl> modelProvider,
      Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ToCheckPresenter get() {
    return provide();
  }

  public ToCheckPresenter provide() {
    return createPresenter(modelProvider, cacheProvider);
  }

  public static ToCheckPresenter createPresenter(Provider<ToCheckModelImpl> modelProvider,
      Provider<UserCache> cacheProvider) {
    ToCheckPresenter instance = newInstance();
    // The model must be in place before changeFilter or loadPage runs, because both read and write
    // model fields.
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static ToCheckPresenter_Factory create(Provider<ToCheckModelImpl> modelProvider,
      Provider<UserCache> cacheProvider) {
    return new ToCheckPresenter_Factory(modelProvider, cacheProvider);
  }

  public static ToCheckPresenter newInstance() {
    return new ToCheckPresenter();
  }
}
