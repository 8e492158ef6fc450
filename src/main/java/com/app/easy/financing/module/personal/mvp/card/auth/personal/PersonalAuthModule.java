/*
 * Binds the Presenter interface to PersonalAuthPresenter in the feature scope, so one presenter
 * serves that scope.
 */
package com.app.easy.financing.module.personal.mvp.card.auth.personal;

import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PersonalAuthModule {

    @FeatureScope
    @Binds
    abstract PersonalAuthContract.Presenter providePresenter(PersonalAuthPresenter presenter);
}
