/*
 * Builds LandChoicePresenter instances. newLandChoicePresenter calls the no-argument constructor,
 * then sets the model and cache fields held by BasePresenterImpl, each taken from its provider at
 * that moment.
 */
package com.app.easy.financing.module.personal.mvp.fun.land;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LandChoicePresenterFactory implements Factory<LandChoicePresenter> {
  private final Provider<LandChoiceModel> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public LandChoicePresenterFactory(Provider<LandChoiceModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public LandChoicePresenter get() {
    // Every get() makes a new presenter and, through modelProvider, asks for a model as well; this
    // class caches neither.
    return newLandChoicePresenter(modelProvider, cacheProvider);
  }

  public static LandChoicePresenter newLandChoicePresenter(Provider<LandChoiceModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    LandChoicePresenter instance = newPresenterInstance();
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static LandChoicePresenterFactory create(Provider<LandChoiceModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    return new LandChoicePresenterFactory(modelProvider, cacheProvider);
  }

  /**
   * Kept separate so an instance can be made without resolving any provider.
   */
  public static LandChoicePresenter newPresenterInstance() {
    return new LandChoicePresenter();
  }
}
