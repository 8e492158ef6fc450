/*
 * Binds DispatchedPresenter as the DispatchedContract.Presenter, one instance per FeatureScope.
 */
package com.app.easy.financing.module.personal.mvp.fun.dispatched;

import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DispatchedModule {

    @FeatureScope
    @Binds
    abstract DispatchedContract.Presenter bindPresenter(DispatchedPresenter presenter);

}
