/*
 * Builds a fully wired OldMobileFragment: get() calls provideInstance, which creates the fragment,
 * then sets its child-fragment injector and its presenter from the two providers.
 */
package com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.old;

import androidx.fragment.app.Fragment;

import com.base.core.base.mvp.BaseMVPFragmentInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OldMobileFragmentFactory implements Factory<OldMobileFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<OldMobilePresenter> presenterProvider;

  public OldMobileFragmentFactory(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<OldMobilePresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OldMobileFragment get() {
    return provideInstance(fragmentInjectorProvider, presenterProvider);
  }

  /**
   * Takes a new value from each provider per call, so whether fragments share a presenter depends
   * on that provider's scope.
   */
  public static OldMobileFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<OldMobilePresenter> presenterProvider) {
    OldMobileFragment instance = new OldMobileFragment();
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseMVPFragmentInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static OldMobileFragmentFactory create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<OldMobilePresenter> presenterProvider) {
    return new OldMobileFragmentFactory(fragmentInjectorProvider, presenterProvider);
  }

  /**
   * Returns a fragment with nothing injected. It must be injected before use, since every click
   * reaches the presenter.
   */
  public static OldMobileFragment newInstance() {
    return new OldMobileFragment();
  }
}
