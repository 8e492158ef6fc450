/*
 * Fills the injected members of a DispatchedActivity from five Providers. injectMembers asks each
 * Provider for a value at call time and sets them in a fixed order. The support and framework
 * fragment injectors go through DaggerAppCompatActivity_MembersInjector and the presenter through
 * BaseMVPActivityInjector. The typeLiveData and cache fields are then set directly. initView reads
 * typeLiveData and cache, so injection has to happen before it runs.
 */
package com.app.easy.financing.module.personal.mvp.fun.dispatched;

import androidx.fragment.app.Fragment;

import com.app.easy.financing.livedata.FinanceTypeLiveData;
import com.base.core.base.mvp.BaseMVPActivityInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DispatchedActivityMembersInjector implements MembersInjector<DispatchedActivity> {
  /**
   * The Providers are kept rather than resolved once, so each injectMembers call queries them
   * anew.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DispatchedPresenter> presenterProvider;

  private final Provider<FinanceTypeLiveData> typeLiveDataProvider;

  private final Provider<UserCache> cacheProvider;

  public DispatchedActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchedPresenter> presenterProvider,
      Provider<FinanceTypeLiveData> typeLiveDataProvider,
      Provider<UserCache> cacheProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.typeLiveDataProvider = typeLiveDataProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * This static factory only forwards the Providers to the constructor; no Provider is queried
   * until injectMembers runs.
   */
  public static MembersInjector<DispatchedActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchedPresenter> presenterProvider,
      Provider<FinanceTypeLiveData> typeLiveDataProvider,
      Provider<UserCache> cacheProvider) {  
      return new DispatchedActivityMembersInjector(
      supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider, typeLiveDataProvider, cacheProvider);
  }

  @Override
  public void injectMembers(DispatchedActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseMVPActivityInjector.injectPresenter(instance, presenterProvider.get());
    injectTypeLiveData(instance, typeLiveDataProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Writes the field directly. This works because typeLiveData in DispatchedActivity is
   * package-private and this class sits in the same package.
   */
  public static void injectTypeLiveData(DispatchedActivity instance, FinanceTypeLiveData typeLiveData) {
    instance.typeLiveData = typeLiveData;
  }

  /**
   * The same package-private field write as injectTypeLiveData, used for the cache field.
   */
  public static void injectCache(DispatchedActivity instance, UserCache cache) {
    instance.cache = cache;
  }
}
