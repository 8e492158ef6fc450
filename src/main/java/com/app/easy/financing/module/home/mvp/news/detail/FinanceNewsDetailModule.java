/*
 * Supplies the scoped news id read from the detail activity's intent, and binds
 * FinanceNewsDetailPresenter as the screen's Presenter.
 */
package com.app.easy.financing.module.home.mvp.news.detail;

import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class FinanceNewsDetailModule {
  @Provides
  @FeatureScope
  static long provideArgData(FinanceNewsDetailActivity activity) {
    // An intent without the argData extra gives newsId 0.
    return activity.getIntent().getLongExtra("argData", 0L);
  }

  @FeatureScope
  @Binds
  abstract FinanceNewsDetailContract.Presenter bindPresenter(FinanceNewsDetailPresenter presenter);
}
