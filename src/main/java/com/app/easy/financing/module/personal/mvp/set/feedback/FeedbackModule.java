/*
 * Binds FeedbackPresenter as FeedbackContract.Presenter, with one instance per FeatureScope.
 */
package com.app.easy.financing.module.personal.mvp.set.feedback;

import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FeedbackModule {
    @FeatureScope
    @Binds
    abstract FeedbackContract.Presenter bindPresenter(FeedbackPresenter presenter);
}
