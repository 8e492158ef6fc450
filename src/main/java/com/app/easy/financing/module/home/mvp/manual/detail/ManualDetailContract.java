/*
 * Declares the manual-detail screen's MVP roles: a model that fetches one ManualDetail, and a view
 * that renders it.
 */
package com.app.easy.financing.module.home.mvp.manual.detail;

import com.app.easy.financing.module.home.bean.ManualDetail;
import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.net.observer.HandlerObserver;

public interface ManualDetailContract {

	interface Model extends MvpModel {
		/**
		 * The result is delivered asynchronously through the observer, not returned.
		 */
		void loadDetail(HandlerObserver<ManualDetail> observer);
	}

	interface View extends MvpView {

		void showDetail(ManualDetail manualDetail);
	}

	interface Presenter<M extends Model> extends BasePresenter<View, M> {

	}
}
