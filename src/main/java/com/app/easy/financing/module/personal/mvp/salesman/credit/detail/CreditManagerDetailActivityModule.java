/*
 * Binds the detail presenter under the feature scope and supplies the salesman and state that the
 * model receives. Both values are read from the extras of the intent that started
 * CreditManagerDetailActivity.
 */
package com.app.easy.financing.module.personal.mvp.salesman.credit.detail;

import com.app.easy.financing.module.personal.bean.Salesman;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CreditManagerDetailActivityModule {

    @FeatureScope
    @Binds
    abstract CreditManagerDetailContract.Presenter bindPresenter(CreditManagerDetailPresenter presenter);

    @FeatureScope
    @Provides
    static Salesman provideSalesman(CreditManagerDetailActivity activity) {
        return activity.getIntent().getParcelableExtra("argData");
    }

    @FeatureScope
    @Provides
    static int provideState(CreditManagerDetailActivity activity) {
        // A missing "argData2" extra yields 0, which is STATE_CAN_DISPATCH.
        return activity.getIntent().getIntExtra("argData2", CreditManagerDetailModel.STATE_CAN_DISPATCH);
    }

}
