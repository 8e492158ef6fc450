/*
 * Supplies the customer manager screen's presenter binding and two mode values read from the
 * intent that launched the activity.
 */
package com.app.easy.financing.module.personal.mvp.salesman.customer;

import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CustomerManagerActivityModule {

    /**
     * Exposes CustomerManagerPresenter as the contract's Presenter type, with one instance per
     * FeatureScope.
     */
    @FeatureScope
    @Binds
    abstract CustomerManagerContract.Presenter bindPresenter(CustomerManagerPresenter presenter);

    /**
     * Reads the boolean extra "argData", which is false when absent; the value becomes the model's
     * assignMode.
     */
    @FeatureScope
    @Provides
    static boolean provideAssignMode(CustomerManagerActivity activity) {
        return activity.getIntent().getBooleanExtra("argData", false);
    }

    /**
     * Reads the int extra "argData2", which is 0 when absent; the presenter treats 1 as single
     * choice.
     */
    @FeatureScope
    @Provides
    static int provideSelectMode(CustomerManagerActivity activity) {
        return activity.getIntent().getIntExtra("argData2", 0);
    }
}
