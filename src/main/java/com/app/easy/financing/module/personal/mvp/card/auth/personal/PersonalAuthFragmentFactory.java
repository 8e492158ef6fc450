/*
 * Dagger Factory that builds a PersonalAuthFragment and injects its dependencies. Each get call
 * creates a new fragment, then sets its child fragment injector and its presenter, taking one
 * value from each provider per call.
 */
package com.app.easy.financing.module.personal.mvp.card.auth.personal;

import androidx.fragment.app.Fragment;

import com.base.core.base.mvp.BaseMVPFragmentInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalAuthFragmentFactory implements Factory<PersonalAuthFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<PersonalAuthPresenter> presenterProvider;

  public PersonalAuthFragmentFactory(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<PersonalAuthPresenter> presenterProvider) {
    this.fragmentInjector = fragmentInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PersonalAuthFragment get() {
    return createFragment();
  }

  public PersonalAuthFragment createFragment() {
    return provideFragment(fragmentInjector, presenterProvider);
  }

  /**
   * Both injections finish before the fragment is returned. The providers are read on every call,
   * so a scoped presenter provider returns the same instance each time, while an unscoped one
   * returns a new instance each time.
   */
  public static PersonalAuthFragment provideFragment(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<PersonalAuthPresenter> presenterProvider) {
    PersonalAuthFragment personalAuthFragment = newFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(personalAuthFragment, fragmentInjector.get());
    BaseMVPFragmentInjector.injectPresenter(personalAuthFragment, presenterProvider.get());
    return personalAuthFragment;
  }

  public static PersonalAuthFragmentFactory create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<PersonalAuthPresenter> presenterProvider) {
    return new PersonalAuthFragmentFactory(fragmentInjector, presenterProvider);
  }

  public static PersonalAuthFragment newFragment() {
    return new PersonalAuthFragment();
  }
}
