/*
 * Fills the injected fields of ToCheckActivity from five providers. injectMembers first sets the
 * two fragment injectors used by the base activity, then the presenter through the base MVP
 * injector, then the finance-type live data and the user cache. Each provider's get() is called
 * once per injectMembers call. The two static setters write directly to the activity's fields,
 * which compiles only because those fields are not private.
 */
package com.app.easy.financing.module.personal.mvp.fun.checking;

import androidx.fragment.app.Fragment;

import com.app.easy.financing.livedata.FinanceTypeLiveData;
import com.base.core.base.mvp.BaseMVPActivityInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ToCheckActivity_MembersInjector
    implements MembersInjector<ToCheckActivity> {
  /**
   * The support and framework fragment injectors go to the base activity through
   * DaggerAppCompatActivity_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider;

  private final Provider<ToCheckPresenter> presenterProvider;

  private final Provider<FinanceTypeLiveData> financeTypeLiveDataProvider;

  private final Provider<UserCache> cacheProvider;

  public ToCheckActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<ToCheckPresenter> presenterProvider,
      Provider<FinanceTypeLiveData> financeTypeLiveDataProvider,
      Provider<UserCache> cacheProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.financeTypeLiveDataProvider = financeTypeLiveDataProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Only wraps the providers; it takes no instance and injects nothing itself.
   */
  public static MembersInjector<ToCheckActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<ToCheckPresenter> presenterProvider,
      Provider<FinanceTypeLiveData> financeTypeLiveDataProvider,
      Provider<UserCache> cacheProvider) {
    return new ToCheckActivity_MembersInjector(supportFragmentInjectorProvider, fragmentInjectorProvider, presenterProvider, financeTypeLiveDataProvider, cacheProvider);
  }

  @Override
  public void injectMembers(ToCheckActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjectorProvider.get());
    // Two statements share this line: the presenter goes in through the base MVP injector, then
    // the live data through the setter below.
    BaseMVPActivityInjector.injectPresenter(instance, presenterProvider.get());setFinanceTypeLiveData(instance, financeTypeLiveDataProvider.get());
    setCache(instance, cacheProvider.get());
  }

  /**
   * Static, so it can fill one field of any instance without building the injector.
   */
  public static void setFinanceTypeLiveData(ToCheckActivity instance,
      FinanceTypeLiveData financeTypeLiveData) {
    instance.financeTypeLiveData = financeTypeLiveData;
  }

  public static void setCache(ToCheckActivity instance, UserCache cache) {
    instance.cache = cache;
  }
}
