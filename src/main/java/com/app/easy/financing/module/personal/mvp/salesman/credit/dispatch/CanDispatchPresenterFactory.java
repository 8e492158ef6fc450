/*
 * Builds CanDispatchPresenter instances. get() delegates to provideInstance, which constructs the
 * presenter and gives it a CanDispatchModel and a UserCache through BasePresenterInjector, drawing
 * one from each Provider per call. The paging state the presenter relies on belongs to whichever
 * model instance modelProvider yields. newInstance() returns a presenter without a model or cache.
 */
package com.app.easy.financing.module.personal.mvp.salesman.credit.dispatch;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanDispatchPresenterFactory implements Factory<CanDispatchPresenter> {
  private final Provider<CanDispatchModel> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public CanDispatchPresenterFactory(Provider<CanDispatchModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CanDispatchPresenter get() {
    return provideInstance(modelProvider, cacheProvider);
  }

  public static CanDispatchPresenter provideInstance(Provider<CanDispatchModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    CanDispatchPresenter instance = new CanDispatchPresenter();
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static CanDispatchPresenterFactory create(Provider<CanDispatchModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    return new CanDispatchPresenterFactory(modelProvider, cacheProvider);
  }

  public static CanDispatchPresenter newInstance() {
    return new CanDispatchPresenter();
  }
}
