/*
 * Supplies the assign-mode Boolean by passing the provided activity to
 * CustomerManagerActivityModule.provideAssignMode. Each request reads the intent extra again.
 */
package com.app.easy.financing.module.personal.mvp.salesman.customer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerManagerModule_ProvideAssignModeFactory implements Factory<Boolean> {
  private final Provider<CustomerManagerActivity> activityProvider;

  public CustomerManagerModule_ProvideAssignModeFactory(
      Provider<CustomerManagerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // Boxes the boolean from assignModeOf; a new lookup happens on every get().
    return proxyProvideAssignMode(activityProvider);
  }

  public static CustomerManagerModule_ProvideAssignModeFactory create(
      Provider<CustomerManagerActivity> activityProvider) {
    return new CustomerManagerModule_ProvideAssignModeFactory(activityProvider);
  }

  public static Boolean proxyProvideAssignMode(Provider<CustomerManagerActivity> activityProvider) {
    // Resolves the activity from its provider at call time, not when the factory is built.
    return assignModeOf(activityProvider.get());
  }

  /**
   * Delegates to the module, which reads the "argData" extra with a default of false.
   */
  public static boolean assignModeOf(CustomerManagerActivity activity) {
    return CustomerManagerActivityModule.provideAssignMode(activity);
  }
}
