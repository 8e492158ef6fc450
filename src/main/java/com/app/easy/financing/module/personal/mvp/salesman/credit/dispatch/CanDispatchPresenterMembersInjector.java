/*
 * Injects the model and UserCache into an existing CanDispatchPresenter, matching the two
 * injections done by CanDispatchPresenterFactory. injectMembers forwards to injectPresenter, which
 * draws one object from each stored Provider per call and sets the model before the cache through
 * BasePresenterInjector.
 */
package com.app.easy.financing.module.personal.mvp.salesman.credit.dispatch;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CanDispatchPresenterMembersInjector implements MembersInjector<CanDispatchPresenter> {
  private final Provider<CanDispatchModel> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public CanDispatchPresenterMembersInjector(Provider<CanDispatchModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<CanDispatchPresenter> create(Provider<CanDispatchModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    return new CanDispatchPresenterMembersInjector(modelProvider, cacheProvider);
  }

  @Override
  public void injectMembers(CanDispatchPresenter instance) {
    injectPresenter(instance);
  }

  public void injectPresenter(CanDispatchPresenter instance) {
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());

  }
}
