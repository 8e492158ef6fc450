/*
 * Fills the model and UserCache into a CreditManagerDetailPresenter that already exists, rather
 * than constructing one. injectMembers forwards to injectPresenter, which takes one object from
 * each stored Provider per call and passes them to BasePresenterInjector. The construction path in
 * CreditManagerDetailPresenterFactory performs the same two injections in the same order, model
 * first, then cache.
 */
package com.app.easy.financing.module.personal.mvp.salesman.credit.detail;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditManagerDetailPresenterMembersInjector
    implements MembersInjector<CreditManagerDetailPresenter> {
  private final Provider<CreditManagerDetailModel> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public CreditManagerDetailPresenterMembersInjector(
      Provider<CreditManagerDetailModel> modelProvider, Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<CreditManagerDetailPresenter> create(
      Provider<CreditManagerDetailModel> modelProvider, Provider<UserCache> cacheProvider) {
    return new CreditManagerDetailPresenterMembersInjector(modelProvider, cacheProvider);
  }

  @Override
  public void injectMembers(CreditManagerDetailPresenter instance) {
    injectPresenter(instance);
  }

  public void injectPresenter(CreditManagerDetailPresenter instance) {
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());

  }
}
