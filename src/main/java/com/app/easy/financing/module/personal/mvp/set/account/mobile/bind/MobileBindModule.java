/*
 * Binds the mobile-binding contract's presenter interface to MobileBindPresenter, sharing one
 * instance within a FeatureScope component.
 */
package com.app.easy.financing.module.personal.mvp.set.account.mobile.bind;

import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MobileBindModule {

    @FeatureScope
    @Binds
    abstract MobileBindContract.Presenter bindPresenter(MobileBindPresenter presenter);
}
