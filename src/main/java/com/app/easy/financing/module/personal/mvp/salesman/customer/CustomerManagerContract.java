/*
 * Declares the three roles of the customer manager screen. The view receives the loaded salesmen,
 * the presenter handles search and exposes the modes, and the model fetches the data for an
 * observer.
 */
package com.app.easy.financing.module.personal.mvp.salesman.customer;

import com.app.easy.financing.module.personal.bean.Salesman;
import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.net.observer.HandlerObserver;
import com.view.sidebar.AZItemEntity;

import java.util.List;

public interface CustomerManagerContract {
    interface CustomerManagerView extends MvpView {
        /**
         * assignMode tells the view whether the list is being used to choose salesmen.
         */
        void showSalesmen(List<AZItemEntity<Salesman>> salesmen, boolean assignMode);
    }

    interface Presenter<M extends CustomerManagerModel> extends BasePresenter<CustomerManagerView, M> {
        /**
         * name is the search text; the presenter passes "" for the initial unfiltered load.
         */
        void loadSalesmen(String name);

        boolean isAssignMode();

        boolean isSingleChoice();
    }

    interface CustomerManagerModel extends MvpModel {
        /**
         * Delivers the result through observer rather than returning it, so the call does not wait
         * for the response.
         */
        void fetchSalesmen(HandlerObserver<List<AZItemEntity<Salesman>>> observer, String name);
    }
}
