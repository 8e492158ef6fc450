/*
 * Fills a BiddingActivity's injected fields from five providers. The two fragment injectors go in
 * through the parent activity's injector, the presenter through BaseMVPActivityInjector, and then
 * typeLiveData and cache directly. Each injectMembers call invokes get() once on every provider,
 * so each binding's scope decides whether the activity gets a shared or a fresh instance. The
 * static helpers assign the activity's package-private fields directly, so those fields must stay
 * non-private.
 */
package com.app.easy.financing.module.personal.mvp.fun.bidding;

import androidx.fragment.app.Fragment;

import com.app.easy.financing.livedata.FinanceTypeLiveData;
import com.base.core.base.mvp.BaseMVPActivityInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BiddingActivity_MembersInjector implements MembersInjector<BiddingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<BiddingPresenter> presenterProvider;

  private final Provider<FinanceTypeLiveData> typeLiveDataProvider;

  private final Provider<UserCache> cacheProvider;

  /**
   * Only stores the providers. None is resolved until injectMembers runs.
   */
  public BiddingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BiddingPresenter> presenterProvider,
      Provider<FinanceTypeLiveData> typeLiveDataProvider, Provider<UserCache> cacheProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.typeLiveDataProvider = typeLiveDataProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Gives the same result as calling the constructor with these five providers.
   */
  public static MembersInjector<BiddingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BiddingPresenter> presenterProvider,
      Provider<FinanceTypeLiveData> typeLiveDataProvider, Provider<UserCache> cacheProvider) {
    return new BiddingActivity_MembersInjector(fragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider, typeLiveDataProvider, cacheProvider);
  }

  /**
   * Parent-class fields are filled first, then the presenter, then this activity's own fields. All
   * are set before the activity's views use typeLiveData or cache.
   */
  @Override
  public void injectMembers(BiddingActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseMVPActivityInjector.injectPresenter(instance, presenterProvider.get());
    injectTypeLiveData(instance, typeLiveDataProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Also usable on its own to set or replace the live data on an existing activity.
   */
  public static void injectTypeLiveData(BiddingActivity instance,
      FinanceTypeLiveData typeLiveData) {
    instance.typeLiveData = typeLiveData;
  }

  public static void injectCache(BiddingActivity instance, UserCache cache) {
    instance.cache = cache;
  }
}
