/*
 * Wires the visit list screen: its long argument comes from the launching intent, and its
 * presenter interface resolves to VisitRecordPresenter, each once per FeatureScope.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer.visit.list;

import android.content.Intent;

import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class VisitRecordModule {

    @FeatureScope
    @Provides
    static long provideArgData(VisitRecordActivity activity) {

        Intent intent = activity.getIntent();
        // Returns 0 when the 'argData' extra is absent.
        return intent.getLongExtra("argData", 0);

    }

    @FeatureScope
    @Binds
    abstract VisitRecordContract.Presenter bindPresenter(VisitRecordPresenter presenter);

}
