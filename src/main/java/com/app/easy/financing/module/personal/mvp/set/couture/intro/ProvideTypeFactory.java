/*
 * Exposes IntroduceModule.provideType as a Factory of Integer. get takes the fragment from the
 * provider and delegates to the module's static method, boxing the int result. A fragment with no
 * arguments yields 0.
 */
package com.app.easy.financing.module.personal.mvp.set.couture.intro;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvideTypeFactory implements Factory<Integer> {
  private final Provider<IntroduceFragment> fragmentProvider;

  public ProvideTypeFactory(Provider<IntroduceFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    return provideType(fragmentProvider);
  }

  public static Integer provideType(Provider<IntroduceFragment> fragmentProvider) {
    return provideType(fragmentProvider.get());
  }

  public static ProvideTypeFactory create(Provider<IntroduceFragment> fragmentProvider) {
    return new ProvideTypeFactory(fragmentProvider);
  }

  public static int provideType(IntroduceFragment fragment) {
    return IntroduceModule.provideType(fragment);
  }
}
