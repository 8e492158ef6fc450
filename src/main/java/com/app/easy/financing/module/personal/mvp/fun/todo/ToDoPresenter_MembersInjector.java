package com.app.easy.financing.module.personal.mvp.fun.todo;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToDoPresenter_MembersInjector implements MembersInjector<ToDoPresenter> {
  private final Provider<ToDoModelImpl> modelProvider;

  private final Provider<UserCache> cacheProvider;

  /**
   * Only stores the two providers.
   */
  public ToDoPresenter_MembersInjector(Provider<ToDoModelImpl> modelProvider,
      Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<ToDoPresenter> create(Provider<ToDoModelImpl> modelProvider,
      Provider<UserCache> cacheProvider) {
    return new ToDoPresenter_MembersInjector(modelProvider, cacheProvider);
  }

  @Override
  public void injectMembers(ToDoPresenter instance) {
    injectFields(instance);
  }

  public void injectFields(ToDoPresenter instance) {
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
  }
}
