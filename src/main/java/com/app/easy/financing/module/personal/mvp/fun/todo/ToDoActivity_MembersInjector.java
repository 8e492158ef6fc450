/*
 * Fills the activity's injected members for Dagger from five providers. injectActivity first sets
 * the two fragment injectors held by the Dagger activity base. It then sets the presenter through
 * the MVP base's injector, and finally the live data and user cache fields. Each provider is read
 * once per injection, so whether instances are shared depends on each provider's scope.
 */
package com.app.easy.financing.module.personal.mvp.fun.todo;

import androidx.fragment.app.Fragment;

import com.app.easy.financing.livedata.FinanceTypeLiveData;
import com.base.core.base.mvp.BaseMVPActivityInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ToDoActivity_MembersInjector implements MembersInjector<ToDoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider;

  private final Provider<ToDoPresenter> presenterProvider;

  private final Provider<FinanceTypeLiveData> financeTypeLiveDataProvider;

  private final Provider<UserCache> cacheProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public ToDoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<ToDoPresenter> presenterProvider,
      Provider<FinanceTypeLiveData> financeTypeLiveDataProvider,
      Provider<UserCache> cacheProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.financeTypeLiveDataProvider = financeTypeLiveDataProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Static entry that builds the injector from the same five providers.
   */
  public static MembersInjector<ToDoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<ToDoPresenter> presenterProvider,
      Provider<FinanceTypeLiveData> financeTypeLiveDataProvider,
      Provider<UserCache> cacheProvider) {
    return new ToDoActivity_MembersInjector(supportFragmentInjectorProvider, fragmentInjectorProvider, presenterProvider, financeTypeLiveDataProvider, cacheProvider);
  }

  @Override
  public void injectMembers(ToDoActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(ToDoActivity instance) {
    // Base-class members are set first, then the activity's own two fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseMVPActivityInjector.injectPresenter(instance, presenterProvider.get());
    injectFinanceTypeLiveData(instance, financeTypeLiveDataProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  public static void injectFinanceTypeLiveData(ToDoActivity instance,
      FinanceTypeLiveData financeTypeLiveData) {
    instance.financeTypeLiveData = financeTypeLiveData;
  }

  public static void injectCache(ToDoActivity instance, UserCache cache) {
    instance.cache = cache;
  }
}
