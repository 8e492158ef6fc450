/*
 * Connects the fragment's requests to the model: a filter change writes the model's filter fields
 * and reloads, and each load hands the model a callback that passes the page to the view together
 * with the model's hasMore.
 */
package com.app.easy.financing.module.auction.mvp.tab;

import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ResponseCallback;

import java.util.List;

import javax.inject.Inject;

public class AuctionPresenter
        extends BasePresenterImpl<AuctionContract.View, AuctionModel>
        implements AuctionContract.Presenter<AuctionModel> {

    @Inject
    AuctionPresenter() {
    }

    @Override
    public void changeFilter(int projectType, int financeTypeId, int state) {
        // Picking the filter already in use sends no request; only a changed project type or
        // finance type id reloads page one.
        if (projectType != model.projectType || financeTypeId != model.financeTypeId) {
            model.projectType = projectType;
            model.financeTypeId = financeTypeId;
            loadData(state, true);
        }
    }

    @Override
    public void loadData(int state, final boolean refresh) {
        model.loadList(state, refresh,
                HandlerObserver.observer(new ResponseCallback() {

                    @Override
                    public void onNext(Object o) {
                        onDataLoaded((List<FinanceInfo>) o);
                    }

                    public void onDataLoaded(List<FinanceInfo> data) {
                        // hasMore is read here, after the model stored the new totalPage, so it
                        // reflects this page.
                        view.showList(data, refresh, model.hasMore());
                    }
                }));
    }

}
