/*
 * Injects a constructed CreditManagerDetailActivity with the support and framework fragment
 * injectors that its base activity holds, and with its presenter. injectMembers takes one value
 * from each of the three providers and sets them in a fixed order: support fragment injector,
 * framework fragment injector, then presenter.
 */
package com.app.easy.financing.module.personal.mvp.salesman.credit.detail;

import androidx.fragment.app.Fragment;

import com.base.core.base.mvp.BaseMVPActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreditManagerDetailActivity_MembersInjector
    implements MembersInjector<CreditManagerDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<CreditManagerDetailPresenter> presenterProvider;

  public CreditManagerDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<CreditManagerDetailPresenter> presenterProvider) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<CreditManagerDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<CreditManagerDetailPresenter> presenterProvider) {
    return new CreditManagerDetailActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(CreditManagerDetailActivity instance) {
    // The fragment injectors go in through the base-class helper first, and
    // BaseMVPActivityInjector sets the presenter last. The presenter must be in place before the
    // activity calls presenter methods such as getState in onCreateOptionsMenu.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    BaseMVPActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
