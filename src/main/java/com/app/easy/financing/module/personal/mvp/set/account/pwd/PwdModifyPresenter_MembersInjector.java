/*
 * Sets the model and UserCache of an existing PwdModifyPresenter from two stored providers.
 * injectMembers hands the instance to injectFields, which asks each provider for a value at call
 * time. A presenter from PwdModifyPresenter_Factory.newInstance needs this before onCreate reads
 * the cache and model.
 */
package com.app.easy.financing.module.personal.mvp.set.account.pwd;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PwdModifyPresenter_MembersInjector implements MembersInjector<PwdModifyPresenter>  {
  private final Provider<PwdModifyModel> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public PwdModifyPresenter_MembersInjector(Provider<PwdModifyModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<PwdModifyPresenter> create(Provider<PwdModifyModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    return new PwdModifyPresenter_MembersInjector(modelProvider, cacheProvider);
  }

  @Override
  public void injectMembers(PwdModifyPresenter instance) {
    injectFields(instance);
  }

  public void injectFields(PwdModifyPresenter instance) {
      BasePresenterInjector.injectModel(instance, modelProvider.get());
      BasePresenterInjector.injectCache(instance, cacheProvider.get());
  }
 }
