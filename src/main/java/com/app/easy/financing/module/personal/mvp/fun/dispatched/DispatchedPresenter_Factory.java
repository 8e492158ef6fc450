/*
 * Builds DispatchedPresenter instances by calling the no-argument constructor. It then sets the
 * model and cache through BasePresenterInjector, with a value from each Provider.
 */
package com.app.easy.financing.module.personal.mvp.fun.dispatched;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DispatchedPresenter_Factory implements Factory<DispatchedPresenter> {
  private final Provider<DispatchedModel> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public DispatchedPresenter_Factory(Provider<DispatchedModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DispatchedPresenter get() {
    // Each get() returns a fresh presenter; any sharing depends on the scope applied by
    // DispatchedModule's binding.
    return newInstance(modelProvider, cacheProvider);
  }

  public static DispatchedPresenter newInstance(Provider<DispatchedModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    DispatchedPresenter instance = new DispatchedPresenter();
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static DispatchedPresenter_Factory create(Provider<DispatchedModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    return new DispatchedPresenter_Factory(modelProvider, cacheProvider);
  }

  /**
   * The returned presenter has no model yet, so onFilterChanged or loadPage would need injection
   * first.
   */
  public static DispatchedPresenter createInstance() {
    return new DispatchedPresenter();
  }
}
