/*
 * Fills FirmCoutureActivity's injected fields from three providers: the support and framework
 * fragment dispatching injectors used by the Dagger activity base, and the CooperationFragment
 * shown on the third tab. The constructor and create only store the providers. Each injectMembers
 * call asks every provider for a value at that moment.
 */
package com.app.easy.financing.module.personal.mvp.set.couture;

import androidx.fragment.app.Fragment;

import com.app.easy.financing.module.personal.mvp.set.couture.cooperation.CooperationFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FirmCoutureActivity_MembersInjector implements MembersInjector<FirmCoutureActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<CooperationFragment> cooperationFragmentProvider;

  public FirmCoutureActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CooperationFragment> cooperationFragmentProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.cooperationFragmentProvider = cooperationFragmentProvider;
  }

  /**
   * Static entry point that wraps the three providers in a new injector.
   */
  public static MembersInjector<FirmCoutureActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CooperationFragment> cooperationFragmentProvider) {
    return new FirmCoutureActivity_MembersInjector(
        fragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        cooperationFragmentProvider);
  }

  @Override
  public void injectMembers(FirmCoutureActivity instance) {
    injectFields(instance);
  }

  /**
   * Order is the two base-class fragment injectors first, then the cooperation fragment. Each
   * get() returns whatever the provider supplies at call time.
   */
  public void injectFields(FirmCoutureActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.fragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjectorProvider.get());
    injectCooperationFragment(instance, cooperationFragmentProvider.get());
  }

  /**
   * Writes the package-private field directly, which needs this class to be in the activity's
   * package.
   */
  public static void injectCooperationFragment(FirmCoutureActivity instance,
      CooperationFragment cooperationFragment) {
    instance.cooperationFragment = cooperationFragment;
  }
}
