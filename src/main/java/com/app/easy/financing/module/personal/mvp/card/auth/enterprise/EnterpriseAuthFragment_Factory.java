/*
 * Builds fully injected EnterpriseAuthFragment instances. It holds providers for the child
 * fragment injector and for the presenter. Each get() creates a new fragment and fills both
 * members with fresh provider calls.
 */
package com.app.easy.financing.module.personal.mvp.card.auth.enterprise;

import androidx.fragment.app.Fragment;

import com.base.core.base.mvp.BaseMVPFragmentInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterpriseAuthFragment_Factory implements Factory<EnterpriseAuthFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  private final Provider<EnterpriseAuthPresenter> presenterProvider;

  public EnterpriseAuthFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<EnterpriseAuthPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EnterpriseAuthFragment get() {
    // Every call returns a new fragment and resolves both providers again.
    return newInstance(androidInjectorProvider, presenterProvider);
  }

  public static EnterpriseAuthFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<EnterpriseAuthPresenter> presenterProvider) {
    return new EnterpriseAuthFragment_Factory(androidInjectorProvider, presenterProvider);
  }

  public static EnterpriseAuthFragment newInstance(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<EnterpriseAuthPresenter> presenterProvider) {
    EnterpriseAuthFragment instance = new EnterpriseAuthFragment();
    // The child injector is set before the presenter, in the same order the members injector uses.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjectorProvider.get());
    BaseMVPFragmentInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Returns a bare fragment with neither member injected, so the caller must inject it before use.
   */
  public static EnterpriseAuthFragment newEnterpriseAuthFragment() {
    return new EnterpriseAuthFragment();
  }
}
