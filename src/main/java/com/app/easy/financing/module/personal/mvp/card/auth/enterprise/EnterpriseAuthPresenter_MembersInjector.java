/*
 * Injects the model, the user cache and the UserInfoLiveData into an existing
 * EnterpriseAuthPresenter from providers. The static live-data setter is shared with the factory,
 * so both ways of building a presenter assign the field identically.
 */
package com.app.easy.financing.module.personal.mvp.card.auth.enterprise;

import com.app.easy.financing.livedata.UserInfoLiveData;
import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterpriseAuthPresenter_MembersInjector implements MembersInjector<EnterpriseAuthPresenter> {
  private final Provider<EnterpriseAuthModel> modelProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<UserInfoLiveData> userInfoLiveDataProvider;

  public EnterpriseAuthPresenter_MembersInjector(Provider<EnterpriseAuthModel> modelProvider,
      Provider<UserCache> cacheProvider, Provider<UserInfoLiveData> userInfoLiveDataProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
    this.userInfoLiveDataProvider = userInfoLiveDataProvider;
  }

  public static MembersInjector<EnterpriseAuthPresenter> create(Provider<EnterpriseAuthModel> modelProvider,
      Provider<UserCache> cacheProvider, Provider<UserInfoLiveData> userInfoLiveDataProvider) {
    return new EnterpriseAuthPresenter_MembersInjector(modelProvider, cacheProvider, userInfoLiveDataProvider);
  }

  @Override
  public void injectMembers(EnterpriseAuthPresenter instance) {
    // The model and cache are set through the base presenter's injector, then the live data
    // directly. All three must be present before the view triggers submit or activity creation.
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
    injectUserInfoLiveData(instance, userInfoLiveDataProvider.get());
  }

  /**
   * A direct field write, possible because userInfoLiveData is package-private and this class is
   * in the same package.
   */
  public static void injectUserInfoLiveData(EnterpriseAuthPresenter instance,
      UserInfoLiveData userInfoLiveData) {
    instance.userInfoLiveData = userInfoLiveData;
  }
}
