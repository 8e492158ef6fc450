/*
 * Fetches the data report from FinanceApi and prepares it for the charts before it reaches the
 * observer. handleResponse turns an unsuccessful response, or one without data, into an
 * ApiException. Otherwise it scans the three count lists into maxNum and the three money lists
 * into maxAmount, writing into the same DataReport object, then emits the unchanged response. The
 * base class's request helper runs the stream and delivers it to the observer.
 */
package com.app.easy.financing.module.personal.mvp.fun.report;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.app.easy.financing.module.personal.bean.DataReport;
import com.base.core.base.mvp.BaseModelImpl;
import com.base.net.bean.Response;
import com.base.net.execption.ApiException;
import com.base.net.observer.HandlerObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import javax.inject.Inject;

public class DataReportModel extends BaseModelImpl<FinanceApi> implements DataReportContract.Model {

    @Inject
    DataReportModel() {
    }

    @Override
    public void fetchReport(int totalType, String startTime, String endTime, HandlerObserver<DataReport> observer) {
        // Using flatMap means an exception thrown in handleResponse becomes an error event on the
        // stream, not a crash.
        request(service.getDataReport(totalType, startTime, endTime).flatMap(DataReportModel::handleResponse), observer);
    }

    /**
     * Response is used as a raw type, so each access casts data to DataReport.
     */
    private static ObservableSource handleResponse(Response response) throws Exception {
        // Both checks come before any cast, so the scans below never see null data.
        if (!response.isSuccess() || response.data == null) {
            throw new ApiException(response.code, response.message);
        }

        //申请笔数
        if (((DataReport) response.data).applyNumList != null) {
            // Each scan only raises the maximum and never resets it. For example, with
            // applyNumList [3, 7], winNumList [2] and schemeNumList [5], maxNum ends at 7 if it
            // started at 7 or less. A null list is skipped.
            for (Integer item : ((DataReport) response.data).applyNumList) {
                if (item > ((DataReport) response.data).maxNum) {
                    ((DataReport) response.data).maxNum = item;
                }
            }
        }
        //落地笔数
        if (((DataReport) response.data).winNumList != null) {
            for (int item : ((DataReport) response.data).winNumList) {
                if (item > ((DataReport) response.data).maxNum) {
                    ((DataReport) response.data).maxNum = item;
                }
            }
        }
        //方案笔数
        if (((DataReport) response.data).schemeNumList != null) {
            for (int item : ((DataReport) response.data).schemeNumList) {
                if (item > ((DataReport) response.data).maxNum) {
                    ((DataReport) response.data).maxNum = item;
                }
            }
        }
        //申请金额
        if (((DataReport) response.data).applyMoneyList != null) {
            // Amounts are scanned the same way into maxAmount. For example, with [1200.5, 800] and
            // [950] in the money lists, maxAmount becomes 1200.5.
            for (double item : ((DataReport) response.data).applyMoneyList) {
                if (item > ((DataReport) response.data).maxAmount) {
                    ((DataReport) response.data).maxAmount = item;
                }
            }
        }
        //方案金额
        if (((DataReport) response.data).schemeMoneyList != null) {
            for (double item : ((DataReport) response.data).schemeMoneyList) {
                if (item > ((DataReport) response.data).maxAmount) {
                    ((DataReport) response.data).maxAmount = item;
                }
            }
        }
        //落地金额
        if (((DataReport) response.data).winMoneyList != null) {
            for (double item : ((DataReport) response.data).winMoneyList) {
                if (item > ((DataReport) response.data).maxAmount) {
                    ((DataReport) response.data).maxAmount = item;
                }
            }
        }

        // Emits the same response object, now holding the updated maxima.
        return Observable.just(response);
    }
}
