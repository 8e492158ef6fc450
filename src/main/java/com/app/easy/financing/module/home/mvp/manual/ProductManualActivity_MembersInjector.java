/*
 * Fills a ProductManualActivity's injected fields from three providers: the support fragment
 * injector, the framework fragment injector and the presenter. create and the constructor only
 * store the providers. Each injectMembers call asks every provider for a value again and hands the
 * values to the static injectors of the base classes. The presenter must be set this way before
 * initView runs, since initView calls loadTypes on it.
 */
package com.app.easy.financing.module.home.mvp.manual;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import com.base.core.base.mvp.BaseMVPActivityInjector;

import javax.inject.Provider;

public final class ProductManualActivity_MembersInjector implements MembersInjector<ProductManualActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<ProductManualPresenter> presenterProvider;

  public ProductManualActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<ProductManualPresenter> presenterProvider) {
    this.fragmentInjector = fragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProductManualActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<ProductManualPresenter> presenterProvider) {
    return new ProductManualActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(ProductManualActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(ProductManualActivity instance) {
    // Each provider's get() is called once per injection, so the activity keeps whatever instance
    // that provider's scope hands out.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    // The presenter is set through BaseMVPActivityInjector rather than by writing a field on the
    // activity directly.
    BaseMVPActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
