/*
 * Binds PersonalPresenter as the PersonalContract.Presenter, with one instance per component
 * scope.
 */
package com.app.easy.financing.module.personal.mvp.tab;

import com.base.core.di.ComponentScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PersonalModule {

    @ComponentScope
    @Binds
    abstract PersonalContract.Presenter bindPresenter(PersonalPresenter presenter);

}
