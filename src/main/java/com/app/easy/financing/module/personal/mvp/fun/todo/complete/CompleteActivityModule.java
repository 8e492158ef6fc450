/*
 * Dagger module for the complete screen, in FeatureScope: it takes the FinanceInfo from the
 * launching intent and binds CompletePresenter as the contract presenter.
 */
package com.app.easy.financing.module.personal.mvp.fun.todo.complete;

import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CompleteActivityModule
{
  @FeatureScope
  @Provides
  static FinanceInfo provideFinanceInfo(CompleteActivity activity)
  {
    // A missing "argData" extra gives null, and any other Serializable type makes this cast throw.
    return (FinanceInfo)activity.getIntent().getSerializableExtra("argData");
  }
  
  @FeatureScope
  @Binds
  abstract CompleteContract.Presenter bindPresenter(CompletePresenter presenter);
}
