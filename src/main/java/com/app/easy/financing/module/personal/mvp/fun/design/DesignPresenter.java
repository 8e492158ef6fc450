/*
 * Connects DesignActivity to DesignModel. A filter change is written onto the model and triggers a
 * refresh, and each load hands the page the model returns back to the view.
 */
package com.app.easy.financing.module.personal.mvp.fun.design;

import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ResponseCallback;

import java.util.List;

import javax.inject.Inject;

public class DesignPresenter extends BasePresenterImpl<DesignContract.View, DesignModel>
        implements DesignContract.Presenter<DesignModel> {

    @Inject
    DesignPresenter() {
    }

    @Override
    public void updateFilter(int type, int subType, int tab) {
        //没有变化时不显示加载
        if (type == model.financeType && subType == model.subType)
            return;
        // The filter is stored on the model before the reload, so requestFinanceList sends the new
        // values.
        model.financeType = type;
        model.subType = subType;
        loadData(tab, true);
    }

    @Override
    public void loadData(int tab, boolean refresh) {
        model.requestFinanceList(tab, refresh, HandlerObserver.observer(new ResponseCallback() {
            @Override
            public void onNext(Object o) {
                deliverList((List<FinanceInfo>) o);
            }

            public void deliverList(List<FinanceInfo> list) {
                // hasMore is read after the response has passed through handlePageResponse, so it
                // reflects the newly recorded totalPage.
                view.showFinanceList(list, refresh, model.hasMore());
            }
        }));
    }
}
