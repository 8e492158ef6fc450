/*
 * Binds SubmitResultContract.Presenter to SubmitResultPresenter and supplies the page type read
 * from the launching intent's argData extra.
 */
package com.app.easy.financing.module.common.mvp.submit;

import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class SubmitResultModule {

  @FeatureScope
  @Binds
  abstract SubmitResultContract.Presenter bindPresenter(SubmitResultPresenter presenter);

  @Provides
  @FeatureScope
  static int provideType(SubmitResultActivity activity) {
    // A missing extra yields 0, which selects the submit-application texts.
    return activity.getIntent().getIntExtra("argData", 0);
  }
}
