/*
 * Binds DonePresenter as the contract's Presenter, with one instance per feature scope.
 */
package com.app.easy.financing.module.personal.mvp.fun.done;

import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DoneModule {

    @FeatureScope
    @Binds
    abstract DoneContract.Presenter bindPresenter(DonePresenter presenter);
}
