/*
 * Requests pages of news for a tab and keyword, and tracks the current page and the total page
 * count so callers can ask whether more pages remain.
 */
package com.app.easy.financing.module.home.mvp.news;

import com.app.easy.financing.module.home.api.HomeApi;
import com.app.easy.financing.module.home.bean.News;
import com.base.core.base.mvp.BaseModelImpl;
import com.base.net.bean.PageResponse;
import com.base.net.bean.Response;
import com.base.net.observer.HandlerObserver;

import io.reactivex.ObservableSource;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FinanceNewsModel extends BaseModelImpl<HomeApi> implements FinanceNewsContract.Model {

	/**
	 * The last requested page, or 0 before any request. It is rolled back when a request fails.
	 */
	private int currentPage;
	private int totalPages;

	@Inject
	FinanceNewsModel() {
	}

	@Override
	public void requestNews(int tabPosition, boolean isRefresh, String keyword, HandlerObserver<List<News>> observer) {
		// Example: refresh resets the page to 0, and the increment makes it 1. A later load-more
		// with currentPage 1 requests page 2.
		if (isRefresh) {
			currentPage = 0;
		}
		++currentPage;

		// The API's tab index is one-based and the page size is 10. A network error undoes the
		// increment, so the next load-more retries the same page.
		request(service.getNews(keyword, tabPosition + 1, currentPage, 10).doOnError(e -> --currentPage).flatMap(this::handlePageResponse), observer);
	}

	/**
	 * On an unsuccessful response the page is rolled back and totalPages is kept. On success
	 * totalPages is updated. The paged response is repacked into a plain Response carrying the
	 * same code, message and data.
	 */
	private ObservableSource handlePageResponse(PageResponse resp) throws Exception {
		if (!resp.isSuccess()) {
			--currentPage;
		}
		if (resp.isSuccess()) totalPages = resp.totalPage;

		Response result = new Response<>();
		result.code = resp.code;
		result.message = resp.message;
		result.data = resp.data;
		return Observable.just(result);
	}

	@Override
	public boolean hasMore() {
		// Example: after page 1 of 3, 1 < 3 gives true. After page 3, it gives false.
		return currentPage < totalPages;
	}
}
