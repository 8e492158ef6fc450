/*
 * Sets the model and user cache on an existing DonePresenter and resolves both providers on each
 * injectFields call. injectMembers casts its Object argument and delegates, and create just stores
 * the providers.
 */
package com.app.easy.financing.module.personal.mvp.fun.done;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DonePresenterMembersInjector implements MembersInjector {
  private final Provider<DoneModelImpl> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public DonePresenterMembersInjector(Provider<DoneModelImpl> modelProvider,
      Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<DonePresenter> create(Provider<DoneModelImpl> modelProvider,
      Provider<UserCache> cacheProvider) {
    return new DonePresenterMembersInjector(modelProvider, cacheProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields((DonePresenter) instance);
  }

  public void injectFields(DonePresenter instance) {
    // The model is set first and then the cache, the same order the factory uses.
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
  }
}
