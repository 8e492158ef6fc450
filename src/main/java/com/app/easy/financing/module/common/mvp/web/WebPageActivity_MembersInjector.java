/*
 * Injects WebPageActivity by filling the support and framework fragment injectors it inherits from
 * DaggerAppCompatActivity. The constructor and create only store the two providers. The values are
 * fetched when injectMembers runs, and it passes the work to injectActivity, which assigns the
 * support injector first and then the framework one.
 */
package com.app.easy.financing.module.common.mvp.web;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WebPageActivity_MembersInjector implements MembersInjector<WebPageActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  public WebPageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  public static MembersInjector<WebPageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
    return new WebPageActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector);
  }

  @Override
  public void injectMembers(WebPageActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(WebPageActivity instance) {
    // get is called on every injection, so whether activities share an injector depends on how
    // each provider is bound.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
  }
}
