/*
 * Binds NewMobileContract.Presenter to NewMobilePresenter, so any request for the contract type
 * gets the concrete presenter.
 */
package com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.current;

import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NewMobilePresenterModule {
    @FeatureScope
    @Binds
    abstract NewMobileContract.Presenter bindPresenter(NewMobilePresenter presenter);
}
