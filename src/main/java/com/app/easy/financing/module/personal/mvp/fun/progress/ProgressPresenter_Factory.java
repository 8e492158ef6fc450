/*
 * Dagger factory for ProgressPresenter. Each get builds a presenter with the no-arg constructor,
 * then injects a model and a user cache through BasePresenterInjector. newInstance returns a
 * presenter without them, whose model stays unset until injected.
 */
package com.app.easy.financing.module.personal.mvp.fun.progress;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressPresenter_Factory implements Factory<ProgressPresenter> {
  private final Provider<ProgressModelImpl> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public ProgressPresenter_Factory(Provider<ProgressModelImpl> modelProvider, Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ProgressPresenter get() {
    return newPresenterInstance(modelProvider, cacheProvider);
  }

  public static ProgressPresenter_Factory create(Provider<ProgressModelImpl> modelProvider, Provider<UserCache> cacheProvider) {
    return new ProgressPresenter_Factory(modelProvider, cacheProvider);
  }

  public static ProgressPresenter newPresenterInstance(Provider<ProgressModelImpl> modelProvider,
      Provider<UserCache> cacheProvider) {
    ProgressPresenter instance = new ProgressPresenter();
    // The model comes from modelProvider.get(), so with an unscoped provider each presenter gets
    // its own ProgressModelImpl and its own paging state.
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static ProgressPresenter newInstance() {
    return new ProgressPresenter();
  }
}
