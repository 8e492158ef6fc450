/*
 * Declares the three roles of the customer list screen: a data source that fetches one page and
 * reports whether more remain, a view that receives each page, and a presenter that links the two.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer;

import com.app.easy.financing.module.personal.bean.Salesman;
import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.net.observer.HandlerObserver;

import java.util.List;

public interface CustomerContract {

    interface CustomerDataSource extends MvpModel {

        /**
         * refresh restarts paging at the first page, and type is the selected tab position.
         */
        void requestCustomers(boolean refresh, String keyword, int type, HandlerObserver<List<Salesman>> observer);

        /**
         * Reflects the page counters left by the latest completed request.
         */
        boolean hasMore();
    }

    interface CustomerView extends MvpView {

        void showCustomers(List<Salesman> data, boolean refresh, boolean hasMore);
    }

    interface Presenter<M extends CustomerDataSource> extends BasePresenter<CustomerView, M> {

        void loadCustomers(boolean refresh, String keyword, int type);
    }
}
