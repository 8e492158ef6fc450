/*
 * Supplies WebPageFragment instances to the injection graph. get calls provideFragment, which
 * calls injectNewInstance: it builds a fragment with the no-argument constructor and then sets the
 * child fragment injector taken from the provider. Each get returns a new fragment. The static
 * newInstance gives the bare construction without injection.
 */
package com.app.easy.financing.module.common.mvp.web;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebPageFragment_Factory implements Factory<WebPageFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  public WebPageFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector) {
    this.childFragmentInjector = childFragmentInjector;
  }

  @Override
  public WebPageFragment get() {
    return provideFragment();
  }

  public static WebPageFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector) {
    return new WebPageFragment_Factory(childFragmentInjector);
  }

  public WebPageFragment provideFragment() {
    return injectNewInstance(childFragmentInjector);
  }

  public static WebPageFragment newInstance() {
    return new WebPageFragment();
  }

  public static WebPageFragment injectNewInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector) {
    WebPageFragment instance = newInstance();
    // The fragment must exist before its inherited child fragment injector field can be assigned,
    // so construction comes first.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
    return instance;
  }
}
