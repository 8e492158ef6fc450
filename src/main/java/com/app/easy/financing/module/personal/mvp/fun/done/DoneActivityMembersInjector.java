/*
 * Fills DoneActivity's injected fields from five providers: the two fragment injectors needed by
 * Dagger's AppCompat activity base, the presenter, the finance type LiveData and the user cache.
 * create builds an instance, and injectMembers casts its argument and delegates to injectFields.
 * injectFields calls each provider's get once per injection and writes the results in a fixed
 * order. The two static helpers each set one field directly and can be called on their own.
 */
package com.app.easy.financing.module.personal.mvp.fun.done;

import androidx.fragment.app.Fragment;

import com.app.easy.financing.livedata.FinanceTypeLiveData;
import com.base.core.base.mvp.BaseMVPActivityInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * This is a raw MembersInjector, so injectMembers accepts any Object, and anything other than a
 * DoneActivity fails with a ClassCastException at the cast.
 */
public final class DoneActivityMembersInjector implements MembersInjector {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<DonePresenter> presenterProvider;

  private final Provider<FinanceTypeLiveData> financeTypeLiveDataProvider;

  private final Provider<UserCache> cacheProvider;

  /**
   * Only stores the providers; nothing is resolved until injectFields runs.
   */
  public DoneActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<DonePresenter> presenterProvider,
      Provider<FinanceTypeLiveData> financeTypeLiveDataProvider,
      Provider<UserCache> cacheProvider) {
    this.fragmentInjector = fragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.presenterProvider = presenterProvider;
    this.financeTypeLiveDataProvider = financeTypeLiveDataProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<DoneActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<DonePresenter> presenterProvider,
      Provider<FinanceTypeLiveData> financeTypeLiveDataProvider,
      Provider<UserCache> cacheProvider) {
    return new DoneActivityMembersInjector(
        fragmentInjector,
        frameworkFragmentInjector,
        presenterProvider,
        financeTypeLiveDataProvider,
        cacheProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields((DoneActivity) instance);
  }

  public void injectFields(DoneActivity instance) {
    // The base activity's fragment injectors are set first, then the presenter through the MVP
    // base helper, then this activity's own two fields.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    BaseMVPActivityInjector.injectPresenter(instance, presenterProvider.get());
    injectFinanceTypeLiveData(instance, financeTypeLiveDataProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  public static void injectFinanceTypeLiveData(DoneActivity instance,
      FinanceTypeLiveData financeTypeLiveData) {
    // Writes the package-private field directly, so this class has to stay in DoneActivity's
    // package.
    instance.financeTypeLiveData = financeTypeLiveData;
  }

  public static void injectCache(DoneActivity instance, UserCache cache) {
    instance.cache = cache;
  }
}
