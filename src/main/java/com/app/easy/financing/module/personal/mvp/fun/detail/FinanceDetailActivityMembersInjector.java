/*
 * Fills the injected fields of a FinanceDetailActivity from three providers: the support and
 * framework fragment injectors used by the DaggerAppCompatActivity base, and the
 * FinanceDetailPresenter, which is stored through BaseMVPActivityInjector. The create method and
 * the constructor only keep the providers, and nothing is fetched until injectMembers runs. Each
 * injection calls get() once on every provider.
 */
package com.app.easy.financing.module.personal.mvp.fun.detail;

import androidx.fragment.app.Fragment;

import com.base.core.base.mvp.BaseMVPActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FinanceDetailActivityMembersInjector implements MembersInjector<FinanceDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<FinanceDetailPresenter> presenterProvider;

  public FinanceDetailActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FinanceDetailPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FinanceDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FinanceDetailPresenter> presenterProvider) {
    return new FinanceDetailActivityMembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(FinanceDetailActivity instance) {
    // Delegates to injectActivity so the same steps can also be called directly.
    injectActivity(instance);
  }

  public void injectActivity(FinanceDetailActivity instance) {
    // The two fragment injectors are set before the presenter. Each provider's get() runs once per
    // injected activity, so whether instances are shared depends on those providers.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseMVPActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
