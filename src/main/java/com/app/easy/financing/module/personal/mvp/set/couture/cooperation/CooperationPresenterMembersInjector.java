/*
 * Sets the model and user cache of an already constructed CooperationPresenter from two providers.
 * It uses the same BasePresenterInjector calls as CooperationPresenterFactory.provideInstance.
 * create returns the injector typed as a MembersInjector, so callers only see injectMembers.
 */
package com.app.easy.financing.module.personal.mvp.set.couture.cooperation;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CooperationPresenterMembersInjector implements MembersInjector<CooperationPresenter> {
  private final Provider<CooperationModelImpl> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public CooperationPresenterMembersInjector(
      Provider<CooperationModelImpl> modelProvider, Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<CooperationPresenter> create(
      Provider<CooperationModelImpl> modelProvider, Provider<UserCache> cacheProvider) {
    return new CooperationPresenterMembersInjector(modelProvider, cacheProvider);
  }

  @Override
  public void injectMembers(CooperationPresenter instance) {
    // Each call reads the providers again, so injecting the same presenter twice can replace its
    // model and cache with different objects, depending on provider scope.
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
  }
}
