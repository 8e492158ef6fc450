/*
 * Fills MainActivity's injected fields for Dagger: the constructor, or create, stores one provider
 * per dependency, and injectMembers takes one value from each provider and assigns it. The two
 * dispatching injectors go to DaggerAppCompatActivity's own injector, then the five tab fragments,
 * the city DAO and the user cache are written through the static helpers. Those helpers assign the
 * package-private fields directly, which is why the fields in MainActivity are not private.
 */
package com.app.easy.financing.module;

import androidx.fragment.app.Fragment;

import com.app.easy.financing.module.auction.mvp.tab.AuctionFragment;
import com.app.easy.financing.module.finance.mvp.tab.FinanceFragment;
import com.app.easy.financing.module.home.mvp.tab.HomeFragment;
import com.app.easy.financing.module.msg.mvp.tab.MsgFragment;
import com.app.easy.financing.module.personal.mvp.tab.PersonalFragment;
import com.base.core.cache.UserCache;
import com.base.core.db.CityDao;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Dispatcher for androidx fragments, handed to DaggerAppCompatActivity's injector so fragments
   * of that type can be injected through this activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  /**
   * Dispatcher for the platform android.app.Fragment type, set the same way.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider;

  /**
   * Each get() on the tab providers supplies the fragment that becomes the activity's field;
   * whether it is a new object or a shared one depends on how that fragment is bound.
   */
  private final Provider<HomeFragment> homeFragmentProvider;

  private final Provider<FinanceFragment> financeFragmentProvider;

  private final Provider<AuctionFragment> auctionFragmentProvider;

  private final Provider<MsgFragment> msgFragmentProvider;

  private final Provider<PersonalFragment> personalFragmentProvider;

  private final Provider<CityDao> areaCityDaoProvider;

  private final Provider<UserCache> userInfoCacheProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<HomeFragment> homeFragmentProvider,
      Provider<FinanceFragment> financeFragmentProvider,
      Provider<AuctionFragment> auctionFragmentProvider,
      Provider<MsgFragment> msgFragmentProvider,
      Provider<PersonalFragment> personalFragmentProvider,
      Provider<CityDao> areaCityDaoProvider,
      Provider<UserCache> userInfoCacheProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.homeFragmentProvider = homeFragmentProvider;
    this.financeFragmentProvider = financeFragmentProvider;
    this.auctionFragmentProvider = auctionFragmentProvider;
    this.msgFragmentProvider = msgFragmentProvider;
    this.personalFragmentProvider = personalFragmentProvider;
    this.areaCityDaoProvider = areaCityDaoProvider;
    this.userInfoCacheProvider = userInfoCacheProvider;
  }

  /**
   * Static entry point that only wraps the constructor and returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<HomeFragment> homeFragmentProvider,
      Provider<FinanceFragment> financeFragmentProvider,
      Provider<AuctionFragment> auctionFragmentProvider,
      Provider<MsgFragment> msgFragmentProvider,
      Provider<PersonalFragment> personalFragmentProvider,
      Provider<CityDao> areaCityDaoProvider,
      Provider<UserCache> userInfoCacheProvider) {
    return new MainActivity_MembersInjector(
        androidInjectorProvider,
        fragmentInjectorProvider,
        homeFragmentProvider,
        financeFragmentProvider,
        auctionFragmentProvider,
        msgFragmentProvider,
        personalFragmentProvider,
        areaCityDaoProvider,
        userInfoCacheProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The base-class injectors are set before the activity's own fields, and each provider's get()
    // runs once per injectMembers call.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjectorProvider.get());
    injectHomeFragment(instance, homeFragmentProvider.get());
    injectFinanceFragment(instance, financeFragmentProvider.get());
    injectAuctionFragment(instance, auctionFragmentProvider.get());
    injectMsgFragment(instance, msgFragmentProvider.get());
    injectPersonalFragment(instance, personalFragmentProvider.get());
    injectAreaCityDao(instance, areaCityDaoProvider.get());
    injectUserInfoCache(instance, userInfoCacheProvider.get());
  }

  /**
   * Static so a single field can be set without building the whole injector; the field must not be
   * private for this assignment to compile.
   */
  public static void injectHomeFragment(MainActivity instance, HomeFragment homeFragment) {
    instance.homeFragment = homeFragment;
  }

  public static void injectFinanceFragment(MainActivity instance, FinanceFragment financeFragment) {
    instance.financeFragment = financeFragment;
  }

  public static void injectAuctionFragment(MainActivity instance, AuctionFragment auctionFragment) {
    instance.auctionFragment = auctionFragment;
  }

  public static void injectMsgFragment(MainActivity instance, MsgFragment msgFragment) {
    instance.msgFragment = msgFragment;
  }

  public static void injectPersonalFragment(MainActivity instance,
      PersonalFragment personalFragment) {
    instance.personalFragment = personalFragment;
  }

  /**
   * The DAO set here is the one loadCityData inserts the parsed city rows into.
   */
  public static void injectAreaCityDao(MainActivity instance, CityDao areaCityDao) {
    instance.areaCityDao = areaCityDao;
  }

  /**
   * MainActivity asks this cache for the login state before switching to a protected tab.
   */
  public static void injectUserInfoCache(MainActivity instance, UserCache userInfoCache) {
    instance.userInfoCache = userInfoCache;
  }
}
