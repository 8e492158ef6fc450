/*
 * Fills an already created ThirtyBindActivity with its dependencies: the two fragment injectors
 * used by its dagger-android base and the presenter that its MVP base drives. Each provider's get
 * is called once per injectMembers call, so which instance arrives depends on that provider's
 * scope, not on this class.
 */
package com.app.easy.financing.module.personal.mvp.card.thirty;

import androidx.fragment.app.Fragment;

import com.base.core.base.mvp.BaseMVPActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ThirtyBindActivity_MembersInjector implements MembersInjector<ThirtyBindActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ThirtyBindPresenter> presenterProvider;

  public ThirtyBindActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ThirtyBindPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ThirtyBindActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ThirtyBindPresenter> presenterProvider) {
    return new ThirtyBindActivity_MembersInjector(fragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ThirtyBindActivity instance) {
    // None of these fields is declared in ThirtyBindActivity itself, so each is set through the
    // static helper of the base class that owns it.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseMVPActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
