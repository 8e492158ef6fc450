/*
 * Declares the three roles of the finance list screen. The model fetches one page into an observer
 * and reports whether more pages remain. The view shows a page either as a refresh or as an
 * append, and the presenter reacts to filter changes and load requests. The presenter type is
 * generic in its model and is bound to LandedModel by LandedPresenter.
 */
package com.app.easy.financing.module.personal.mvp.fun.plan;

import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.net.observer.HandlerObserver;

import java.util.List;

public interface LandedContract {

    interface Model extends MvpModel {
        /**
         * 请求数据
         *
         * @param isRefresh 是否刷新
         */
        void requestData(boolean isRefresh, HandlerObserver<List<FinanceInfo>> observer);

        /**
         * 是否有更多数据
         *
         * @return 是否有
         */
        boolean hasMore();
    }

    interface View extends MvpView {
        /**
         * 显示数据
         *
         * @param data      数据列表
         * @param isRefresh 是否是刷新
         * @param hasMore   是否有更多
         */
        void showData(List<FinanceInfo> data, boolean isRefresh, boolean hasMore);
    }

    interface Presenter<M extends Model> extends BasePresenter<View, M> {
        /**
         * 筛选条件改变
         */
        void onFilterChanged(int projectType, int financeTypeId);

        /**
         * 加载数据
         *
         * @param isRefresh 是否刷新
         */
        void loadData(boolean isRefresh);

    }
}
