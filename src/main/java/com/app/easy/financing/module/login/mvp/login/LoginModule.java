/*
 * Binds LoginPresenter as the LoginContract.Presenter implementation, one instance per
 * FeatureScope component.
 */
package com.app.easy.financing.module.login.mvp.login;

import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LoginModule  {

    @Binds
    @FeatureScope
    abstract LoginContract.Presenter bindPresenter(LoginPresenter presenter);

}
