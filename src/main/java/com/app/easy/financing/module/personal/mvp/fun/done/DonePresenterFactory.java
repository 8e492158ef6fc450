/*
 * Creates DonePresenter instances for injection: get calls createInstance, which constructs a
 * presenter and then sets its model and user cache from the providers through the base presenter
 * helpers. Each call resolves the model provider again, so whether presenters share a model
 * depends on that provider's binding.
 */
package com.app.easy.financing.module.personal.mvp.fun.done;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This is a raw Factory, so get returns Object; createInstance gives the typed presenter.
 */
public final class DonePresenterFactory implements Factory {
  private final Provider<DoneModelImpl> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public DonePresenterFactory(Provider<DoneModelImpl> modelProvider,
      Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public Object get() {
    return createInstance();
  }

  public DonePresenter createInstance() {
    return newInstanceInjected(modelProvider, cacheProvider);
  }

  public static DonePresenter newInstanceInjected(Provider<DoneModelImpl> modelProvider,
      Provider<UserCache> cacheProvider) {
    DonePresenter instance = newInstance();
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static DonePresenterFactory create(Provider<DoneModelImpl> modelProvider,
      Provider<UserCache> cacheProvider) {
    return new DonePresenterFactory(modelProvider, cacheProvider);
  }

  public static DonePresenter newInstance() {
    return new DonePresenter();
  }
}
