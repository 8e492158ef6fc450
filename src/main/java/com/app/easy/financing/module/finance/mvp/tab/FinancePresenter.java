/*
 * Turns a tab position into a model request and pushes the resulting list to the view. loadTypes
 * wraps a ResponseCallback in HandlerObserver and hands it to FinanceModel.fetchTypes. Only onNext
 * is overridden, so lists that arrive go to showTypes.
 */
package com.app.easy.financing.module.finance.mvp.tab;

import com.app.easy.financing.module.common.bean.FinanceType;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ResponseCallback;

import java.util.List;

import javax.inject.Inject;

public class FinancePresenter extends BasePresenterImpl<FinanceContract.View, FinanceModel> implements
    FinanceContract.Presenter<FinanceModel> {

  @Inject
  FinancePresenter() {
  }

  @Override
  public void loadTypes(int position) {
    model.fetchTypes(position, HandlerObserver.observer(new ResponseCallback<List<FinanceType.TypeItem>>() {
      @Override
      public void onNext(List<FinanceType.TypeItem> types) {
        view.showTypes(types);
      }
    }));
  }
}
