/*
 * Injects the child fragment injector and the presenter into a PersonalAuthFragment created
 * elsewhere, doing the same two steps as the factory's provideFragment.
 */
package com.app.easy.financing.module.personal.mvp.card.auth.personal;

import androidx.fragment.app.Fragment;

import com.base.core.base.mvp.BaseMVPFragmentInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PersonalAuthFragmentMembersInjector implements MembersInjector<PersonalAuthFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<PersonalAuthPresenter> presenterProvider;

  public PersonalAuthFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<PersonalAuthPresenter> presenterProvider) {
    this.fragmentInjector = fragmentInjector;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that returns the injector typed as a MembersInjector.
   */
  public static MembersInjector<PersonalAuthFragment> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<PersonalAuthPresenter> presenterProvider) {
      return new PersonalAuthFragmentMembersInjector(fragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(PersonalAuthFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector.get());
    BaseMVPFragmentInjector.injectPresenter(instance, presenterProvider.get());
  }
}
