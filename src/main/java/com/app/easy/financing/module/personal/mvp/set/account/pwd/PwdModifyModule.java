/*
 * Binds the presenter contract to PwdModifyPresenter, one instance per FeatureScope component.
 */
package com.app.easy.financing.module.personal.mvp.set.account.pwd;

import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PwdModifyModule {

    @FeatureScope
    @Binds
    abstract PwdModifyContract.Presenter bindPresenter(PwdModifyPresenter presenter);
}
