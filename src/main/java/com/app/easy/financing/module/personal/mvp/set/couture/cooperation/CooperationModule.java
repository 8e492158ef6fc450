/*
 * Binds CooperationPresenter as the CooperationContract.Presenter implementation, with one
 * instance per ComponentScope component.
 */
package com.app.easy.financing.module.personal.mvp.set.couture.cooperation;

import com.base.core.di.ComponentScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CooperationModule {
    @ComponentScope
    @Binds
    abstract CooperationContract.Presenter bindPresenter(CooperationPresenter presenter);
}
