/*
 * Fills the injected fields of an already constructed AuctionFragment, in the same order as the
 * fragment factory: child fragment injector, presenter, finance type live data, then user cache.
 * The two static helpers assign the fragment's package-visible fields directly, which is why this
 * class sits in the fragment's package and why the factory reuses them.
 */
package com.app.easy.financing.module.auction.mvp.tab;

import androidx.fragment.app.Fragment;

import com.app.easy.financing.livedata.FinanceTypeLiveData;
import com.base.core.base.mvp.BaseMVPFragmentInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AuctionFragment_MembersInjector implements MembersInjector<AuctionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<AuctionPresenter> presenterProvider;

  private final Provider<FinanceTypeLiveData> liveDataProvider;

  private final Provider<UserCache> cacheProvider;

  public AuctionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AuctionPresenter> presenterProvider,
      Provider<FinanceTypeLiveData> liveDataProvider,
      Provider<UserCache> cacheProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.liveDataProvider = liveDataProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<AuctionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AuctionPresenter> presenterProvider,
      Provider<FinanceTypeLiveData> liveDataProvider,
      Provider<UserCache> cacheProvider) {
    return new AuctionFragment_MembersInjector(fragmentInjectorProvider, presenterProvider, liveDataProvider, cacheProvider);
  }

  /**
   * Each call pulls a fresh value from every provider, so calling it twice may swap in new
   * instances.
   */
  @Override
  public void injectMembers(AuctionFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseMVPFragmentInjector.injectPresenter(instance, presenterProvider.get());
    injectFinanceTypeLiveData(instance, liveDataProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Must run before initView, which reads the live data's current value to fill the picker.
   */
  public static void injectFinanceTypeLiveData(AuctionFragment instance,
      FinanceTypeLiveData financeTypeLiveData) {
    instance.financeTypeLiveData = financeTypeLiveData;
  }

  /**
   * Writes the user cache into cacheHelper; the fragment passes its role to the adapter in
   * initView.
   */
  public static void injectCache(AuctionFragment instance, UserCache cacheHelper) {
    instance.cacheHelper = cacheHelper;
  }
}
