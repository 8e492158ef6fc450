/*
 * Binds the presenter interface to PersonalInfoPresenter and marks that binding with FeatureScope,
 * so injections of the interface within that scope share one instance.
 */
package com.app.easy.financing.module.personal.mvp.card.info;

import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PersonalInfoModule {
    @Binds
    @FeatureScope
    abstract PersonalInfoContract.Presenter bindPresenter(PersonalInfoPresenter presenter);
}
