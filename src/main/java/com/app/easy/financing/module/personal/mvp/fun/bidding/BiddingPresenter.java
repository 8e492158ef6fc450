/*
 * Connects the bidding view to its model. A filter change writes the model's type fields and
 * reloads only when a value differs. loadPage passes each request to the model and sends the
 * result back to the view.
 */
package com.app.easy.financing.module.personal.mvp.fun.bidding;

import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ResponseCallback;

import java.util.List;

import javax.inject.Inject;

public class BiddingPresenter extends BasePresenterImpl<BiddingContract.BiddingView, BiddingModelImpl>
        implements BiddingContract.Presenter<BiddingModelImpl> {

    @Inject
    BiddingPresenter() {
    }

    @Override
    public void onFilterChanged(int projectType, int financeTypeId, int tabIndex) {
        // Picking the same project and finance type again makes no request.
        if (projectType != model.projectType || financeTypeId != model.filterType) {
            model.projectType = projectType;
            model.filterType = financeTypeId;
            loadPage(tabIndex, true);
        }
    }

    @Override
    public void loadPage(int tabIndex, boolean refresh) {
        // hasMore is read inside onNext, after the model has stored this response's totalPage. The
        // view is updated only on onNext.
        model.requestPage(tabIndex, refresh, HandlerObserver.observer(new ResponseCallback<List<FinanceInfo>>() {
            @Override
            public void onNext(List<FinanceInfo> result) {
                view.onDataLoaded(result, refresh, model.hasMore());
            }
        }));
    }
}
