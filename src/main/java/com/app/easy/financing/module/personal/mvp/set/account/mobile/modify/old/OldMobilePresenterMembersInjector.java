/*
 * Sets the model and the user cache on an existing OldMobilePresenter. injectMembers hands off to
 * injectPresenter, which uses the same calls in the same order as the presenter factory.
 */
package com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.old;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OldMobilePresenterMembersInjector implements MembersInjector<OldMobilePresenter> {
  private final Provider<OldMobileModel> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public OldMobilePresenterMembersInjector(Provider<OldMobileModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<OldMobilePresenter> create(Provider<OldMobileModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    return new OldMobilePresenterMembersInjector(modelProvider, cacheProvider);
  }

  @Override
  public void injectMembers(OldMobilePresenter instance) {
    injectPresenter(instance);
  }

  /**
   * The presenter reads model and cache in its lifecycle observer and in both actions, so this
   * must run before any of those.
   */
  public void injectPresenter(OldMobilePresenter instance) {
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
  }
}
