/*
 * Turns view events into model calls and model results into view updates. updateFilter stores new
 * filter values in the model and refreshes only when one changed. loadPage asks the model for a
 * page and hands each result to showData, together with the model's hasMore at that moment.
 * openDetail starts the detail activity for a tapped record.
 */
package com.app.easy.financing.module.personal.mvp.salesman.credit.dispatched;

import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.app.easy.financing.module.personal.mvp.fun.detail.FinanceDetailActivity;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.core.navigation.ActivityNavigator;
import com.base.core.navigation.BundleBuilder;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ResponseCallback;

import java.util.List;

import javax.inject.Inject;

public class DispatchToPresenter
        extends BasePresenterImpl<DispatchToContract.ListView, DispatchToModel>
        implements DispatchToContract.Presenter<DispatchToModel> {
    @Inject DispatchToPresenter() {
        super();
    }

    @Override
    public void updateFilter(int stateFilter, int typeFilter, int page) {
        // Picking the same values again sends no request; a type change, for example from 0 to 2,
        // triggers a refresh.
        if (stateFilter != model.stateFilter
                || typeFilter != model.typeFilter) {
            model.stateFilter = stateFilter;
            model.typeFilter = typeFilter;
            // Refresh makes the model restart at page 1 and the view replace its rows.
            loadPage(page, true);
        }
    }

    @Override
    public void loadPage(int page, boolean refresh) {
        // The callback captures refresh, so the view learns whether to replace or append.
        model.fetchPage(page, refresh, HandlerObserver.observer(new ResponseCallback() {
            @Override
            public void onNext(Object o) {
                // Casts the untyped result to the page list before handing it on.
                onData((List) o);
            }

            public void onData(List<FinanceInfo> data) {
                // hasMore is read after the response handler has stored totalPages, so it reflects
                // the page just received.
                view.showData(data, refresh, model.hasMore());
            }
        }));
    }

    @Override
    public void openDetail(FinanceInfo info) {
        // Passes the tapped record, the value 16 and the model's argData in a bundle with three
        // keys.
        ActivityNavigator.startActivity(
                view.getActivity(),
                FinanceDetailActivity.class,
                BundleBuilder.toBundle(
                        "argData",
                        "argData2",
                        "argData3",
                        info,
                        16,
                        model.argData));
    }
}
