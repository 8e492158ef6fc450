/*
 * Creates a new DispatchToPresenter on each get and sets its model and user cache through
 * BasePresenterInjector before returning it. The model comes from the model provider, so each
 * presenter gets whatever instance that provider returns.
 */
package com.app.easy.financing.module.personal.mvp.salesman.credit.dispatched;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DispatchToPresenter_Factory implements Factory<DispatchToPresenter> {
  private final Provider<DispatchToModel> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public DispatchToPresenter_Factory(
      Provider<DispatchToModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DispatchToPresenter get() {
    return createPresenter(
        modelProvider, cacheProvider);
  }

  public static DispatchToPresenter createPresenter(
      Provider<DispatchToModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    // The constructor takes nothing; the model and cache are set right after.
    DispatchToPresenter instance = newInstance();
    // Must come before any presenter method runs, since updateFilter, loadPage and openDetail all
    // use the model.
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is called until get.
   */
  public static DispatchToPresenter_Factory create(
      Provider<DispatchToModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    return new DispatchToPresenter_Factory(modelProvider, cacheProvider);
  }

  public static DispatchToPresenter newInstance() {
    return new DispatchToPresenter();
  }
}
