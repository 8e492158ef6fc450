/*
 * Connects the list screen to LandedModel. loadData asks the model for a page and hands the
 * result, the refresh flag and the model's hasMore to the view. onFilterChanged writes new filters
 * into the model and reloads from the first page.
 */
package com.app.easy.financing.module.personal.mvp.fun.plan;

import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ResponseCallback;

import java.util.List;

import javax.inject.Inject;

public class LandedPresenter extends BasePresenterImpl<LandedContract.View, LandedModel>
        implements LandedContract.Presenter<LandedModel> {

    @Inject
    LandedPresenter() {
    }

    @Override
    public void onFilterChanged(int projectType, int financeTypeId) {
        // Example: with the model at projectType 3 and type 0, a call with (3, 0) returns without
        // a request, while (3, 5) stores 5 and refreshes.
        if (projectType == model.projectType && financeTypeId == model.financeTypeId) {
            return;
        }
        model.projectType = projectType;
        model.financeTypeId = financeTypeId;
        loadData(true);
    }

    @Override
    public void loadData(boolean isRefresh) {
        model.requestData(isRefresh, HandlerObserver.observer(new ResponseCallback<List<FinanceInfo>>() {
            @Override
            public void onNext(List<FinanceInfo> data) {
                // hasMore is read after the model's response handling has stored the total, so it
                // reflects the page just received.
                view.showData(data, isRefresh, model.hasMore());
            }
        }));
    }

}
