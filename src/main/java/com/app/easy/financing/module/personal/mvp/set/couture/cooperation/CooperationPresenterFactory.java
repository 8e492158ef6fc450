/*
 * Builds CooperationPresenter instances for dependency injection. get delegates to
 * provideInstance, which constructs the presenter and then sets its model and user cache from the
 * two providers. create wraps the providers in a factory. newInstance returns a bare presenter
 * with neither dependency set.
 */
package com.app.easy.financing.module.personal.mvp.set.couture.cooperation;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CooperationPresenterFactory implements Factory<CooperationPresenter> {
  private final Provider<CooperationModelImpl> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public CooperationPresenterFactory(
      Provider<CooperationModelImpl> modelProvider, Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CooperationPresenter get() {
    return provideInstance(modelProvider, cacheProvider);
  }

  public static CooperationPresenter provideInstance(
      Provider<CooperationModelImpl> modelProvider, Provider<UserCache> cacheProvider) {
    // Each call to get reads both providers again. Whether presenters share a model or cache
    // therefore depends on how those providers are scoped.
    CooperationPresenter instance = new CooperationPresenter();
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static CooperationPresenterFactory create(
      Provider<CooperationModelImpl> modelProvider, Provider<UserCache> cacheProvider) {
    return new CooperationPresenterFactory(modelProvider, cacheProvider);
  }

  public static CooperationPresenter newInstance() {
    return new CooperationPresenter();
  }
}
