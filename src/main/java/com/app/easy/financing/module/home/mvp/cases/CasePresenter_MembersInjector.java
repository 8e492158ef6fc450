/*
 * Fills the model and user-cache members of a CasePresenter that already exists, using the same
 * BasePresenterInjector calls and the same order as CasePresenter_Factory. injectMembers delegates
 * to injectPresenter, which reads each provider once per call.
 */
package com.app.easy.financing.module.home.mvp.cases;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CasePresenter_MembersInjector implements MembersInjector<CasePresenter> {
  private final Provider<CaseModel> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public CasePresenter_MembersInjector(Provider<CaseModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<CasePresenter> create(Provider<CaseModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    return new CasePresenter_MembersInjector(modelProvider, cacheProvider);
  }

  @Override
  public void injectMembers(CasePresenter instance) {
    injectPresenter(instance);
  }

  /**
   * Calling this again overwrites both members with values taken fresh from the providers.
   */
  public void injectPresenter(CasePresenter instance) {
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
  }
}
