/*
 * Ties the three roles of the manual screen together. The presenter's loadTypes takes a tab
 * position, the model's fetchTypes loads the list for that position and reports it to an observer,
 * and the view's showTypes receives the list. All three extend the shared base MVP interfaces.
 */
package com.app.easy.financing.module.home.mvp.manual;

import com.app.easy.financing.module.common.bean.FinanceType;
import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.net.observer.HandlerObserver;

import java.util.List;

public interface ProductManualContract {
    interface Model extends MvpModel {
        /**
         * position selects which of the three lists is delivered; ProductManualModel holds the
         * mapping.
         */
        void fetchTypes(int position, HandlerObserver<List<FinanceType.TypeItem>> observer);
    }

    interface View extends MvpView {
        void showTypes(List<FinanceType.TypeItem> items);
    }

    interface Presenter<M extends Model> extends BasePresenter<View, M> {
        void loadTypes(int position);
    }
}
