/*
 * Defines the three roles behind the bidding list. The model fetches a page per tab and reports
 * whether more remain. The view receives each page with its refresh flag. The presenter takes
 * filter changes and page requests from the view.
 */
package com.app.easy.financing.module.personal.mvp.fun.bidding;

import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.net.observer.HandlerObserver;

import java.util.List;

public interface BiddingContract {

    interface BiddingModel extends MvpModel{

        void requestPage(int tabIndex, boolean refresh, HandlerObserver<List<FinanceInfo>> observer);

        boolean hasMore();
    }

    interface BiddingView extends MvpView {

        void onDataLoaded(List<FinanceInfo> result, boolean refresh, boolean hasMore);
    }

    interface Presenter<M extends BiddingModel> extends BasePresenter<BiddingView, M> {

        void onFilterChanged(int projectType, int financeTypeId, int tabIndex);

        void loadPage(int tabIndex, boolean refresh);
    }
}
