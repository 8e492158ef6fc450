/*
 * Passes filter changes and page requests from the activity to DispatchedModel. Each loaded page
 * goes back to the view together with the reset flag and the model's hasMore.
 */
package com.app.easy.financing.module.personal.mvp.fun.dispatched;

import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ResponseCallback;

import java.util.List;

import javax.inject.Inject;

public class DispatchedPresenter extends BasePresenterImpl<DispatchedContract.View, DispatchedModel>
						implements DispatchedContract.Presenter<DispatchedModel> {

	@Inject
	DispatchedPresenter() {
        super();
    }

	@Override
	public void onFilterChanged(int pageSize, int filterType, int state) {
		// Reloads only when a value differs, so choosing the same filter again sends no request.
		boolean changed =
				(pageSize != model.pageSize || filterType != model.filterType);
		if (changed) {
			model.pageSize = pageSize;
			model.filterType = filterType;

			loadPage(state, true);
		}
	}

	@Override
	public void loadPage(int state, boolean reset) {
		model.requestPage(state, reset, HandlerObserver.observer(new ResponseCallback<List<FinanceInfo>>() {

			@Override
			public void onNext(List<FinanceInfo> list) {
				onPageLoaded(list);
			}

			public void onPageLoaded(List<FinanceInfo> list) {
				// hasMore is read after handlePageResponse has stored this response's totalPage.
				view.showList(list, reset, model.hasMore());
			}
		}));
	}
}
