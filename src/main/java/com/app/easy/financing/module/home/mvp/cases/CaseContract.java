/*
 * Defines how the case list screen's parts talk to each other. The presenter's loadCases asks the
 * model for a page of the given tab, and the model reports results to a HandlerObserver and
 * answers hasMore. The view receives each page through showCases, along with the refresh flag and
 * paging state.
 */
package com.app.easy.financing.module.home.mvp.cases;

import com.app.easy.financing.module.home.bean.CaseInfo;
import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.net.observer.HandlerObserver;

import java.util.List;

public interface CaseContract {
    interface Model extends MvpModel{
        void loadCases(boolean refresh, int tabIndex, HandlerObserver<List<CaseInfo>> handler);
        boolean hasMore();
    }

    interface View extends MvpView{
        void showCases(List<CaseInfo> cases, boolean refresh, boolean hasMore);
    }

    interface Presenter<M extends Model> extends BasePresenter<View,M>{
        void loadCases(boolean refresh,int index);
    }
}
