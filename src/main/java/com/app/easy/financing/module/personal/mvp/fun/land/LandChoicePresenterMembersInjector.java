/*
 * Sets the model and cache on a LandChoicePresenter that already exists, through
 * BasePresenterInjector, without creating one.
 */
package com.app.easy.financing.module.personal.mvp.fun.land;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandChoicePresenterMembersInjector implements MembersInjector<LandChoicePresenter> {
  private final Provider<LandChoiceModel> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public LandChoicePresenterMembersInjector(Provider<LandChoiceModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<LandChoicePresenter> create(Provider<LandChoiceModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    return new LandChoicePresenterMembersInjector(modelProvider, cacheProvider);
  }

  @Override
  public void injectMembers(LandChoicePresenter instance) {
    // All the work is in injectPresenter, which can also be called directly with the same effect.
    injectPresenter(instance);
  }

  public void injectPresenter(LandChoicePresenter instance) {
    // Each call takes a value from both providers, so whether the presenter gets a new model
    // depends on how modelProvider is scoped.
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
  }
}
