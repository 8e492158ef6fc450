/*
 * Declares the news screen's MVP roles: a paged news request, a query for whether more pages
 * exist, a view that shows a page, and a presenter action that triggers a load.
 */
package com.app.easy.financing.module.home.mvp.news;

import com.app.easy.financing.module.home.bean.News;
import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.net.observer.HandlerObserver;

import java.util.List;

public interface FinanceNewsContract {

	interface Model extends MvpModel {
        /**
         * isRefresh selects page 1, otherwise the next page. Results arrive through the observer.
         */
        void requestNews(int tabPosition, boolean isRefresh, String keyword, HandlerObserver<List<News>> observer);

        /**
         * Reflects the paging counters left by the most recent response.
         */
        boolean hasMore();
    }

	interface View extends MvpView {

		void showNews(List<News> data, boolean isRefresh, boolean hasMore);
	}

	interface Presenter<M extends Model> extends BasePresenter<View, M> {

		void loadNews(int tabPosition, boolean isRefresh, String keyword);
	}
}
