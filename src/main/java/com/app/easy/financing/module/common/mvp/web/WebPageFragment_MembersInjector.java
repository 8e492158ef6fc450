/*
 * Injects an already constructed WebPageFragment by setting the child fragment injector it
 * inherits from DaggerFragment. This is the same assignment the factory performs right after
 * construction. create and the constructor only store the provider, and injectMembers passes the
 * work to injectFragment.
 */
package com.app.easy.financing.module.common.mvp.web;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WebPageFragment_MembersInjector implements MembersInjector<WebPageFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  public WebPageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector) {
    this.childFragmentInjector = childFragmentInjector;
  }

  public static MembersInjector<WebPageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector) {
    return new WebPageFragment_MembersInjector(childFragmentInjector);
  }

  @Override
  public void injectMembers(WebPageFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(WebPageFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
  }
}
