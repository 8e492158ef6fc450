/*
 * Fills the injected fields of a LandChoiceActivity that already exists. injectMembers sets the
 * support and framework fragment dispatchers on the DaggerAppCompatActivity base, then the
 * presenter on the BaseMVPActivity base. Each value is taken from its provider on every call.
 */
package com.app.easy.financing.module.personal.mvp.fun.land;

import androidx.fragment.app.Fragment;

import com.base.core.base.mvp.BaseMVPActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LandChoiceActivityMembersInjector implements MembersInjector<LandChoiceActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<LandChoicePresenter> presenterProvider;

  public LandChoiceActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<LandChoicePresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * create only stores the three providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<LandChoiceActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<LandChoicePresenter> presenterProvider) {
    return new LandChoiceActivityMembersInjector(
        fragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(LandChoiceActivity instance) {
    // The fragment dispatchers go on the activity's base class first so fragments it hosts can be
    // injected through it; the presenter comes last.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // presenterProvider.get() runs here, so the presenter and the model it needs are built at
    // injection time.
    BaseMVPActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
