/*
 * Dagger module for the salesman list screen: it supplies the manager id from the launching intent
 * and binds CreditManagerPresenter as the contract presenter.
 */
package com.app.easy.financing.module.personal.mvp.salesman.credit;

import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CreditManagerActivityModule
{
  @FeatureScope
  @Provides
  static long provideManagerId(CreditManagerActivity activity)
  {
    // -1 stands for no id passed, and isManagerSet checks for exactly this value.
    return activity.getIntent().getLongExtra("argData", -1L);
  }
  
  @FeatureScope
  @Binds
  abstract CreditManagerContract.Presenter bindPresenter(CreditManagerPresenter presenter);
}
