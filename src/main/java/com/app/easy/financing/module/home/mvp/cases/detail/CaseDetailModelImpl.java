/*
 * Loads one case's detail from HomeApi for the injected detailId and turns it into display rows
 * before handing it to the observer. loadDetail chains the service call through handleResponse and
 * passes the result to the base class's request, which delivers it to the HandlerObserver.
 * handleResponse rejects failed or empty responses with an ApiException. Otherwise it writes
 * detailItemList onto the same CaseDetail that it re-emits.
 */
package com.app.easy.financing.module.home.mvp.cases.detail;

import com.app.easy.financing.module.home.api.HomeApi;
import com.app.easy.financing.module.home.bean.CaseDetail;
import com.app.easy.financing.module.personal.bean.FinanceDetailItem;
import com.base.core.base.mvp.BaseModelImpl;
import com.base.net.bean.Response;
import com.base.net.execption.ApiException;
import com.base.net.observer.HandlerObserver;
import com.google.common.base.Strings;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;

import javax.inject.Inject;

public class CaseDetailModelImpl extends BaseModelImpl<HomeApi> implements CaseDetailContract.CaseDetailModel {

    /**
     * Set by injection after construction. It is read only when loadDetail builds the request, so
     * it must be in place before then.
     */
    @Inject
    long detailId;

    @Inject
    CaseDetailModelImpl() {
    }

    @Override
    public void loadDetail(HandlerObserver<CaseDetail> observer) {
        Observable<Response<CaseDetail>> apiOs = service.getCaseDetail(detailId).flatMap(CaseDetailModelImpl::handleResponse);
        request(apiOs, observer);
    }

    /**
     * Fails on an unsuccessful response, otherwise fills the rows shown in the detail list.
     */
    private static ObservableSource<Response<CaseDetail>> handleResponse(Response<CaseDetail> response) throws Exception {
        // A failed code and a missing body both become an ApiException carrying the response's
        // code and message, so both reach the observer's error path in the same way.
        if (!response.isSuccess() || response.data == null) {
            throw new ApiException(response.code, response.message);
        }

        CaseDetail data = response.data;
        // Any list already on the data is replaced. A capacity of 8 matches the rows added below:
        // two group headers, five label-value pairs and one text block.
        data.detailItemList = new ArrayList<>(8);
        data.detailItemList.add(FinanceDetailItem.GroupItem.build().name("融资要素"));
        data.detailItemList.add(FinanceDetailItem.PairItem.build().name("产品类型").value(Strings.nullToEmpty(data.caseTypeName)));
        // Numeric fields are appended with a unit suffix, so a financeMoney of 50 shows as 50
        // followed by the unit. A null caseTypeName or scheme becomes an empty string instead of
        // causing a failure.
        data.detailItemList.add(FinanceDetailItem.PairItem.build().name("融资金额（万元）").value(data.financeMoney + "万元"));
        data.detailItemList.add(FinanceDetailItem.PairItem.build().name("融资期限（月）").value(data.financeTime + "月"));
        data.detailItemList.add(FinanceDetailItem.PairItem.build().name("利率").value(data.interestRate + "%"));
        // guarantyStyle 1 and 2 each map to their own label. Every other value, including 0, falls
        // through to the third label.
        data.detailItemList.add(FinanceDetailItem.PairItem.build().name("担保").value(data.guarantyStyle == 1 ? "抵押" : data.guarantyStyle == 2 ? "质押" : "担保"));
        data.detailItemList.add(FinanceDetailItem.GroupItem.build().name("融资方案概述"));
        data.detailItemList.add(FinanceDetailItem.TextItem.build().value(Strings.nullToEmpty(data.scheme)));

        return Observable.just(response);
    }

}
