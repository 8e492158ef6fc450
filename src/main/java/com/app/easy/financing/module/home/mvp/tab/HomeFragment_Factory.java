/*
 * Builds a HomeFragment and fills its dependencies. A new fragment is constructed, then given the
 * child-fragment injector and the HomePresenter, each pulled from its provider. get and
 * provideInstance do the full build, while newInstance returns a bare fragment with neither
 * dependency set.
 */
package com.app.easy.financing.module.home.mvp.tab;

import androidx.fragment.app.Fragment;

import com.base.core.base.mvp.BaseMVPFragmentInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragment_Factory implements Factory<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<HomePresenter> presenterProvider;

  public HomeFragment_Factory(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<HomePresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HomeFragment get() {
    // Each call constructs a new fragment and pulls fresh values from both providers.
    return provideInstance(fragmentInjectorProvider, presenterProvider);
  }

  public static HomeFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<HomePresenter> presenterProvider) {
    HomeFragment instance = new HomeFragment();
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjectorProvider.get());
    // The presenter is set through the base fragment's injector, so it lands in the presenter
    // field that HomeFragment uses.
    BaseMVPFragmentInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static HomeFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<HomePresenter> presenterProvider) {
    return new HomeFragment_Factory(fragmentInjectorProvider, presenterProvider);
  }

  /**
   * Nothing is injected here, so presenter stays unset until injectMembers or provideInstance is
   * applied.
   */
  public static HomeFragment newInstance() {
    return new HomeFragment();
  }
}
