/*
 * Fills a CaseActivity's injected members from Dagger providers: the two fragment injectors the
 * Dagger Android base activity needs, and the CasePresenter the MVP base class holds. Each
 * injectMembers call asks every provider for a value, so an unscoped presenter provider hands each
 * injection a new presenter.
 */
package com.app.easy.financing.module.home.mvp.cases;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import com.base.core.base.mvp.BaseMVPActivityInjector;

public final class CaseActivity_MembersInjector implements MembersInjector<CaseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjector;

  private final Provider<CasePresenter> presenterProvider;

  public CaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjector,
      Provider<CasePresenter> presenterProvider) {
    this.fragmentInjector = fragmentInjector;
    this.supportFragmentInjector = supportFragmentInjector;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjector,
      Provider<CasePresenter> presenterProvider) {
    return new CaseActivity_MembersInjector(
        fragmentInjector, supportFragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(CaseActivity instance) {
    // Slots are matched by Fragment type: the androidx-typed provider feeds the support injector
    // and the android.app-typed provider feeds the framework injector.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, supportFragmentInjector.get());
    BaseMVPActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
