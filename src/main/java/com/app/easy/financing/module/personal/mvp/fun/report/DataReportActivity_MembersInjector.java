/*
 * Fills a DataReportActivity with its dependencies from three providers: the support-library
 * fragment injector, the framework fragment injector and the presenter. Each injectMembers call
 * asks every provider for a value and passes it to the matching static injector of a base class.
 * The activity gets no presenter, and so cannot load a report, until this has run.
 */
package com.app.easy.financing.module.personal.mvp.fun.report;

import androidx.fragment.app.Fragment;

import com.base.core.base.mvp.BaseMVPActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DataReportActivity_MembersInjector implements MembersInjector<DataReportActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider;

  private final Provider<DataReportPresenter> presenterProvider;

  public DataReportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<DataReportPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that only calls the constructor. It exists so callers can build the injector
   * from the three providers without using new.
   */
  public static MembersInjector<DataReportActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<DataReportPresenter> presenterProvider) {
    return new DataReportActivity_MembersInjector(
        supportFragmentInjectorProvider, fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DataReportActivity instance) {
    // The two fragment injectors are stored through DaggerAppCompatActivity's own injector, so
    // fragments hosted by this activity can be injected.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjectorProvider.get());
    // The presenter reaches the activity's presenter field through BaseMVPActivityInjector, and
    // initView and the radio handlers call it through that field.
    BaseMVPActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
