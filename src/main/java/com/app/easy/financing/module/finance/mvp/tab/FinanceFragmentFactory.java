/*
 * Creates FinanceFragment objects and injects them: the child fragment injector is set through
 * DaggerFragment_MembersInjector and the presenter through BaseMVPFragmentInjector. Each get
 * builds a new fragment and reads both providers again.
 */
package com.app.easy.financing.module.finance.mvp.tab;

import androidx.fragment.app.Fragment;

import com.base.core.base.mvp.BaseMVPFragmentInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinanceFragmentFactory implements Factory<FinanceFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  private final Provider<FinancePresenter> presenterProvider;

  public FinanceFragmentFactory(Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<FinancePresenter> presenterProvider) {
    this.injectorProvider = injectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FinanceFragment get() {
    return injectFragment(injectorProvider, presenterProvider);
  }

  public static FinanceFragment injectFragment(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<FinancePresenter> presenterProvider) {
    // The constructor does nothing, so the fragment has neither child injector nor presenter until
    // the two calls below. FinanceFragment.initView calls presenter.loadTypes, so both must be set
    // before the view is set up.
    FinanceFragment instance = new FinanceFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, injectorProvider.get());
    BaseMVPFragmentInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static FinanceFragmentFactory create(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<FinancePresenter> presenterProvider) {
    return new FinanceFragmentFactory(injectorProvider, presenterProvider);
  }

  /**
   * Returns a fragment with nothing injected; FinanceFragmentMembersInjector can fill it
   * afterward.
   */
  public static FinanceFragment newInstance() {
    return new FinanceFragment();
  }
}
