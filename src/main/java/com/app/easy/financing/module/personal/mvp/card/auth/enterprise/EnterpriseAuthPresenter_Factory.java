/*
 * Creates EnterpriseAuthPresenter instances wired with a model, a user cache and the shared
 * UserInfoLiveData. The model and cache go into base-presenter fields, and the live data goes into
 * the subclass field. Each get() builds a new presenter and calls every provider once.
 */
package com.app.easy.financing.module.personal.mvp.card.auth.enterprise;

import com.app.easy.financing.livedata.UserInfoLiveData;
import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterpriseAuthPresenter_Factory implements Factory<EnterpriseAuthPresenter> {
  private final Provider<EnterpriseAuthModel> modelProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<UserInfoLiveData> userInfoLiveDataProvider;

  public EnterpriseAuthPresenter_Factory(Provider<EnterpriseAuthModel> modelProvider,
      Provider<UserCache> cacheProvider, Provider<UserInfoLiveData> userInfoLiveDataProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
    this.userInfoLiveDataProvider = userInfoLiveDataProvider;
  }

  @Override
  public EnterpriseAuthPresenter get() {
    // Every call builds a new presenter; whether presenters are shared depends on the scope given
    // to this binding in the module.
    return newInstance(modelProvider, cacheProvider, userInfoLiveDataProvider);
  }

  public static EnterpriseAuthPresenter_Factory create(Provider<EnterpriseAuthModel> modelProvider,
      Provider<UserCache> cacheProvider, Provider<UserInfoLiveData> userInfoLiveDataProvider) {
    return new EnterpriseAuthPresenter_Factory(modelProvider, cacheProvider, userInfoLiveDataProvider);
  }

  public static EnterpriseAuthPresenter newInstance(Provider<EnterpriseAuthModel> modelProvider,
      Provider<UserCache> cacheProvider, Provider<UserInfoLiveData> userInfoLiveDataProvider) {
    EnterpriseAuthPresenter instance = new EnterpriseAuthPresenter();
    // Base fields are set first, through the base presenter's injector, in the same order the
    // members injector uses.
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
    EnterpriseAuthPresenter_MembersInjector.injectUserInfoLiveData(instance, userInfoLiveDataProvider.get());
    return instance;
  }

  /**
   * Returns a presenter with nothing injected, so its model and userInfoLiveData must be set
   * before submit or the lifecycle observer runs.
   */
  public static EnterpriseAuthPresenter newEnterpriseAuthPresenter() {
    return new EnterpriseAuthPresenter();
  }
}
