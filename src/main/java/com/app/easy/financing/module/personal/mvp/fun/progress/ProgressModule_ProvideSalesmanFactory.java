/*
 * Dagger provider for the salesman. Each get resolves the activity from its provider and calls
 * ProgressModule.provideSalesman. checkNotNull then turns a null result into a
 * NullPointerException carrying the given message.
 */
package com.app.easy.financing.module.personal.mvp.fun.progress;

import com.app.easy.financing.module.personal.bean.Salesman;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgressModule_ProvideSalesmanFactory implements Factory<Salesman> {
  private final Provider<ProgressActivity> activityProvider;

  public ProgressModule_ProvideSalesmanFactory(Provider<ProgressActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Salesman get() {
    return provideSalesman(activityProvider);
  }

  public static Salesman provideSalesman(Provider<ProgressActivity> activityProvider) {
    return provideSalesman(activityProvider.get());
  }

  public static ProgressModule_ProvideSalesmanFactory create(
      Provider<ProgressActivity> activityProvider) {
    return new ProgressModule_ProvideSalesmanFactory(activityProvider);
  }

  public static Salesman provideSalesman(ProgressActivity activity) {
    // An activity started without an argData extra fails here at injection time, rather than later
    // when the presenter reads realName.
    return Preconditions.checkNotNull(ProgressModule.provideSalesman(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
