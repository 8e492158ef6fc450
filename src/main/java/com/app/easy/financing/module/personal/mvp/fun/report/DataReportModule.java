/*
 * Binds DataReportContract.Presenter to DataReportPresenter, giving one instance per FeatureScope.
 */
package com.app.easy.financing.module.personal.mvp.fun.report;

import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DataReportModule {

    @FeatureScope
    @Binds
    abstract DataReportContract.Presenter bindPresenter(DataReportPresenter presenter);
}
