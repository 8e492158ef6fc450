/*
 * Sets the model and user cache on an existing ToCheckPresenter, making the same two base
 * presenter injector calls that ToCheckPresenter_Factory.createPresenter makes after construction.
 * Each provider is called once per injectMembers call.
 */
package com.app.easy.financing.module.personal.mvp.fun.checking;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToCheckPresenter_MembersInjector
    implements MembersInjector<ToCheckPresenter> {
  private final Provider<ToCheckModelImpl> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public ToCheckPresenter_MembersInjector(Provider<ToCheckModelImpl> modelProvider,
      Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<ToCheckPresenter> create(
      Provider<ToCheckModelImpl> modelProvider, Provider<UserCache> cacheProvider) {
    return new ToCheckPresenter_MembersInjector(modelProvider, cacheProvider);
  }

  @Override
  public void injectMembers(ToCheckPresenter instance) {
    // The model set here is the object whose status, typeId and paging state the presenter reads
    // and changes.
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
  }
}
