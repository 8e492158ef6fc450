/*
 * Fills in a LoginActivity's injected members: the two fragment injectors its base activity needs,
 * and the presenter used by the MVP base. Every provider is asked for a value each time injection
 * runs, so the providers decide whether instances are shared. create is a plain factory over the
 * constructor.
 */
package com.app.easy.financing.module.login.mvp.login;

import androidx.fragment.app.Fragment;

import com.base.core.base.mvp.BaseMVPActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class LoginActivity_MembersInjector
    implements MembersInjector<LoginActivity> {

  /**
   * Providers are held instead of values, so nothing is created until injectMembers is called.
   */
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>>
      androidInjectorProvider;
  private final javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>>
      fragmentInjectorProvider;
  private final javax.inject.Provider<LoginPresenter>
      presenterProvider;

  public LoginActivity_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      javax.inject.Provider<LoginPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      javax.inject.Provider<LoginPresenter> presenterProvider) {
    return new LoginActivity_MembersInjector(androidInjectorProvider, fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectActivity(instance);
  }

  /**
   * The fragment injectors are set before the presenter. The presenter is set through
   * BaseMVPActivityInjector, not by assigning a field here.
   */
  public void injectActivity(LoginActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseMVPActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
