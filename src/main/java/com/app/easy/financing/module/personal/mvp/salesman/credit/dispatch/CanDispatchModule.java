/*
 * Supplies the activity's long intent extra to the feature graph and binds the presenter role to
 * CanDispatchPresenter.
 */
package com.app.easy.financing.module.personal.mvp.salesman.credit.dispatch;

import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CanDispatchModule {
    @FeatureScope
    @Provides
    static long provideArgData(CanDispatchActivity activity) {
        // A missing extra yields 0.
        return activity.getIntent().getLongExtra("argData", 0);
    }

    @FeatureScope
    @Binds
    abstract CanDispatchContract.Presenter bindPresenter(CanDispatchPresenter presenter);
}
