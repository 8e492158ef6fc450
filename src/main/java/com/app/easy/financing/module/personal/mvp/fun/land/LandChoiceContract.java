package com.app.easy.financing.module.personal.mvp.fun.land;

import com.app.easy.financing.module.personal.bean.AuctionRecord;
import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.net.observer.HandlerObserver;

import java.util.List;

/**
 * 选择经理契约
 */

public interface LandChoiceContract {


    /**
     * View side of the manager choice screen.
     */
    interface View extends MvpView {

        /**
         * 显示信贷经理的报价信息
         * @param records 信贷经理报价信息
         * @param refresh 是否是刷新界面
         * @param hasMore 是否有更多的信息
         */
        void showRecords(List<AuctionRecord> records, boolean refresh, boolean hasMore);
    }

    /**
     * Loads paged quotes and submits the chosen one.
     */
    interface Model extends MvpModel {

        /**
         * 请求信贷经理的信息
         * @param payModel 付款方式
         * @param refresh 是否刷新
         * @param observer 请求监听
         */
        void fetchRecords(int payModel, boolean refresh, HandlerObserver<List<AuctionRecord>> observer);

        /**
         * 按该经理办理
         * @param auctionId 报价ID
         */
        void landFinance(long auctionId, HandlerObserver<Object> observer);

        /**
         * Only meaningful after fetchRecords has completed, since it reflects the last page
         * response.
         */
        boolean hasMore();
    }

    /**
     * Presenter bound to a Model subtype, so the model can be injected as LandChoiceModel.
     */
    interface Presenter<M extends Model> extends BasePresenter<View, M> {

        /**
         * 请求信贷经理报价列表
         * @param payModel 付款方式
         * @param refresh 是否刷新
         */
        void loadRecords(int payModel, boolean refresh);

        /**
         * 选中信贷经理
         * @param auctionId 报价ID
         */
        void landFinance(long auctionId);
    }
}
