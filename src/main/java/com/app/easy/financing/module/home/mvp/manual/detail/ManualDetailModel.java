/*
 * Fetches one manual detail by id from the home API and reports the response to a caller-supplied
 * observer.
 */
package com.app.easy.financing.module.home.mvp.manual.detail;

import com.app.easy.financing.module.home.api.HomeApi;
import com.app.easy.financing.module.home.bean.ManualDetail;
import com.base.core.base.mvp.BaseModelImpl;
import com.base.net.observer.HandlerObserver;

import javax.inject.Inject;

public class ManualDetailModel extends BaseModelImpl<HomeApi> implements ManualDetailContract.Model {
	/**
	 * Filled by the module from the "argData" intent extra, which falls back to 0 when the extra
	 * is absent.
	 */
	@Inject
	int detailId;

	@Inject
	ManualDetailModel() {
	}

	@Override
	public void loadDetail(HandlerObserver<ManualDetail> observer) {
		request(service.getManualDetail(detailId), observer);
	}
}
