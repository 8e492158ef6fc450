/*
 * Binds the presenter contract to OldMobilePresenter, held once per FeatureScope component.
 */
package com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.old;

import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OldMobileModule {

    @FeatureScope
    @Binds
    abstract OldMobileContract.Presenter provideContract(OldMobilePresenter contract);

}
