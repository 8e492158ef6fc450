/*
 * Binds FinancePresenter as the FinanceContract.Presenter implementation, one instance per
 * ComponentScope.
 */
package com.app.easy.financing.module.finance.mvp.tab;

import com.base.core.di.ComponentScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FinanceModule {

  @ComponentScope
  @Binds
  abstract FinanceContract.Presenter bindPresenter(FinancePresenter presenter);
}
