/*
 * Dagger bindings for the progress screen: the salesman is read from the launching intent, and the
 * presenter interface maps to ProgressPresenter, both within FeatureScope.
 */
package com.app.easy.financing.module.personal.mvp.fun.progress;

import com.app.easy.financing.module.personal.bean.Salesman;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * 融资进展
 */
@Module public abstract class ProgressModule {
  @FeatureScope
  @Provides
  static Salesman provideSalesman(ProgressActivity activity) {
    return activity.getIntent().getParcelableExtra("argData");
  }

  @FeatureScope
  @Binds
  abstract ProgressContract.Presenter bindPresenter(ProgressPresenter presenter);
}
