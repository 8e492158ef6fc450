/*
 * Sets the model and user cache on a CityPresenter that already exists, the same two steps
 * CityPresenterFactory.newInstance performs after construction. injectMembers simply calls
 * injectFields, which pulls a new value from each provider on every call, so injecting twice may
 * replace the model with a different CityModelImpl.
 */
package com.app.easy.financing.module.common.mvp.location;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityPresenterMembersInjector implements MembersInjector<CityPresenter> {
  private final Provider<CityModelImpl> model;

  private final Provider<UserCache> cache;

  public CityPresenterMembersInjector(
      Provider<CityModelImpl> model,
      Provider<UserCache> cache) {
    this.model = model;
    this.cache = cache;
  }

  public static MembersInjector<CityPresenter> create(Provider<CityModelImpl> model, Provider<UserCache> cache) {
    return new CityPresenterMembersInjector(model, cache);
  }

  @Override
  public void injectMembers(CityPresenter instance) {
    injectFields(instance);
  }

  public void injectFields(CityPresenter instance) {
    BasePresenterInjector.injectModel(instance, model.get());
    BasePresenterInjector.injectCache(instance, cache.get());
  }
}
