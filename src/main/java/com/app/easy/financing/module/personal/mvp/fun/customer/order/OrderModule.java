/*
 * Dagger bindings for the order screen, both limited to the feature scope.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer.order;

import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class OrderModule {
    @Provides
    @FeatureScope
    static long provideArgData(OrderActivity orderActivity) {
        // Reads the long extra named argData from the launching intent and gives 0 when the extra
        // is absent.
        return orderActivity.getIntent().getLongExtra("argData", 0L);
    }

    @Binds
    @FeatureScope
    abstract OrderContract.Presenter bindPresenter(OrderPresenter orderPresenter);
}
