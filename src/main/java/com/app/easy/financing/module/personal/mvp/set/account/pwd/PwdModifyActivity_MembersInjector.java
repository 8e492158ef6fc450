/*
 * Fills the dependencies of the password screen. These are the support and framework fragment
 * dispatching injectors its base activity needs, and the presenter that handles its clicks. create
 * and the constructor only store the three providers, and nothing is resolved until injectMembers
 * runs and delegates to injectFields.
 */
package com.app.easy.financing.module.personal.mvp.set.account.pwd;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import com.base.core.base.mvp.BaseMVPActivityInjector;

import javax.inject.Provider;

public final class PwdModifyActivity_MembersInjector implements MembersInjector<PwdModifyActivity>  {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<PwdModifyPresenter> presenterProvider;

  public PwdModifyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<PwdModifyPresenter> presenterProvider) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PwdModifyActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<PwdModifyPresenter> presenterProvider) {
    return new PwdModifyActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(PwdModifyActivity instance) {
    injectFields(instance);
  }

  /**
   * Each call asks every provider for a value at that moment, so which presenter instance is
   * received depends on how its provider is bound. The presenter must be set before any click
   * reaches onClick, which dereferences it.
   */
  public void injectFields(PwdModifyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
      BaseMVPActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
 }
