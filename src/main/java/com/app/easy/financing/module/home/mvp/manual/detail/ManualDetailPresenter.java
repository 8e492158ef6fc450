/*
 * Starts loading the manual detail as soon as the presenter is created, and forwards the loaded
 * item to the view.
 */
package com.app.easy.financing.module.home.mvp.manual.detail;

import com.app.easy.financing.module.home.bean.ManualDetail;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ObserverAdapter;

import javax.inject.Inject;

public class ManualDetailPresenter extends BasePresenterImpl<ManualDetailContract.View, ManualDetailModel> implements ManualDetailContract.Presenter<ManualDetailModel> {

	@Inject
	ManualDetailPresenter() {
	}

	@Override
	public void onCreate() {
		super.onCreate();

		// The request is issued in onCreate, so it runs once per presenter creation.
		// ObserverAdapter receives the view, and only the successful onNext path is overridden
		// here to call showDetail.
		model.loadDetail(HandlerObserver.observer(new ObserverAdapter(view) {
			@Override
			public void onNext(Object o) {
				onData((ManualDetail) o);
			}

			public void onData(ManualDetail data) {
				ManualDetailPresenter.this.view.showDetail(data);
			}
		}));
	}
}
