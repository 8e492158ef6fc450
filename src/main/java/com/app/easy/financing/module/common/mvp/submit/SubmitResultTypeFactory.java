/*
 * Supplies the page type as an Integer for injection into SubmitResultModel. get() asks the
 * activity provider for the current SubmitResultActivity and delegates to
 * SubmitResultModule.provideType, which reads the argData intent extra and defaults to 0. The int
 * result is boxed on return from provideTypeFrom.
 */
package com.app.easy.financing.module.common.mvp.submit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitResultTypeFactory implements Factory<Integer> {
  private final Provider<SubmitResultActivity> activity;

  public SubmitResultTypeFactory(Provider<SubmitResultActivity> activity) {
    this.activity = activity;
  }

  @Override
  public Integer get() {
    return provideTypeFrom(activity);
  }

  public static SubmitResultTypeFactory create(Provider<SubmitResultActivity> activity) {
    return new SubmitResultTypeFactory(activity);
  }

  public static int provideType(SubmitResultActivity activity) {
    return SubmitResultModule.provideType(activity);
  }

  public static Integer provideTypeFrom(Provider<SubmitResultActivity> activity) {
    return provideType(activity.get());
  }
}
