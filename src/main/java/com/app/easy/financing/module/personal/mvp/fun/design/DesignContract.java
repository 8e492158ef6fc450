package com.app.easy.financing.module.personal.mvp.fun.design;

import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.net.observer.HandlerObserver;

import java.util.List;

/**
 * Ties the view, model and presenter of the design list; tab values throughout are TabLayout
 * positions 0 to 2.
 */
public interface DesignContract {

    interface View extends MvpView {

        /**
         * 显示融资项目列表
         *
         * @param list    项目列表
         * @param refresh true:刷新,false:加载更多
         * @param hasMore true:还有更多,false:没有更多
         */
        void showFinanceList(List<FinanceInfo> list, boolean refresh, boolean hasMore);
    }

    /**
     * hasMore reflects the last page response, so it is only meaningful after requestFinanceList
     * has delivered.
     */
    interface Model extends MvpModel {

        /**
         * 我的融资项目列表
         * <p><b>对应接口Api：{@link com.app.easy.financing.module.personal.api.FinanceApi}#listFinance</b></p>
         *
         * @param tab      第几个标签
         * @param refresh  true:刷新，false:加载更多
         * @param observer 回调
         */
        void requestFinanceList(int tab, boolean refresh, HandlerObserver<List<FinanceInfo>>
                observer);

        /**
         * 是否还可以加载更多
         *
         * @return true:可以加载更多，false:没有更多了
         */
        boolean hasMore();
    }


    /**
     * Implementations may skip the reload in updateFilter when type and subtype are unchanged.
     */
    interface Presenter<M extends Model> extends BasePresenter<View, M> {

        /**
         * 融资列表过滤项更新
         *
         * @param type     融资类型
         * @param subType  融资子类型
         * @param tab 第几个标签
         */
        void updateFilter(int type, int subType, int tab);

        /**
         * 加载列表
         *
         * @param tab 第几个标签
         * @param refresh  true:刷新，false:加载更多
         */
        void loadData(int tab, boolean refresh);
    }

}
