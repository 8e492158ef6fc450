/*
 * Injects a CaseDetailActivity's members in a fixed order. The two fragment injectors used by the
 * dagger-android AppCompat activity are set first, support before framework. The presenter is then
 * set through BaseMVPActivityInjector. Each provider is read once per injectMembers call, and
 * create only wraps the three providers in a new injector.
 */
package com.app.easy.financing.module.home.mvp.cases.detail;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import com.base.core.base.mvp.BaseMVPActivityInjector;

import javax.inject.Provider;

public final class CaseDetailActivity_MembersInjector implements MembersInjector<CaseDetailActivity> {
  /**
   * Supplies the injector dispatched to androidx fragments hosted by the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the injector for platform android.app fragments, which is a distinct type from the
   * androidx one and so is kept in its own provider.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider;

  /**
   * Yields the presenter handed to BaseMVPActivityInjector. A new injection replaces whatever
   * presenter was set before.
   */
  private final Provider<CaseDetailPresenter> presenterProvider;

  public CaseDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<CaseDetailPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CaseDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<CaseDetailPresenter> presenterProvider) {
    return new CaseDetailActivity_MembersInjector(
        supportFragmentInjectorProvider, fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CaseDetailActivity instance) {
    injectActivity(instance);
  }

  /**
   * The presenter is set last, after both fragment injectors are in place.
   */
  public void injectActivity(CaseDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseMVPActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
