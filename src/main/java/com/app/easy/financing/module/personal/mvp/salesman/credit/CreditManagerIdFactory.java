package com.app.easy.financing.module.personal.mvp.salesman.credit;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Boxes the module's primitive long so it can be served as a Provider<Long>. The activity is read
 * from its provider on each get().
 */
public final class CreditManagerIdFactory
  implements Factory<Long>
{
  private final Provider<CreditManagerActivity> activity;
  
  public CreditManagerIdFactory(Provider<CreditManagerActivity> paramProvider)
  {
    activity = paramProvider;
  }
  
  @Override
  public Long get()
  {
    return injectManagerId(activity);
  }
  
  public static CreditManagerIdFactory create(Provider<CreditManagerActivity> paramProvider)
  {
    return new CreditManagerIdFactory(paramProvider);
  }
  
  public static Long injectManagerId(Provider<CreditManagerActivity> paramProvider)
  {
    // Never null; a missing extra yields -1.
    return Long.valueOf(provideManagerId(paramProvider.get()));
  }
  
  public static long provideManagerId(CreditManagerActivity paramCreditManagerActivity)
  {
    return CreditManagerActivityModule.provideManagerId(paramCreditManagerActivity);
  }
}
