/*
 * Turns view requests into model page requests and sends each result or failure back to the view
 * with the current paging state.
 */
package com.app.easy.financing.module.home.mvp.news;

import com.app.easy.financing.module.home.bean.News;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ResponseCallback;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class FinanceNewsPresenter extends BasePresenterImpl<FinanceNewsContract.View, FinanceNewsModel> implements FinanceNewsContract.Presenter<FinanceNewsModel> {

	@Inject
	FinanceNewsPresenter() {
	}

	@Override
	public void loadNews(int tabPosition, boolean isRefresh, String keyword) {
		// isRefresh is captured by the callback, so the reply is applied as a refresh or as
		// load-more to match the request that produced it.
		model.requestNews(tabPosition, isRefresh, keyword, HandlerObserver.observer(new ResponseCallback(){
			@Override
			public void onNext(Object o) {
				onData((List<News>) o);
			}

			@Override
			public void onFailure(String msg) {
				super.onFailure(msg);
				// On failure an empty list is passed on, so the view still stops its refresh or
				// load-more indicator. After a failed refresh, replaceData leaves the list empty.
				FinanceNewsPresenter.this.view.showNews(Collections.emptyList(), isRefresh, FinanceNewsPresenter.this.model.hasMore());
			}

			public void onData(List<News> data) {
				// hasMore is read when the data arrives, after the model has updated totalPages
				// from this response.
				FinanceNewsPresenter.this.view.showNews(data, isRefresh, FinanceNewsPresenter.this.model.hasMore());
			}
		}));
	}
}
