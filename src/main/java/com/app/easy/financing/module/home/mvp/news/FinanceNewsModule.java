/*
 * Makes Dagger supply FinanceNewsPresenter wherever FinanceNewsContract.Presenter is requested,
 * with one instance per FeatureScope.
 */
package com.app.easy.financing.module.home.mvp.news;

import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FinanceNewsModule {

  @FeatureScope
  @Binds
  abstract FinanceNewsContract.Presenter bindPresenter(FinanceNewsPresenter presenter);
}
