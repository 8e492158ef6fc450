/*
 * Binds the presenter contract to ToAcceptPresenter, with one instance per feature scope.
 */
package com.app.easy.financing.module.personal.mvp.fun.accept;

import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ToAcceptModule {

    @FeatureScope
    @Binds
    abstract ToAcceptContract.Presenter bindPresenter(ToAcceptPresenter presenter);
}
