/*
 * Reads the screen's arguments from the activity's launch intent and binds FinanceDetailPresenter
 * as the contract's Presenter, each marked @FeatureScope.
 */
package com.app.easy.financing.module.personal.mvp.fun.detail;

import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class FinanceDetailModule {

    @FeatureScope
    @Provides
    static FinanceInfo provideFinanceInfo(FinanceDetailActivity activity) {
        // Cast to FinanceInfo; an absent extra gives null, which ProvideFinanceInfoFactory
        // rejects.
        return (FinanceInfo) activity.getIntent().getSerializableExtra("argData");
    }

    @FeatureScope
    @Provides
    static int provideArgDataInt(FinanceDetailActivity activity) {
        // An absent extra yields 0.
        return activity.getIntent().getIntExtra("argData2", 0);
    }

    @FeatureScope
    @Provides
    static long provideArgDataId(FinanceDetailActivity activity) {
        // This is also 0 when absent, so a missing id cannot be told apart from an id of zero.
        return activity.getIntent().getLongExtra("argData3", 0);
    }

    @FeatureScope
    @Binds
    abstract FinanceDetailContract.Presenter bindPresenter(FinanceDetailPresenter presenter);
}
