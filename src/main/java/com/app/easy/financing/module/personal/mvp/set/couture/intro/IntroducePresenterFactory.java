/*
 * Creates IntroducePresenter instances. provideInstance constructs a presenter, then sets its
 * IntroduceModel and user cache through BasePresenterInjector. get forwards the stored providers,
 * and create wraps them. newInstance returns a presenter with no model, which must be injected
 * before onActivityCreate runs.
 */
package com.app.easy.financing.module.personal.mvp.set.couture.intro;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroducePresenterFactory implements Factory<IntroducePresenter> {
  private final Provider<IntroduceModel> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public IntroducePresenterFactory(
      Provider<IntroduceModel> modelProvider, Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public IntroducePresenter get() {
    return provideInstance(modelProvider, cacheProvider);
  }

  public static IntroducePresenter provideInstance(
      Provider<IntroduceModel> modelProvider, Provider<UserCache> cacheProvider) {
    IntroducePresenter instance = new IntroducePresenter();
    // Each call to get reads both providers again, so whether presenters share a model depends on
    // how modelProvider is scoped.
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static IntroducePresenterFactory create(
      Provider<IntroduceModel> modelProvider, Provider<UserCache> cacheProvider) {
    return new IntroducePresenterFactory(modelProvider, cacheProvider);
  }

  public static IntroducePresenter newInstance() {
    return new IntroducePresenter();
  }
}
