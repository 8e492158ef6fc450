/*
 * Binds CustomerPresenter wherever the contract's Presenter is requested, keeping one instance per
 * feature scope.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer;

import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CustomerModule {

    @FeatureScope
    @Binds
    abstract CustomerContract.Presenter bindPresenter(CustomerPresenter presenter);
}
