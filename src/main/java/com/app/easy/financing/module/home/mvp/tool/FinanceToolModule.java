/*
 * Tells Dagger to satisfy requests for FinanceToolContract.Presenter with the injected
 * FinanceToolPresenter, scoped with FeatureScope.
 */
package com.app.easy.financing.module.home.mvp.tool;

import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FinanceToolModule {

    @Binds
    @FeatureScope
    abstract FinanceToolContract.Presenter bindPresenter(FinanceToolPresenter presenter);

}
