/*
 * Supplies the apply screen's per-screen values from the launching intent and binds
 * FinanceApplyPresenter as the contract's Presenter, all in FeatureScope.
 */
package com.app.easy.financing.module.finance.mvp.apply;

import com.app.easy.financing.module.common.bean.FinanceType;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class FinanceApplyModule {

    @FeatureScope
    @Provides
    static FinanceType.TypeItem provideTypeItem(FinanceApplyActivity activity) {
        // The selected finance type arrives as a Parcelable under "argData". Without that extra
        // this returns null, and the model's typeItem is null.
        return activity.getIntent().getParcelableExtra("argData");
    }

    @FeatureScope
    @Provides
    static int provideApplyType(FinanceApplyActivity activity) {
        // Returns 0, personal mode, when "argData2" is absent.
        return activity.getIntent().getIntExtra("argData2", 0);
    }

    @FeatureScope
    @Binds
    abstract FinanceApplyContract.Presenter bindPresenter(FinanceApplyPresenter presenter);
}
