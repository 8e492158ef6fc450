/*
 * Binds CasePresenter as the CaseContract.Presenter, scoped with FeatureScope, so requests for the
 * presenter within one scoped component share a single instance.
 */
package com.app.easy.financing.module.home.mvp.cases;

import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CasePresenterModule {

    @Binds
    @FeatureScope
    abstract CaseContract.Presenter bindPresenter(CasePresenter casePresenter);

}
