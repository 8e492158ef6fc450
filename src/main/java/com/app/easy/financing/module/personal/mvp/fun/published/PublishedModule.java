/*
 * Binds the presenter contract to PublishedPresenter, with one instance per feature scope.
 */
package com.app.easy.financing.module.personal.mvp.fun.published;

import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PublishedModule {
    @FeatureScope
    @Binds
    abstract PublishedContract.Presenter bindPresenter(PublishedPresenter presenter);
}
