/*
 * Binds the contract's Presenter to ProductManualPresenter, with one instance per feature scope,
 * so injecting the interface yields the concrete presenter.
 */
package com.app.easy.financing.module.home.mvp.manual;

import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ProductManualModule {

    @FeatureScope
    @Binds
    abstract ProductManualContract.Presenter bindPresenter(ProductManualPresenter instance);
}
