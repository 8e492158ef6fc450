/*
 * Connects the visit list view to its model. loadRecords passes the refresh flag to the model's
 * paging and hands each delivered page to the view. openAddRecord launches the add screen for the
 * current customer.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer.visit.list;

import com.app.easy.financing.module.personal.bean.CustomerVisit;
import com.app.easy.financing.module.personal.mvp.fun.customer.visit.add.VisitRecordAddActivity;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.core.navigation.ActivityNavigator;
import com.base.core.navigation.BundleBuilder;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ResponseCallback;

import java.util.List;

import javax.inject.Inject;

public class VisitRecordPresenter
        extends BasePresenterImpl<VisitRecordContract.View, VisitRecordModel>
        implements VisitRecordContract.Presenter<VisitRecordModel> {

    @Inject
    VisitRecordPresenter() {

    }

    @Override
    public void loadRecords(boolean isRefresh) {

        model.loadPage(isRefresh, HandlerObserver.observer(new ResponseCallback<List<CustomerVisit>>() {

            @Override
            public void onNext(List<CustomerVisit> data) {
                // hasMore is read inside the callback, after the model has stored the page count
                // from this response.
                view.showRecords(data, isRefresh, model.hasMore());
            }

        }));

    }

    @Override
    public void openAddRecord() {
        // Passes the customer id under 'argData' with request code 1, which
        // VisitRecordActivity.onActivityResult matches as REQUEST_ADD_RECORD.
        ActivityNavigator.startActivityForResult(view.getActivity(),
                VisitRecordAddActivity.class, BundleBuilder.toBundle("argData", model.customerId),
                1);
    }
}
