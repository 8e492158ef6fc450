/*
 * Sets the model and user cache on an existing IntroducePresenter. It repeats the two steps of
 * IntroducePresenterFactory.provideInstance without constructing anything.
 */
package com.app.easy.financing.module.personal.mvp.set.couture.intro;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroducePresenterMembersInjector implements MembersInjector<IntroducePresenter> {
  private final Provider<IntroduceModel> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public IntroducePresenterMembersInjector(
      Provider<IntroduceModel> modelProvider, Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<IntroducePresenter> create(
      Provider<IntroduceModel> modelProvider, Provider<UserCache> cacheProvider) {
    return new IntroducePresenterMembersInjector(modelProvider, cacheProvider);
  }

  @Override
  public void injectMembers(IntroducePresenter instance) {
    // Each call takes new provider values, so injecting the same presenter again can swap its
    // model, depending on provider scope.
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
  }
}
