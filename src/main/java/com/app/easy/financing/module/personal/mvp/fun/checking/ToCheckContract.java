/*
 * Declares the three roles of the to-check screen. The view receives rows, the model fetches one
 * page per tab and reports whether more remain, and the presenter drives both. ToCheckPresenter
 * reads hasMore after a page arrives, so the model has to update its page total before the
 * observer is notified.
 */
package com.app.easy.financing.module.personal.mvp.fun.checking;

import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.net.observer.HandlerObserver;

import java.util.List;

public interface ToCheckContract {
    interface ToCheckView extends MvpView {
        /**
         * 显示数据
         * @param infos 数据
         * @param refresh true为刷新，false为加载更多
         * @param hasMore 是否有更多数据
         */
        void showData(List<FinanceInfo> infos, boolean refresh, boolean hasMore);
    }

    interface ToCheckModel extends MvpModel {
        /**
         * @return 是否有更多数据
         */
        boolean hasMore();

        /**
         * 请求某一页数据
         */
        void fetchPage(int tab, boolean refresh, HandlerObserver<List<FinanceInfo>> observer);
    }

    interface Presenter<M extends ToCheckModel> extends BasePresenter<ToCheckView, M> {
        /**
         * In ToCheckPresenter, a real change of status or typeId reloads from the first page of
         * the given tab.
         */
        void changeFilter(int status, int typeId, int tab);

        void loadPage(int tab, boolean refresh);
    }
}
