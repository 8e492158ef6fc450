/*
 * Connects the assignable-order screen to its model. loadPage forwards a tab position and refresh
 * flag to fetchFinanceList; when a list arrives, it passes the list to the view along with
 * model.hasMore(), which by then counts the page just loaded. onTypeChanged writes new filter
 * values into model fields and reloads from page one when they differ from the stored ones.
 * dispatch sends the assignment and, once the request completes, shows a toast and closes the
 * activity.
 */
package com.app.easy.financing.module.personal.mvp.salesman.credit.dispatch;

import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.core.helper.ValidationHelper;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ObserverAdapter;
import com.base.net.observer.ResponseCallback;

import java.util.List;

import javax.inject.Inject;

public class CanDispatchPresenter extends BasePresenterImpl<CanDispatchContract.View, CanDispatchModel> implements CanDispatchContract.Presenter<CanDispatchModel> {
    @Inject
    CanDispatchPresenter() {
    }

    @Override
    public void onTypeChanged(int financeType, int financeItemType, int status) {
        if (financeType != model.pageSize || financeItemType != model.financeType) {
            model.pageSize = financeType;
            model.financeType = financeItemType;
            loadPage(status, true);
        }
    }

    @Override
    public void loadPage(int financeStatus, boolean refresh) {
        // The callback captures refresh, so the view still knows whether to replace or append when
        // the answer arrives later.
        model.fetchFinanceList(financeStatus, refresh, HandlerObserver.observer(new ResponseCallback<List<FinanceInfo>>() {
            @Override
            public void onNext(List<FinanceInfo> list) {
                view.showFinanceList(list, refresh, model.hasMore());
            }
        }));
    }

    @Override
    public void dispatch(long financeId, int financeItemType) {
        model.dispatchFinance(financeId, financeItemType,
                HandlerObserver.observer(new ObserverAdapter<Object>(view) {
                    // Success is handled in onComplete, so the toast and finish follow the end of
                    // the request rather than any value, and super.onComplete runs the adapter's
                    // own handling first.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        ValidationHelper.showToast(view.getActivity(), "指派成功");
                        view.getActivity().finish();
                    }

                    @Override
                    public void onNext(Object o) {

                    }
                }));
    }
}
