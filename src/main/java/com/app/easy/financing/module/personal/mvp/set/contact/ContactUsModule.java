/*
 * Dagger module that answers requests for ContactUsContract.Presenter with the ContactUsPresenter,
 * one per FeatureScope.
 */
package com.app.easy.financing.module.personal.mvp.set.contact;

import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ContactUsModule {
    @FeatureScope
    @Binds
    abstract ContactUsContract.Presenter bindPresenter(ContactUsPresenter presenter);
}
