/*
 * Binds the presenter contract to ToCheckPresenter, so requests for the interface get one instance
 * per feature scope.
 */
package com.app.easy.financing.module.personal.mvp.fun.checking;

import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;

@Module public abstract class ToCheckModule {
    @FeatureScope
    @Binds
    abstract ToCheckContract.Presenter bindPresenter(ToCheckPresenter presenter);
}
