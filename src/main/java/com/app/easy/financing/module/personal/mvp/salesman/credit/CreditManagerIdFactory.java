/*
 * Dagger Factory that yields the manager id from CreditManagerActivityModule, reading it from the
 * activity its provider supplies.
 */
package com.app.easy.financing.module.personal.mvp.salesman.credit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditManagerIdFactory
  implements Factory<Long>
{
  private final Provider<CreditManagerActivity> activity;
  
  public CreditManagerIdFactory(Provider<CreditManagerActivity> activityProvider)
  {
    activity = activityProvider;
  }
  
  @Override
  public Long get()
  {
    // The module's long is boxed to Long here; a missing extra yields -1, so the result is never
    // null.
    return injectManagerId(activity);
  }
  
  public static CreditManagerIdFactory create(Provider<CreditManagerActivity> activityProvider)
  {
    return new CreditManagerIdFactory(activityProvider);
  }
  
  public static Long injectManagerId(Provider<CreditManagerActivity> activityProvider)
  {
    return provideManagerId(activityProvider.get());
  }
  
  public static long provideManagerId(CreditManagerActivity creditManagerActivity)
  {
    return CreditManagerActivityModule.provideManagerId(creditManagerActivity);
  }
}
