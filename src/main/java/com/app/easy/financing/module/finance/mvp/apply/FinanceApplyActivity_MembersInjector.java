/*
 * Fills the injected fields of FinanceApplyActivity from three Dagger providers. Two of them are
 * the support and framework fragment injectors that DaggerAppCompatActivity uses; the third is the
 * presenter that BaseMVPActivity uses. create builds an instance from those providers, and
 * injectMembers delegates to injectActivity. injectActivity calls get() on each provider once per
 * injection, so a scoped provider yields its shared instance and an unscoped one a fresh one.
 */
package com.app.easy.financing.module.finance.mvp.apply;

import androidx.fragment.app.Fragment;

import com.base.core.base.mvp.BaseMVPActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FinanceApplyActivity_MembersInjector implements MembersInjector<FinanceApplyActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<FinanceApplyPresenter> presenterProvider;

  public FinanceApplyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FinanceApplyPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FinanceApplyActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FinanceApplyPresenter> presenterProvider) {
    return new FinanceApplyActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FinanceApplyActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(FinanceApplyActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The presenter is set after both fragment injectors. Injecting the same activity again would
    // ask every provider again and replace the fields.
    BaseMVPActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
