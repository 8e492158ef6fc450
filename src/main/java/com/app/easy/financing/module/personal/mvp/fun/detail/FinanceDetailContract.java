/*
 * Defines the three sides of the finance detail screen. View2 is what the presenter may call on
 * the activity, and Model lists fetch operations that report results through HandlerObserver
 * callbacks. Presenter ties a View2 to any Model subtype through BasePresenter.
 * FinanceDetailActivity implements View2, and FinanceDetailPresenter implements Presenter with
 * FinanceDetailModel.
 */
package com.app.easy.financing.module.personal.mvp.fun.detail;

import android.view.View;

import com.app.easy.financing.module.personal.bean.FinanceDetailItem;
import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.net.observer.HandlerObserver;

import java.util.List;

public interface FinanceDetailContract {
    interface View2 extends MvpView {
        void showTitle(String title);
        void showDetailList(List<FinanceDetailItem> data);
        /**
         * The style ints are the BTN_STYLE_ constants of FinanceDetailActivity; in that
         * implementation, null or empty text hides the matching button.
         */
        void showButtons(String leftBtnText, int leftBtnStyle, View.OnClickListener leftBtnClickListener,
                         String rightBtnText, int rightBtnStyle, View.OnClickListener rightBtnClickListener);
        void showBidInfo(String bidInfo);
    }

    interface Model extends MvpModel {
        /**
         * Results arrive through the listener rather than as return values; each of these lookups
         * takes a different key.
         */
        void fetchFinanceInfoByName(String name, HandlerObserver<FinanceInfo> listener);
        void fetchFinanceInfoByCode(String code, HandlerObserver<FinanceInfo> listener);
        void fetchFinanceInfoById(long relateId, HandlerObserver<FinanceInfo> listener);
        void fetchFinanceInfoByParams(int financeType, String financeInfo, String propertyInfo,
                                   String propertyPic, HandlerObserver<FinanceInfo> listener);

        /**
         * Unlike the fetch methods, these two return directly with no callback.
         */
        long getFinanceId();
        FinanceInfo getFinanceInfo();

        void fetchDetailList(HandlerObserver<List<FinanceDetailItem>> listener);
        void fetchBidInfo(HandlerObserver<FinanceInfo> listener);
        void fetchBidDetailList(HandlerObserver<List<FinanceDetailItem>> listener);

        void fetchProductInfo(HandlerObserver<FinanceInfo> listener);
        void fetchInvestInfo(HandlerObserver<FinanceInfo> listener);
        void fetchRepayInfo(HandlerObserver<FinanceInfo> listener);
        void fetchRecordList(HandlerObserver<List<FinanceDetailItem>> listener);
    }

    interface Presenter<M extends Model> extends BasePresenter<View2, M> {

    }
}
