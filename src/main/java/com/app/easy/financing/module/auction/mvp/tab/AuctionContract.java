/*
 * Defines the three roles of the auction list screen: the view renders pages of FinanceInfo, the
 * presenter takes filter and tab changes and asks for loads, and the model fetches pages and
 * tracks whether more exist.
 */
package com.app.easy.financing.module.auction.mvp.tab;

import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.net.observer.HandlerObserver;

import java.util.List;

public interface AuctionContract {

    interface View extends MvpView {

        /**
         * 显示拍卖列表
         *
         * @param financeInfos 拍卖融资
         * @param refresh      是刷新数据
         * @param hasNext      是否有更多数据
         */
        void showList(List<FinanceInfo> financeInfos, boolean refresh, boolean hasNext);

    }

    interface Presenter<M extends Model> extends BasePresenter<View, M> {

        /** 修改筛选条件 */
        void changeFilter(int projectType, int financeTypeId, int state);

        /** 加载拍卖列表 */
        void loadData(int state, boolean refresh);

    }

    interface Model extends MvpModel {

        /** 获取拍卖列表 */
        void loadList(int state, boolean refresh, HandlerObserver<List<FinanceInfo>> observer);

        /**
         * Read by the presenter after a page arrives, to tell the view whether loading the next
         * page is allowed.
         */
        boolean hasMore();
    }

}
