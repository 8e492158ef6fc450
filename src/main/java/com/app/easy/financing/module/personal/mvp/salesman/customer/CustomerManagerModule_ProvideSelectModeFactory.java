/*
 * Supplies the select-mode Integer by passing the provided activity to
 * CustomerManagerActivityModule.provideSelectMode. Each request reads the intent extra again.
 */
package com.app.easy.financing.module.personal.mvp.salesman.customer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerManagerModule_ProvideSelectModeFactory implements Factory<Integer> {
  private final Provider<CustomerManagerActivity> activityProvider;

  public CustomerManagerModule_ProvideSelectModeFactory(
      Provider<CustomerManagerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // Boxes the int from selectModeOf; a new lookup happens on every get().
    return proxyProvideSelectMode(activityProvider);
  }

  public static CustomerManagerModule_ProvideSelectModeFactory create(
      Provider<CustomerManagerActivity> activityProvider) {
    return new CustomerManagerModule_ProvideSelectModeFactory(activityProvider);
  }

  public static Integer proxyProvideSelectMode(Provider<CustomerManagerActivity> activityProvider) {
    // Resolves the activity from its provider at call time, not when the factory is built.
    return selectModeOf(activityProvider.get());
  }

  /**
   * Delegates to the module, which reads the "argData2" extra with a default of 0.
   */
  public static int selectModeOf(CustomerManagerActivity activity) {
    return CustomerManagerActivityModule.provideSelectMode(activity);
  }
}
