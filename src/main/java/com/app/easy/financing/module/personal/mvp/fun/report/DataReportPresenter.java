/*
 * Links the model to the view. On creation the presenter loads the month report (type 2, empty
 * times), matching the activity's initial month selection. loadReport passes each request to the
 * model with an ObserverAdapter built around the view. onNext casts the emitted value to
 * DataReport and forwards it to the view's showReport.
 */
package com.app.easy.financing.module.personal.mvp.fun.report;

import com.app.easy.financing.module.personal.bean.DataReport;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ObserverAdapter;

import javax.inject.Inject;

public class DataReportPresenter extends BasePresenterImpl<DataReportContract.View, DataReportModel> implements DataReportContract.Presenter<DataReportModel> {

    @Inject
    DataReportPresenter() {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        loadReport(2, "", "");
    }

    @Override
    public void loadReport(int totalType, String startTime, String endTime) {
        // Every call starts a new request. Responses are forwarded in whatever order they arrive.
        model.fetchReport(totalType, startTime, endTime, HandlerObserver.observer(new ObserverAdapter(view) {

            @Override
            public void onNext(Object data) {
                // The adapter delivers an Object, so the cast relies on the model emitting report
                // data.
                showReport((DataReport) data);
            }
        }));
    }

    void showReport(DataReport data) {
        view.showReport(data);
    }
}
