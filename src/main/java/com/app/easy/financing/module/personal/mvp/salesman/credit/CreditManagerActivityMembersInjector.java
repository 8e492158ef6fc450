package com.app.easy.financing.module.personal.mvp.salesman.credit;

import androidx.fragment.app.Fragment;

import com.base.core.base.mvp.BaseMVPActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills in a CreditManagerActivity's injected fields. injectMembers resolves the three providers
 * and sets the support and framework fragment injectors through the DaggerAppCompatActivity
 * injector, then sets the presenter through BaseMVPActivityInjector. initView and
 * onCreateOptionsMenu both call the presenter, so this injection has to happen before either one
 * runs.
 */
public final class CreditManagerActivityMembersInjector
  implements MembersInjector<CreditManagerActivity>
{
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;
  private final Provider<CreditManagerPresenter> presenter;
  
  /**
   * Only stores the providers; none is resolved before injectMembers.
   */
  public CreditManagerActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider, Provider<CreditManagerPresenter> presenterProvider)
  {
    supportFragmentInjector = supportFragmentInjectorProvider;
    fragmentInjector = fragmentInjectorProvider;
    presenter = presenterProvider;
  }
  
  @Override
  public void injectMembers(CreditManagerActivity instance)
  {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector.get());
    // Each call reads the presenter provider again, so which instance arrives depends on how the
    // CreditManagerPresenter binding is scoped.
    BaseMVPActivityInjector.injectPresenter(instance, presenter.get());
  }
  
  public static MembersInjector<CreditManagerActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider, Provider<CreditManagerPresenter> presenterProvider)
  {
    return new CreditManagerActivityMembersInjector(supportFragmentInjectorProvider, fragmentInjectorProvider, presenterProvider);
  }
}
