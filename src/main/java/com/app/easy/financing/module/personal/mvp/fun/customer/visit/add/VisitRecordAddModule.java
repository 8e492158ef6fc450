/*
 * Binds the add-visit screen's objects: the long argument is read from the activity's intent, and
 * the presenter interface is served by VisitRecordAddPresenter, each once per FeatureScope.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer.visit.add;

import android.content.Intent;

import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class VisitRecordAddModule {

    @FeatureScope
    @Provides
    static long provideArgData(VisitRecordAddActivity activity) {
        Intent intent = activity.getIntent();
        // Yields 0 when the 'argData' extra is absent.
        return intent.getLongExtra("argData", 0);
    }

    @FeatureScope
    @Binds
    abstract VisitRecordAddContract.Presenter bindPresenter(VisitRecordAddPresenter presenter);

}
