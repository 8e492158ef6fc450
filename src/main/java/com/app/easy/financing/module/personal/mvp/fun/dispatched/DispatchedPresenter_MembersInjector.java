/*
 * Sets the model and cache of an existing DispatchedPresenter from two Providers, taking a new
 * value from each on every injection.
 */
package com.app.easy.financing.module.personal.mvp.fun.dispatched;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DispatchedPresenter_MembersInjector implements MembersInjector<DispatchedPresenter> {
  private final Provider<DispatchedModel> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public DispatchedPresenter_MembersInjector(Provider<DispatchedModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<DispatchedPresenter> create(Provider<DispatchedModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    // Only stores the Providers for later injection.
    return new DispatchedPresenter_MembersInjector(modelProvider, cacheProvider);
  }

  @Override
  public void injectMembers(DispatchedPresenter instance) {
    // Delegates to injectPresenter, which sets the model before the cache. loadPage and
    // onFilterChanged use the model set here.
    injectPresenter(instance);
  }

  public void injectPresenter(DispatchedPresenter instance) {
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
  }
}
