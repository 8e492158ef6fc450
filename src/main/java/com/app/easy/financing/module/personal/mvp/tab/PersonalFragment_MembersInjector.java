/*
 * Injects the child fragment injector and the presenter into a PersonalFragment that was created
 * elsewhere. It does the same two steps as PersonalFragment_Factory.newInstance without
 * constructing the fragment, and it reads the providers again on every call.
 */
package com.app.easy.financing.module.personal.mvp.tab;

import androidx.fragment.app.Fragment;

import com.base.core.base.mvp.BaseMVPFragmentInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PersonalFragment_MembersInjector implements MembersInjector<PersonalFragment> {

  private final Provider<DispatchingAndroidInjector<Fragment>> childInjectorProvider;

  private final Provider<PersonalPresenter> presenterProvider;

  public PersonalFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childInjectorProvider, Provider<PersonalPresenter> presenterProvider) {
    this.childInjectorProvider = childInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonalFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childInjectorProvider, Provider<PersonalPresenter> presenterProvider) {
    return new PersonalFragment_MembersInjector(childInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PersonalFragment instance) {
    // Delegates to injectFields so both injection steps always run together and in the same order.
    injectFields(instance);
  }

  public void injectFields(PersonalFragment instance) {
    // The child injector goes in before the presenter, matching the order used by
    // PersonalFragment_Factory.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childInjectorProvider.get());
    BaseMVPFragmentInjector.injectPresenter(instance, presenterProvider.get());
  }
}
