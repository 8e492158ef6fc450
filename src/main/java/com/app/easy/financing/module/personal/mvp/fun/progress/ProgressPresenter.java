/*
 * Presenter for the finance progress screen. On create it shows the salesman's name as the title.
 * It turns filter changes and page requests into model fetches, and passes each result to the view
 * together with the model's hasMore.
 */
package com.app.easy.financing.module.personal.mvp.fun.progress;

import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ResponseCallback;

import java.util.List;

import javax.inject.Inject;

public class ProgressPresenter extends BasePresenterImpl<ProgressContract.ProgressView, ProgressModelImpl>
    implements ProgressContract.Presenter<ProgressModelImpl> {
  @Inject ProgressPresenter() {
  }

  @Override public void onCreate() {
    super.onCreate();
    view.showTitle(model.salesman.realName);
  }

  @Override public void onFilterChanged(int stateFilter, int typeId, int tabPosition) {
    // When both filter values are unchanged it returns early, so choosing the same filter again
    // does not reload the list.
    if (stateFilter == model.stateFilter && typeId == model.typeId) {
      return;
    }
    model.stateFilter = stateFilter;
    model.typeId = typeId;
    loadPage(tabPosition, true);
  }

  @Override public void loadPage(int tabPosition, boolean isRefresh) {
    model.fetchPage(tabPosition, isRefresh, HandlerObserver.observer(new ResponseCallback<List<FinanceInfo>>() {
      @Override public void onNext(List<FinanceInfo> news) {
        // hasMore is read inside onNext, after handlePageResponse has stored the new page total.
        view.showData(news, isRefresh, model.hasMore());
      }
    }));
  }
}
