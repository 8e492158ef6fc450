/*
 * Injects the child-fragment injector and the presenter into an OldMobileFragment that already
 * exists. injectMembers hands off to injectFragment, which uses the same calls in the same order
 * as the fragment factory.
 */
package com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.old;

import androidx.fragment.app.Fragment;

import com.base.core.base.mvp.BaseMVPFragmentInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OldMobileFragmentMembersInjector implements MembersInjector<OldMobileFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<OldMobilePresenter> presenterProvider;

  public OldMobileFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<OldMobilePresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Wraps the two providers; callers then use injectMembers.
   */
  public static MembersInjector<OldMobileFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<OldMobilePresenter> presenterProvider) {
    return new OldMobileFragmentMembersInjector(fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OldMobileFragment instance) {
    injectFragment(instance);
  }

  /**
   * Reads each provider again on every call, so a second call replaces the presenter with whatever
   * the provider then yields.
   */
  public void injectFragment(OldMobileFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseMVPFragmentInjector.injectPresenter(instance, presenterProvider.get());
  }
}
