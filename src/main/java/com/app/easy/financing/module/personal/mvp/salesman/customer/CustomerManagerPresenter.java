/*
 * Connects the salesman list screen to its model. It loads with an empty name on create and again
 * on each search. It passes every result to the view together with the current assign mode. The
 * two mode queries read the model's injected fields, so the model must be set before they are
 * called.
 */
package com.app.easy.financing.module.personal.mvp.salesman.customer;

import com.app.easy.financing.module.personal.bean.Salesman;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ResponseCallback;
import com.view.sidebar.AZItemEntity;

import java.util.List;

import javax.inject.Inject;

public class CustomerManagerPresenter extends BasePresenterImpl<CustomerManagerContract.CustomerManagerView, CustomerManagerModelImpl>
    implements CustomerManagerContract.Presenter<CustomerManagerModelImpl> {

    @Inject
    CustomerManagerPresenter() {
        // intentional empty
    }

    @Override
    public void onCreate() {
        // The first load uses an empty name, before any search text exists.
        loadSalesmen("");
    }

    @Override
    public boolean isAssignMode() {
        return model.assignMode;
    }

    @Override
    public boolean isSingleChoice() {
        // Only the value 1 means single choice; the default 0, or any other value, gives false.
        return model.selectMode == 1;
    }

    @Override
    public void loadSalesmen(String name) {
        // The callback forwards each emitted list to the view, reading the assign mode at delivery
        // time.
        model.fetchSalesmen(HandlerObserver.observer(new ResponseCallback<List<AZItemEntity<Salesman>>>() {
            @Override
            public void onNext(List<AZItemEntity<Salesman>> beans) {
                onSalesmenLoaded(beans);
            }

            public void onSalesmenLoaded(List<AZItemEntity<Salesman>> data) {
                view.showSalesmen(data, isAssignMode());
            }
        }), name);
    }
}
