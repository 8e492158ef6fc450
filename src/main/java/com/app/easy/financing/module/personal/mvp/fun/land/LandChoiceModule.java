/*
 * Tells the injection graph which presenter backs LandChoiceContract.Presenter and where
 * FinanceInfo comes from, both in FeatureScope.
 */
package com.app.easy.financing.module.personal.mvp.fun.land;

import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * 选择信贷经理信息
 */
@Module
public abstract class LandChoiceModule {

    @FeatureScope
    @Binds
    abstract LandChoiceContract.Presenter bindPresenter(LandChoicePresenter presenter);


    @FeatureScope
    @Provides
    static FinanceInfo provideFinanceInfo(LandChoiceActivity activity) {
        // Reads the Serializable extra stored under "argData" in the activity's starting intent.
        return (FinanceInfo) activity.getIntent().getSerializableExtra("argData");
    }
}
