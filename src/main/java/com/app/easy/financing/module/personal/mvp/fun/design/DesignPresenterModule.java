/*
 * Binds DesignContract.Presenter to DesignPresenter, kept as one instance within FeatureScope.
 */
package com.app.easy.financing.module.personal.mvp.fun.design;

import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DesignPresenterModule {
    @FeatureScope
    @Binds
    abstract DesignContract.Presenter bindPresenter(final DesignPresenter presenter);

}
