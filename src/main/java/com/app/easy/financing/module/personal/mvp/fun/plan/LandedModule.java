/*
 * Binds LandedPresenter as LandedContract.Presenter, one instance per FeatureScope.
 */
package com.app.easy.financing.module.personal.mvp.fun.plan;

import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LandedModule {

    @FeatureScope
    @Binds
    abstract LandedContract.Presenter bindPresenter(LandedPresenter presenter);


}
