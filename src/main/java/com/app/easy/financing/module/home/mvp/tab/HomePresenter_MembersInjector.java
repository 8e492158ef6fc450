/*
 * Fills the dependencies of an already constructed HomePresenter. injectMembers sets the base
 * model and cache, then the FinanceTypeLiveData field, in the same order HomePresenter_Factory
 * uses. The static injectFinanceTypeLiveData is shared with that factory so both assign the field
 * in one place.
 */
package com.app.easy.financing.module.home.mvp.tab;

import com.app.easy.financing.livedata.FinanceTypeLiveData;
import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  private final Provider<ModelImpl> modelProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<FinanceTypeLiveData> liveDataProvider;

  public HomePresenter_MembersInjector(Provider<ModelImpl> modelProvider,
      Provider<UserCache> cacheProvider, Provider<FinanceTypeLiveData> liveDataProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
    this.liveDataProvider = liveDataProvider;
  }

  public static MembersInjector<HomePresenter> create(Provider<ModelImpl> modelProvider,
      Provider<UserCache> cacheProvider, Provider<FinanceTypeLiveData> liveDataProvider) {
    return new HomePresenter_MembersInjector(modelProvider, cacheProvider, liveDataProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    // Each provider is read on every call, so repeated injection may swap in new instances.
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
    injectFinanceTypeLiveData(instance, liveDataProvider.get());
  }

  public static void injectFinanceTypeLiveData(HomePresenter instance,
      FinanceTypeLiveData financeTypeLiveData) {
    // The previous value is overwritten, including with null if the provider yields null.
    instance.financeTypeLiveData = financeTypeLiveData;
  }
}
