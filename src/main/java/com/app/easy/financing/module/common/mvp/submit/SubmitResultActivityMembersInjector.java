/*
 * Injects a SubmitResultActivity after the system creates it: injectMembers calls injectFields,
 * which first sets the support and framework fragment dispatching injectors through
 * DaggerAppCompatActivity's injector, and then sets the presenter through BaseMVPActivityInjector.
 * Each field is taken from its provider at injection time. The presenter instance therefore comes
 * from whatever SubmitResultPresenter provider the component passes to create.
 */
package com.app.easy.financing.module.common.mvp.submit;

import androidx.fragment.app.Fragment;

import com.base.core.base.mvp.BaseMVPActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SubmitResultActivityMembersInjector implements MembersInjector<SubmitResultActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  private final Provider<SubmitResultPresenter> presenter;

  public SubmitResultActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<SubmitResultPresenter> presenter) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.fragmentInjector = fragmentInjector;
    this.presenter = presenter;
  }

  public static MembersInjector<SubmitResultActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<SubmitResultPresenter> presenter) {
    return new SubmitResultActivityMembersInjector(supportFragmentInjector, fragmentInjector, presenter);
  }

  @Override
  public void injectMembers(SubmitResultActivity instance) {
    injectFields(instance);
  }

  public void injectFields(SubmitResultActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector.get());
    // Sets the presenter that doAction later calls onAction on, so this injection has to run
    // before the user taps the confirm button.
    BaseMVPActivityInjector.injectPresenter(instance, presenter.get());
  }
}
