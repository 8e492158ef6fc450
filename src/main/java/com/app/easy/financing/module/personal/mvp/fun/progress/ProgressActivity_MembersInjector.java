/*
 * Dagger members injector for ProgressActivity. It holds one provider per dependency, and on each
 * injectMembers call it pulls a value from each provider and writes it into the activity. The two
 * fragment injectors go through the dagger.android support activity injector and the presenter
 * through the base MVP activity injector. The finance type live data and the user cache go through
 * the static setters here, which assign the activity's package-private fields directly.
 */
package com.app.easy.financing.module.personal.mvp.fun.progress;

import androidx.fragment.app.Fragment;

import com.app.easy.financing.livedata.FinanceTypeLiveData;
import com.base.core.base.mvp.BaseMVPActivityInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProgressActivity_MembersInjector implements MembersInjector<ProgressActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjector;

  private final Provider<ProgressPresenter> presenterProvider;

  private final Provider<FinanceTypeLiveData> financeTypeProvider;

  private final Provider<UserCache> cacheProvider;

  public ProgressActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
                                          Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjector,
                                          Provider<ProgressPresenter> presenterProvider,
                                          Provider<FinanceTypeLiveData> financeTypeProvider, Provider<UserCache> provider) {
    this.fragmentInjector = fragmentInjector;
    this.supportFragmentInjector = supportFragmentInjector;
    this.presenterProvider = presenterProvider;
    this.financeTypeProvider = financeTypeProvider;
    this.cacheProvider = provider;
  }

  public static MembersInjector<ProgressActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjector,
      Provider<ProgressPresenter> presenterProvider,
      Provider<FinanceTypeLiveData> financeTypeProvider, Provider<UserCache> provider) {
    return new ProgressActivity_MembersInjector(
        fragmentInjector, supportFragmentInjector, presenterProvider, financeTypeProvider, provider);
  }

  @Override
  public void injectMembers(ProgressActivity instance) {
    injectActivity(instance);
  }

  /**
   * Base class dependencies are written first, then the two fields ProgressActivity declares
   * itself. initView reads financeTypeLiveData and cacheManager, so this must run before it or
   * those reads hit null.
   */
  public void injectActivity(ProgressActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.fragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.supportFragmentInjector.get());
    BaseMVPActivityInjector.injectPresenter(instance, presenterProvider.get());
    setFinanceTypeLiveData(instance, financeTypeProvider.get());
    setCacheManager(instance, cacheProvider.get());
  }

  /**
   * This is static so it can set the field without an injector instance; it works only because the
   * field is not private.
   */
  public static void setFinanceTypeLiveData(ProgressActivity instance,
      FinanceTypeLiveData financeTypeLiveData) {
    instance.financeTypeLiveData = financeTypeLiveData;
  }

  /**
   * Same pattern for the user cache: the value from cacheProvider lands in cacheManager.
   */
  public static void setCacheManager(ProgressActivity instance, UserCache cacheManager) {
    instance.cacheManager = cacheManager;
  }
}
