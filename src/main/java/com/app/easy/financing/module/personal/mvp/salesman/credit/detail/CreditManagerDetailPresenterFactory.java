/*
 * Builds CreditManagerDetailPresenter instances for the injection graph. get() delegates to the
 * static provideInstance, which constructs the presenter and then hands it a model and a UserCache
 * through BasePresenterInjector, each drawn from its Provider at the moment of the call. create()
 * wraps the two providers in a factory. newInstance() returns a bare presenter with neither
 * dependency set, so whoever uses that path must inject both separately.
 */
package com.app.easy.financing.module.personal.mvp.salesman.credit.detail;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditManagerDetailPresenterFactory implements Factory<CreditManagerDetailPresenter> {
  private final Provider<CreditManagerDetailModel> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public CreditManagerDetailPresenterFactory(Provider<CreditManagerDetailModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CreditManagerDetailPresenter get() {
    return provideInstance(modelProvider, cacheProvider);
  }

  public static CreditManagerDetailPresenter provideInstance(
      Provider<CreditManagerDetailModel> modelProvider, Provider<UserCache> cacheProvider) {
    CreditManagerDetailPresenter instance = new CreditManagerDetailPresenter();
    // The model is set before the cache, and both providers are queried on every call, so each
    // presenter gets whatever those providers yield at that moment.
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static CreditManagerDetailPresenterFactory create(
      Provider<CreditManagerDetailModel> modelProvider, Provider<UserCache> cacheProvider) {
    return new CreditManagerDetailPresenterFactory(modelProvider, cacheProvider);
  }

  public static CreditManagerDetailPresenter newInstance() {
    return new CreditManagerDetailPresenter();
  }
}
