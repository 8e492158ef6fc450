/*
 * Declares the three roles of the financing application screen. The Model loads the minimum
 * amount, and validates and submits the form. The View switches the form between personal and
 * enterprise modes. The Presenter receives the chosen city and the submit request from the view.
 */
package com.app.easy.financing.module.finance.mvp.apply;

import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.core.db.AreaCity;
import com.base.net.observer.HandlerObserver;

public interface FinanceApplyContract {

    interface Model extends MvpModel {

        void loadMinAmount(HandlerObserver<Double> observer);

        void submitApply(String name, String mobile, String idNo, String enterpriseName, String enterpriseCode,
                         String amount, String period, String remark, HandlerObserver<Object> observer);

        /**
         * Returns a message for the first check that fails, or null when all pass. Remark takes no
         * part in validation.
         */
        String validate(String name, String mobile, String idNo, String enterpriseName, String enterpriseCode,
                        String amount, String period);
    }

    interface View extends MvpView {

        void setApplyMode(String title, boolean personal);
    }

    interface Presenter<M extends Model> extends BasePresenter<View, M> {

        void setCity(AreaCity city);

        void submit(String name, String mobile, String idNo, String enterpriseName,
                    String enterpriseCode, String amount, String period, String remark);

    }
}
