/*
 * Supplies new CooperationFragment instances. It calls the no-arg constructor, then sets the child
 * fragment injector and the presenter from its providers. get and createInjectedFragment do the
 * same work, while newInstance returns a fragment with nothing injected.
 */
package com.app.easy.financing.module.personal.mvp.set.couture.cooperation;

import androidx.fragment.app.Fragment;

import com.base.core.base.mvp.BaseMVPFragmentInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CooperationFragment_Factory implements Factory<CooperationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<CooperationPresenter> presenterProvider;

  public CooperationFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<CooperationPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CooperationFragment get() {
    // Each get builds a new fragment and pulls fresh values from both providers.
    return createInjectedFragment(fragmentInjectorProvider, presenterProvider);
  }

  public static CooperationFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<CooperationPresenter> presenterProvider) {
    return new CooperationFragment_Factory(fragmentInjectorProvider, presenterProvider);
  }

  public static CooperationFragment newInstance() {
    return new CooperationFragment();
  }

  public static CooperationFragment createInjectedFragment(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<CooperationPresenter> presenterProvider) {
    CooperationFragment instance = newInstance();
    // Injection runs right after construction, so the returned fragment already holds its
    // presenter.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseMVPFragmentInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }
}
