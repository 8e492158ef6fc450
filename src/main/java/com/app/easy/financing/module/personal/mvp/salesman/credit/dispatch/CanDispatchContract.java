/*
 * Declares the model, view and presenter roles for the assignable-order screen. The presenter asks
 * the model for pages through fetchFinanceList, then reads hasMore to tell the view, via
 * showFinanceList, whether more pages can load. dispatchFinance carries a single assignment
 * request. The presenter is generic over the model type, so implementations can reach model
 * members beyond this interface.
 */
package com.app.easy.financing.module.personal.mvp.salesman.credit.dispatch;

import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.net.observer.HandlerObserver;

import java.util.List;

public interface CanDispatchContract {
    interface Model extends MvpModel {
        void fetchFinanceList(int financeStatus, boolean refresh, HandlerObserver<List<FinanceInfo>> callback);

        void dispatchFinance(long financeId, int financeItemType, HandlerObserver<Object> callback);


        /**
         * Meaningful only after a fetch has answered, because it compares against the page count
         * that the response recorded.
         */
        boolean hasMore();
    }

    interface View extends MvpView {
        void showFinanceList(List<FinanceInfo> dataList, boolean refresh, boolean musMore);
    }

    interface Presenter<M extends Model> extends BasePresenter<View, M> {
        void onTypeChanged(int financeType, int financeItemType, int status);

        void loadPage(int status, boolean isRefresh);

        void dispatch(long financeId, int financeItemType);


    }
}
