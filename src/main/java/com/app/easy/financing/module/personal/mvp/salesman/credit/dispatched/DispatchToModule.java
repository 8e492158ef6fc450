/*
 * Binds the contract's presenter type to DispatchToPresenter and supplies the long argument from
 * the activity's intent, both in FeatureScope.
 */
package com.app.easy.financing.module.personal.mvp.salesman.credit.dispatched;

import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class DispatchToModule {
    @FeatureScope @Binds
    abstract DispatchToContract.Presenter bindPresenter(DispatchToPresenter presenter);

    @FeatureScope @Provides
    static long provideArgData(DispatchToActivity activity) {
        // Reads the "argData" extra, giving 0 when the activity was started without it.
        return activity.getIntent().getLongExtra("argData", 0);
    }
}
