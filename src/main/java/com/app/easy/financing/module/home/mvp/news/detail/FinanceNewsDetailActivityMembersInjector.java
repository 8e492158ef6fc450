/*
 * Fills a FinanceNewsDetailActivity after the system creates it. The two fragment dispatchers go
 * through DaggerAppCompatActivity_MembersInjector, and the presenter goes through
 * BaseMVPActivityInjector. The fields hold providers rather than values, so each injectMembers
 * call pulls a current value from each one.
 */
package com.app.easy.financing.module.home.mvp.news.detail;

import androidx.fragment.app.Fragment;

import com.base.core.base.mvp.BaseMVPActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FinanceNewsDetailActivityMembersInjector implements MembersInjector<FinanceNewsDetailActivity> {
  /**
   * Dispatcher for androidx fragments hosted by this activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  /**
   * Dispatcher for framework android.app fragments. The name is fully qualified because Fragment
   * is already imported from androidx.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  private final Provider<FinanceNewsDetailPresenter> presenterProvider;

  public FinanceNewsDetailActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<FinanceNewsDetailPresenter> presenterProvider) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.fragmentInjector = fragmentInjector;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FinanceNewsDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<FinanceNewsDetailPresenter> presenterProvider) {
    return new FinanceNewsDetailActivityMembersInjector(
        supportFragmentInjector, fragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(FinanceNewsDetailActivity instance) {
    // The base activity's fragment injectors are filled before the presenter.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector.get());
    // The presenter set here is the one the activity's click handlers call through the presenter
    // field.
    BaseMVPActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
