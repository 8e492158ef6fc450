/*
 * Injects the child fragment injector and the FinancePresenter into an existing FinanceFragment.
 * These are the same two steps the fragment factory performs after construction. They must run
 * before initView, which calls presenter.loadTypes.
 */
package com.app.easy.financing.module.finance.mvp.tab;

import androidx.fragment.app.Fragment;

import com.base.core.base.mvp.BaseMVPFragmentInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FinanceFragmentMembersInjector implements MembersInjector<FinanceFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  private final Provider<FinancePresenter> presenterProvider;

  public FinanceFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<FinancePresenter> presenterProvider) {
    this.injectorProvider = injectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FinanceFragment instance) {
    injectFields(instance);
  }

  public static MembersInjector<FinanceFragment> create(
          Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
          Provider<FinancePresenter> presenterProvider) {
    return new FinanceFragmentMembersInjector(injectorProvider, presenterProvider);
  }

  /**
   * The providers are read on every call, so whether fragments share a presenter depends on the
   * provider's scope.
   */
  public void injectFields(FinanceFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, injectorProvider.get());
    BaseMVPFragmentInjector.injectPresenter(instance, presenterProvider.get());
  }
}
