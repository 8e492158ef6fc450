/*
 * Binds the presenter interface to HomePresenter, so anything asking for HomeContract.Presenter
 * receives one HomePresenter per component scope.
 */
package com.app.easy.financing.module.home.mvp.tab;

import com.base.core.di.ComponentScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeModule {

    @Binds
    @ComponentScope
    abstract HomeContract.Presenter bindPresenter(HomePresenter presenter);
}
