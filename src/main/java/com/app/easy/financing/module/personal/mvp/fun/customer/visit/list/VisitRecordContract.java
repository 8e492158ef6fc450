/*
 * Declares the three roles of the visit list: the view displays pages, the presenter loads them
 * and opens the add screen, and the model fetches a page into an observer and reports whether more
 * pages remain.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer.visit.list;

import com.app.easy.financing.module.personal.bean.CustomerVisit;
import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.net.observer.HandlerObserver;

import java.util.List;

public interface VisitRecordContract {

    interface View extends MvpView {

        /**
         * isRefresh chooses between replacing and appending the data; hasMore decides whether
         * load-more stays enabled.
         */
        void showRecords(List<CustomerVisit> data, boolean isRefresh, boolean hasMore);

    }

    interface Presenter<M extends Model> extends BasePresenter<View, M> {

        /**
         * 加载记录列表
         * @param isRefresh 是否首页
         */
        void loadRecords(boolean isRefresh);

        /**
         * 打开添加拜访记录
         */
        void openAddRecord();

    }

    interface Model extends MvpModel {

        /**
         * @param isRefresh 是否刷新操作
         */
        void loadPage(boolean isRefresh, HandlerObserver<List<CustomerVisit>> observer);

        /**
         * Read after a page arrives, so it reflects the count from that page's response.
         */
        boolean hasMore();

    }

}
