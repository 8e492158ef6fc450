/*
 * Fills the two injectable members of an EnterpriseAuthFragment that already exists: the child
 * fragment injector and the presenter, each taken from its provider. It performs the same member
 * setup as the factory's newInstance, but on an instance built elsewhere.
 */
package com.app.easy.financing.module.personal.mvp.card.auth.enterprise;

import androidx.fragment.app.Fragment;

import com.base.core.base.mvp.BaseMVPFragmentInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EnterpriseAuthFragment_MembersInjector implements MembersInjector<EnterpriseAuthFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  private final Provider<EnterpriseAuthPresenter> presenterProvider;

  public EnterpriseAuthFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<EnterpriseAuthPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EnterpriseAuthFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<EnterpriseAuthPresenter> presenterProvider) {
    return new EnterpriseAuthFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EnterpriseAuthFragment instance) {
    // Each call asks the providers again, so whether fragments share a presenter depends on how
    // that provider is scoped.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjectorProvider.get());
    BaseMVPFragmentInjector.injectPresenter(instance, presenterProvider.get());
  }
}
