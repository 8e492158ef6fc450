package com.app.easy.financing.module.personal.mvp.fun.todo;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToDoPresenter_Factory implements Factory<ToDoPresenter> {
  private final Provider<ToDoModelImpl> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public ToDoPresenter_Factory(Provider<ToDoModelImpl> modelProvider,
      Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ToDoPresenter get() {
    return newInstance(modelProvider, cacheProvider);
  }

  public static ToDoPresenter newInstance(Provider<ToDoModelImpl> modelProvider,
      Provider<UserCache> cacheProvider) {
    ToDoPresenter instance = new ToDoPresenter();
    // The model comes from its own provider, so whether presenters share a model depends on that
    // provider's scope.
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static ToDoPresenter_Factory create(Provider<ToDoModelImpl> modelProvider,
      Provider<UserCache> cacheProvider) {
    return new ToDoPresenter_Factory(modelProvider, cacheProvider);
  }

  public static ToDoPresenter createEmpty() {
    return new ToDoPresenter();
  }
}
