/*
 * Connects the case screen to its model: loadCases passes the tab and refresh flag on, and an
 * anonymous ResponseCallback turns each result into one showCases call. The refresh flag is
 * captured from the call, so each response ends the indicator of the load that started it.
 */
package com.app.easy.financing.module.home.mvp.cases;

import com.app.easy.financing.module.home.bean.CaseInfo;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ResponseCallback;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class CasePresenter extends BasePresenterImpl<CaseContract.View,CaseModel>
        implements CaseContract.Presenter<CaseModel>{

    @Inject
    CasePresenter() {}

    @Override
    public void loadCases(boolean refresh, int tabIndex) {
        model.loadCases(refresh, tabIndex, HandlerObserver.observer(new ResponseCallback<List<CaseInfo>>(){

            @Override
            public void onNext(List<CaseInfo> news) {
                handleCases(news);
            }

            public void handleCases(List<CaseInfo> cases){
                view.showCases(cases,refresh,model.hasMore());
            }

            @Override
            public void onFailure(String errorMsg) {
                super.onFailure(errorMsg);
                view.showCases(Collections.emptyList(), refresh, model.hasMore());
            }
        }));
    }
}
