/*
 * Fills a CityActivity's injected members from three providers: the support fragment injector, the
 * framework fragment injector and the CityPresenter. injectMembers delegates to injectCity, which
 * fetches each provider once per call and assigns the values through the base-class injector
 * helpers. create is a static factory that does the same as the constructor.
 */
package com.app.easy.financing.module.common.mvp.location;

import androidx.fragment.app.Fragment;

import com.base.core.base.mvp.BaseMVPActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CityActivity_MembersInjector implements MembersInjector<CityActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<CityPresenter> presenterProvider;

  public CityActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CityPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CityActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CityPresenter> presenterProvider) {
    return new CityActivity_MembersInjector(fragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CityActivity instance) {
    injectCity(instance);
  }

  /**
   * The presenter is assigned after both fragment injectors. Each get() may yield a new instance
   * depending on the provider's scope, so injecting the same activity twice can replace its
   * presenter.
   */
  public void injectCity(CityActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseMVPActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
