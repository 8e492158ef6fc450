/*
 * Fills OrderActivity's injected members in a fixed order. First come the two fragment dispatching
 * injectors of its Dagger activity base, then the presenter through the MVP base's injector, then
 * the finance type live data and the user cache declared on the activity itself. Every provider's
 * get() is called during each injection. The two static helpers write straight to the activity's
 * fields, so those fields must not be private.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer.order;

import androidx.fragment.app.Fragment;

import com.app.easy.financing.livedata.FinanceTypeLiveData;
import com.base.core.base.mvp.BaseMVPActivityInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OrderActivity_MembersInjector implements MembersInjector<OrderActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the presenter given to the MVP base class, which OrderActivity then uses through its
   * presenter field.
   */
  private final Provider<OrderPresenter> presenterProvider;

  private final Provider<FinanceTypeLiveData> financeTypeLiveDataProvider;

  private final Provider<UserCache> cacheProvider;

  public OrderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OrderPresenter> presenterProvider,
      Provider<FinanceTypeLiveData> financeTypeLiveDataProvider,
      Provider<UserCache> cacheProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.financeTypeLiveDataProvider = financeTypeLiveDataProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Keeps the providers only; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<OrderActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OrderPresenter> presenterProvider,
      Provider<FinanceTypeLiveData> financeTypeLiveDataProvider,
      Provider<UserCache> cacheProvider) {
    return new OrderActivity_MembersInjector(fragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider, financeTypeLiveDataProvider, cacheProvider);
  }

  @Override
  public void injectMembers(OrderActivity instance) {
    injectFields(instance);
  }

  public void injectFields(OrderActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The presenter is set before the activity's own live data and cache fields.
    BaseMVPActivityInjector.injectPresenter(instance, presenterProvider.get());
    injectFinanceTypeLiveData(instance, financeTypeLiveDataProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Assigns the field directly, using the value taken from financeTypeLiveDataProvider during
   * injectFields.
   */
  public static void injectFinanceTypeLiveData(OrderActivity instance,
      FinanceTypeLiveData financeTypeLiveData) {
    instance.financeTypeLiveData = financeTypeLiveData;
  }

  public static void injectCache(OrderActivity instance, UserCache cache) {
    instance.cache = cache;
  }
}
