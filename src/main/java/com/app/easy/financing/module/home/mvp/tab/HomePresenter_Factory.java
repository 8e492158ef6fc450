/*
 * Builds a HomePresenter and fills its dependencies. The presenter is constructed, given its model
 * and user cache through the base presenter's injector, and then given the FinanceTypeLiveData
 * field. get and provideInstance pull fresh values from the three providers on every call, while
 * newInstance returns an uninjected presenter.
 */
package com.app.easy.financing.module.home.mvp.tab;

import com.app.easy.financing.livedata.FinanceTypeLiveData;
import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<ModelImpl> modelProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<FinanceTypeLiveData> liveDataProvider;

  public HomePresenter_Factory(Provider<ModelImpl> modelProvider,
      Provider<UserCache> cacheProvider, Provider<FinanceTypeLiveData> liveDataProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
    this.liveDataProvider = liveDataProvider;
  }

  @Override
  public HomePresenter get() {
    return provideInstance(modelProvider, cacheProvider, liveDataProvider);
  }

  public static HomePresenter provideInstance(Provider<ModelImpl> modelProvider,
      Provider<UserCache> cacheProvider, Provider<FinanceTypeLiveData> liveDataProvider) {
    HomePresenter instance = new HomePresenter();
    // The model and cache go into fields declared in the base presenter, which is why a shared
    // injector sets them.
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
    // The field set here is package-visible on HomePresenter, so it is assigned directly rather
    // than through the base injector.
    HomePresenter_MembersInjector.injectFinanceTypeLiveData(instance, liveDataProvider.get());
    return instance;
  }

  public static HomePresenter_Factory create(Provider<ModelImpl> modelProvider,
      Provider<UserCache> cacheProvider, Provider<FinanceTypeLiveData> liveDataProvider) {
    return new HomePresenter_Factory(modelProvider, cacheProvider, liveDataProvider);
  }

  /**
   * The model, cache and LiveData all stay unset, so this presenter cannot load data until
   * injected.
   */
  public static HomePresenter newInstance() {
    return new HomePresenter();
  }
}
