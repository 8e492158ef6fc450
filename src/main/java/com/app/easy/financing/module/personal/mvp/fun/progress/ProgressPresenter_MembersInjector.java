/*
 * Dagger members injector for an existing ProgressPresenter. Each injectMembers call pulls a model
 * and a user cache from the providers and sets them through BasePresenterInjector. These are the
 * same two steps ProgressPresenter_Factory performs after construction.
 */
package com.app.easy.financing.module.personal.mvp.fun.progress;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressPresenter_MembersInjector implements MembersInjector<ProgressPresenter> {
  private final Provider<ProgressModelImpl> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public ProgressPresenter_MembersInjector(Provider<ProgressModelImpl> modelProvider,
      Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<ProgressPresenter> create(Provider<ProgressModelImpl> modelProvider, Provider<UserCache> cacheProvider) {
    return new ProgressPresenter_MembersInjector(modelProvider, cacheProvider);
  }

  @Override
  public void injectMembers(ProgressPresenter instance) {
    injectPresenter(instance);
  }

  /**
   * onCreate reads model.salesman for the title, so this has to run before it.
   */
  public void injectPresenter(ProgressPresenter instance) {
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
  }
}
