/*
 * Declares the roles of the finance type tab: the presenter's loadTypes asks the model's
 * fetchTypes for the items of one tab position, and the result reaches the view through showTypes.
 */
package com.app.easy.financing.module.finance.mvp.tab;

import com.app.easy.financing.module.common.bean.FinanceType;
import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.net.observer.HandlerObserver;

import java.util.List;

public interface FinanceContract {

  interface View extends MvpView {
    void showTypes(List<FinanceType.TypeItem> items);
  }

  interface Model extends MvpModel {
    void fetchTypes(int position, HandlerObserver<List<FinanceType.TypeItem>> callback);
  }

  interface Presenter<M extends Model> extends BasePresenter<View, M> {

    void loadTypes(int position);

  }

}
