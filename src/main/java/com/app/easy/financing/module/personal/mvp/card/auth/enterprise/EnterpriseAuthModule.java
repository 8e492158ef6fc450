/*
 * Binds EnterpriseAuthPresenter as the implementation for every injection of
 * EnterpriseAuthContract.Presenter, with one instance per feature scope.
 */
package com.app.easy.financing.module.personal.mvp.card.auth.enterprise;

import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EnterpriseAuthModule {
    @FeatureScope
    @Binds
    abstract EnterpriseAuthContract.Presenter bindPresenter(EnterpriseAuthPresenter presenter);
}
