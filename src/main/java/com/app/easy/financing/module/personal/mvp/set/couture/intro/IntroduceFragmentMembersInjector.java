/*
 * Injects an existing IntroduceFragment with its child fragment injector and presenter. These are
 * the same two steps as IntroduceFragmentFactory.provideInstance, without constructing the
 * fragment. Fragments that the Android framework recreates on its own can only receive their
 * dependencies this way.
 */
package com.app.easy.financing.module.personal.mvp.set.couture.intro;

import androidx.fragment.app.Fragment;

import com.base.core.base.mvp.BaseMVPFragmentInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IntroduceFragmentMembersInjector implements MembersInjector<IntroduceFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childInjector;

  private final Provider<IntroducePresenter> presenterProvider;

  public IntroduceFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childInjector,
      Provider<IntroducePresenter> presenterProvider) {
    this.childInjector = childInjector;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IntroduceFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childInjector,
      Provider<IntroducePresenter> presenterProvider) {
    return new IntroduceFragmentMembersInjector(childInjector, presenterProvider);
  }

  @Override
  public void injectMembers(IntroduceFragment instance) {
    // Each call takes a new value from presenterProvider, so injecting the same fragment again can
    // replace its presenter unless the provider is scoped.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childInjector.get());
    BaseMVPFragmentInjector.injectPresenter(instance, presenterProvider.get());
  }
}
