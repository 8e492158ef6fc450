/*
 * Declares the view, model and presenter roles for the data report screen. The presenter calls the
 * model's fetchReport, and the result ends in the view's showReport.
 */
package com.app.easy.financing.module.personal.mvp.fun.report;

import com.app.easy.financing.module.personal.bean.DataReport;
import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.net.observer.HandlerObserver;

public interface DataReportContract {
    interface View extends MvpView {

        /**
         * With DataReportModel as the model, the report arrives here with maxNum and maxAmount
         * already raised to the largest list values.
         */
        void showReport(DataReport data);
    }

    interface Model extends MvpModel {

        // totalType：1 日（传入起止时间），2 月，3 季，4 年（起止时间为空串）
        void fetchReport(int totalType, String startTime, String endTime, HandlerObserver<DataReport> observer);
    }

    interface Presenter<M extends Model> extends BasePresenter<View, M> {

        /**
         * Takes the same totalType codes and time strings as fetchReport and passes them through.
         */
        void loadReport(int totalType, String startTime, String endTime);
    }

}
