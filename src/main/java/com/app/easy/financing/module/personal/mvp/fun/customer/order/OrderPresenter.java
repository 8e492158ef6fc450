/*
 * Turns filter changes, tab switches and scroll events into model fetches. It then hands each page
 * to the view along with whether more pages follow.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer.order;

import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ResponseCallback;

import java.util.List;

import javax.inject.Inject;

public class OrderPresenter extends BasePresenterImpl<OrderContract.View, OrderModel> implements OrderContract.Presenter<OrderModel> {

    @Inject
    OrderPresenter() {
    }

    @Override
    public void onFilterChanged(int type, int subType, int tabPos) {
        // Repeating the current type and subtype is ignored; a real change reloads from page 1.
        if (type != model.statusType || subType != model.filterType) {
            model.statusType = type;
            model.filterType = subType;
            loadData(tabPos, true);
        }
    }

    @Override
    public void loadData(int tabPos, boolean isRefresh) {
        model.fetchList(tabPos, isRefresh, HandlerObserver.observer(new ResponseCallback<List<FinanceInfo>>() {
            @Override
            public void onNext(List<FinanceInfo> list) {
                handleList(list);
            }

            public void handleList(List<FinanceInfo> list) {
                // isRefresh is this call's captured argument. hasMore is read after the model has
                // handled the response, so it reflects the page just received.
                OrderPresenter.this.view.showList(list, isRefresh, OrderPresenter.this.model.hasMore());
            }
        }));
    }
}
