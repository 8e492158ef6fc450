/*
 * Binds requests for ThirtyBindContract.Presenter to ThirtyBindPresenter, keeping one instance per
 * FeatureScope.
 */
package com.app.easy.financing.module.personal.mvp.card.thirty;

import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ThirtyBindModule {
    @FeatureScope
    @Binds
    abstract ThirtyBindContract.Presenter providePresenter(ThirtyBindPresenter presenter);

}
