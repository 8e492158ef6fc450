/*
 * Creates IntroduceFragment instances for injection. provideInstance constructs the fragment, then
 * sets the child fragment injector used by DaggerFragment and the presenter used by
 * BaseMVPFragment. get forwards the stored providers to provideInstance, and create wraps them in
 * a factory. newInstance returns a fragment with neither dependency set.
 */
package com.app.easy.financing.module.personal.mvp.set.couture.intro;

import androidx.fragment.app.Fragment;

import com.base.core.base.mvp.BaseMVPFragmentInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroduceFragmentFactory implements Factory<IntroduceFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that the fragment uses to inject its own child
   * fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childInjector;

  private final Provider<IntroducePresenter> presenterProvider;

  public IntroduceFragmentFactory(Provider<DispatchingAndroidInjector<Fragment>> childInjector,
      Provider<IntroducePresenter> presenterProvider) {
    this.childInjector = childInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IntroduceFragment get() {
    return provideInstance(childInjector, presenterProvider);
  }

  public static IntroduceFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childInjector,
      Provider<IntroducePresenter> presenterProvider) {
    IntroduceFragment instance = new IntroduceFragment();
    // The child injector is set first and the presenter second, matching the order used by
    // IntroduceFragmentMembersInjector.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childInjector.get());
    BaseMVPFragmentInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static IntroduceFragmentFactory create(
      Provider<DispatchingAndroidInjector<Fragment>> childInjector,
      Provider<IntroducePresenter> presenterProvider) {
    return new IntroduceFragmentFactory(childInjector, presenterProvider);
  }

  public static IntroduceFragment newInstance() {
    return new IntroduceFragment();
  }
}
