/*
 * Builds PersonalFragment instances and fills in their injected members: the child fragment
 * injector first, then the presenter. get, createFragment and newInstance all lead to the same
 * construction and injection, with a new instance and fresh provider lookups on every call. create
 * only wraps the two providers, and newFragment returns an instance with nothing injected.
 */
package com.app.easy.financing.module.personal.mvp.tab;

import androidx.fragment.app.Fragment;

import com.base.core.base.mvp.BaseMVPFragmentInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalFragment_Factory implements Factory<PersonalFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childInjectorProvider;
  private final Provider<PersonalPresenter> presenterProvider;

  public PersonalFragment_Factory(Provider<DispatchingAndroidInjector<Fragment>> childInjectorProvider, Provider<PersonalPresenter> presenterProvider) {
    this.childInjectorProvider = childInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PersonalFragment get() {
    // Nothing is cached, so each get returns a new fragment.
    return createFragment();
  }

  public PersonalFragment createFragment() {
    return newInstance(childInjectorProvider, presenterProvider);
  }

  public static PersonalFragment newInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childInjectorProvider, Provider<PersonalPresenter> presenterProvider) {
    PersonalFragment instance = new PersonalFragment();
    // Both providers are read at this point, so each fragment receives whatever instances they
    // hand out at construction time.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childInjectorProvider.get());
    BaseMVPFragmentInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static PersonalFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childInjectorProvider, Provider<PersonalPresenter> presenterProvider) {
    return new PersonalFragment_Factory(childInjectorProvider, presenterProvider);
  }

  /**
   * The returned fragment has no presenter or child injector, so the caller must inject them
   * before use.
   */
  public static PersonalFragment newFragment() {
    return new PersonalFragment();
  }

}
