/*
 * Requests one page of financing orders at a time and keeps the paging cursor. currentPage counts
 * the pages fetched, totalPages comes from the last response, and hasMore compares the two.
 */
package com.app.easy.financing.module.personal.mvp.fun.dispatched;

import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelImpl;
import com.base.net.bean.PageResponse;
import com.base.net.bean.Response;
import com.base.net.observer.HandlerObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;

import javax.inject.Inject;

/**
 * 说明：融资已经放出
 */
public class DispatchedModel extends BaseModelImpl<FinanceApi>
		implements DispatchedContract.Model {

	/**
	 * pageSize and filterType are package-private so that DispatchedPresenter can change them;
	 * both feed the next request.
	 */
	int pageSize = 3;
	int filterType;
	private int totalPages = 0;
	private int currentPage;

	@Inject
	DispatchedModel() {}

	@Override
	public void requestPage(int state, boolean reset, HandlerObserver<List<FinanceInfo>> observer) {
		if (reset)
			currentPage = 0;
		// Reset sets the cursor to 0, so this increment asks for page 1. On error, either the
		// doOnError step or a failed response in handlePageResponse steps the cursor back, so the
		// next load retries the same page.
		currentPage++;

		request(service.listCreditFinance(filterType == 0 ? "" : String.valueOf(filterType),
				pageSize, currentPage, 10)
				.doOnError(e -> currentPage--)
				.flatMap(response -> handlePageResponse(response)), observer);
	}

	private ObservableSource<Response<List<FinanceInfo>>> handlePageResponse(PageResponse<FinanceInfo> response) throws Exception {
		if (!response.isSuccess())
			currentPage--;
		totalPages = response.totalPage;

		Response<List<FinanceInfo>> waresResponse = new Response<>(response);
		waresResponse.data = response.data;
		return Observable.just(waresResponse);
	}

	@Override
	public boolean hasMore() {
		return currentPage < totalPages;
	}
}
