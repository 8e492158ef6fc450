/*
 * Fills the activity's injected members: the support and framework fragment injectors required by
 * the Dagger activity base, plus the presenter. Each value is pulled from its provider at the
 * moment of injection.
 */
package com.app.easy.financing.module.personal.mvp.salesman.customer;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import com.base.core.base.mvp.BaseMVPActivityInjector;

public final class CustomerManagerActivity_MembersInjector implements MembersInjector<CustomerManagerActivity> {
  /**
   * Source of the support-library fragment injector set on the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Source of the presenter handed to the MVP base activity.
   */
  private final Provider<CustomerManagerPresenter> presenterProvider;

  public CustomerManagerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CustomerManagerPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CustomerManagerActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CustomerManagerPresenter> presenterProvider) {
    // Wraps the three providers without calling them; nothing is resolved until injectMembers
    // runs.
    return new CustomerManagerActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CustomerManagerActivity instance) {
    injectActivity(instance);
  }

  /**
   * Sets both fragment injectors first and then the presenter. Each provider's get() is called
   * once per injection, so whether the presenter is shared depends on its scope binding.
   */
  public void injectActivity(CustomerManagerActivity activity) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjectorProvider.get());
    BaseMVPActivityInjector.injectPresenter(activity, presenterProvider.get());
  }
}
