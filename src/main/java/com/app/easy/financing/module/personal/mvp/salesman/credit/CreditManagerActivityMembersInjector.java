package com.app.easy.financing.module.personal.mvp.salesman.credit;

import androidx.fragment.app.Fragment;

import com.base.core.base.mvp.BaseMVPActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Passes both fragment dispatchers to the dagger-android helpers, then sets the presenter through
 * BaseMVPActivityInjector.
 */
public final class CreditManagerActivityMembersInjector
  implements MembersInjector<CreditManagerActivity>
{
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;
  private final Provider<CreditManagerPresenter> presenter;
  
  public CreditManagerActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> paramProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> paramProvider1, Provider<CreditManagerPresenter> paramProvider2)
  {
    supportFragmentInjector = paramProvider;
    fragmentInjector = paramProvider1;
    presenter = paramProvider2;
  }
  
  /**
   * Every provider is read on each call. Whether activities share a presenter depends on how its
   * provider is scoped.
   */
  @Override
  public void injectMembers(CreditManagerActivity paramCreditManagerActivity)
  {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(paramCreditManagerActivity, supportFragmentInjector.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(paramCreditManagerActivity, fragmentInjector.get());
    BaseMVPActivityInjector.injectPresenter(paramCreditManagerActivity, presenter.get());
  }
  
  public static MembersInjector<CreditManagerActivity> create(Provider<DispatchingAndroidInjector<Fragment>> paramProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> paramProvider1, Provider<CreditManagerPresenter> paramProvider2)
  {
    return new CreditManagerActivityMembersInjector(paramProvider, paramProvider1, paramProvider2);
  }
}
