/*
 * Creates a fully injected AuctionFragment from four providers: it builds the fragment with its
 * empty constructor, then fills the child fragment injector, the presenter, the finance type live
 * data and the user cache, in that order. get() draws a new value from every provider on each
 * call, so whether instances are shared depends on how the providers are scoped. create() only
 * stores the providers.
 */
package com.app.easy.financing.module.auction.mvp.tab;

import androidx.fragment.app.Fragment;

import com.app.easy.financing.livedata.FinanceTypeLiveData;
import com.base.core.base.mvp.BaseMVPFragmentInjector;
import com.base.core.cache.UserCache;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuctionFragment_Factory implements Factory<AuctionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<AuctionPresenter> presenterProvider;

  private final Provider<FinanceTypeLiveData> liveDataProvider;

  private final Provider<UserCache> cacheProvider;

  public AuctionFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AuctionPresenter> presenterProvider,
      Provider<FinanceTypeLiveData> liveDataProvider,
      Provider<UserCache> cacheProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.liveDataProvider = liveDataProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AuctionFragment get() {
    return newInstance(fragmentInjectorProvider, presenterProvider, liveDataProvider, cacheProvider);
  }

  public static AuctionFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AuctionPresenter> presenterProvider,
      Provider<FinanceTypeLiveData> liveDataProvider,
      Provider<UserCache> cacheProvider) {
    return new AuctionFragment_Factory(fragmentInjectorProvider, presenterProvider, liveDataProvider, cacheProvider);
  }

  /**
   * Returns a fragment with no dependencies set; initView reads the live data and the cache, so
   * both must be injected before it runs.
   */
  public static AuctionFragment newInstance() {
    return new AuctionFragment();
  }

  public static AuctionFragment newInstance(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AuctionPresenter> presenterProvider,
      Provider<FinanceTypeLiveData> liveDataProvider,
      Provider<UserCache> cacheProvider) {
    AuctionFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseMVPFragmentInjector.injectPresenter(instance, presenterProvider.get());
    AuctionFragment_MembersInjector.injectFinanceTypeLiveData(instance, liveDataProvider.get());
    // The cache provider's value lands in the fragment's cacheHelper field, from which initView
    // reads the role for the adapter.
    AuctionFragment_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }
}
