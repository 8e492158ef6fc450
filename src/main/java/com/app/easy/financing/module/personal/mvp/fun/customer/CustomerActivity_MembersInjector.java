/*
 * Fills a CustomerActivity's injected fields from three providers: the two fragment injectors used
 * by the dagger-android activity base, and the presenter kept by the MVP base activity. The
 * constructor and create only store the providers. Nothing is resolved until injectMembers runs,
 * and each call asks every provider for an instance again, so the scope of each binding decides
 * whether instances are shared.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer;

import androidx.fragment.app.Fragment;

import com.base.core.base.mvp.BaseMVPActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CustomerActivity_MembersInjector implements MembersInjector<CustomerActivity> {
  private final Provider<CustomerPresenter> presenterProvider;
  
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
  
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
  
  /**
   * The parameter order (support fragment, framework fragment, presenter) differs from the field
   * order; callers must follow the parameter order.
   */
  public CustomerActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<CustomerPresenter> presenterProvider) {
    this.fragmentInjector = fragmentInjectorProvider;
    this.frameworkFragmentInjector = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }
  
  public static MembersInjector<CustomerActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<CustomerPresenter> presenterProvider) {
    return new CustomerActivity_MembersInjector(fragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }
  
  @Override
  public void injectMembers(CustomerActivity activity) {
    injectCustomerActivity(activity);
  }
  
  /**
   * injectMembers delegates here, and this method can also be called directly on an existing
   * activity.
   */
  public void injectCustomerActivity(CustomerActivity activity) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, this.fragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, this.frameworkFragmentInjector.get());
    // The presenter is stored through the MVP base class, where the activity's presenter field
    // reads it.
    BaseMVPActivityInjector.injectPresenter(activity, this.presenterProvider.get());
  }
}
