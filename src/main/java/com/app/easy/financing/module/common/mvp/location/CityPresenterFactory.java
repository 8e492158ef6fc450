/*
 * Creates CityPresenter instances: get() passes the model and cache providers to newInstance,
 * which constructs a presenter and sets its model and user cache through BasePresenterInjector.
 * Each call asks the model provider for a CityModelImpl, so whether presenters share a model
 * depends on that provider. newCityPresenter returns a presenter with neither field set.
 */
package com.app.easy.financing.module.common.mvp.location;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityPresenterFactory implements Factory<CityPresenter> {
  private final Provider<CityModelImpl> model;

  private final Provider<UserCache> cache;

  public CityPresenterFactory(
      Provider<CityModelImpl> model,
      Provider<UserCache> cache) {
    this.model = model;
    this.cache = cache;
  }

  @Override
  public CityPresenter get() {
    return newInstance(model, cache);
  }

  public static CityPresenterFactory create(Provider<CityModelImpl> model,
      Provider<UserCache> cache) {
    return new CityPresenterFactory(model, cache);
  }

  public static CityPresenter newInstance(Provider<CityModelImpl> model, Provider<UserCache> cache) {
    CityPresenter instance = new CityPresenter();
    BasePresenterInjector.injectModel(instance, model.get());
    BasePresenterInjector.injectCache(instance, cache.get());
    return instance;
  }

  public static CityPresenter newCityPresenter() {
    return new CityPresenter();
  }
}
