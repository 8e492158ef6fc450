/*
 * Injects an existing CooperationFragment with the child fragment dispatching injector and its
 * presenter. Unlike CooperationFragment_Factory, it never constructs the fragment.
 */
package com.app.easy.financing.module.personal.mvp.set.couture.cooperation;

import androidx.fragment.app.Fragment;

import com.base.core.base.mvp.BaseMVPFragmentInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CooperationFragment_MembersInjector implements MembersInjector<CooperationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<CooperationPresenter> presenterProvider;

  public CooperationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<CooperationPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that wraps the two providers in a new injector.
   */
  public static MembersInjector<CooperationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<CooperationPresenter> presenterProvider) {
    return new CooperationFragment_MembersInjector(fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CooperationFragment instance) {
    injectFragment(instance);
  }

  /**
   * Same two steps and order as CooperationFragment_Factory.createInjectedFragment: child injector
   * first, then presenter. Each value is taken from its provider on every call.
   */
  public void injectFragment(CooperationFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseMVPFragmentInjector.injectPresenter(instance, presenterProvider.get());
  }
}
