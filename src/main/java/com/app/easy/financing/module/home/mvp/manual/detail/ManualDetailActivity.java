package com.app.easy.financing.module.home.mvp.manual.detail;

import android.webkit.WebView;

import butterknife.BindView;

import com.app.easy.financing.R;
import com.app.easy.financing.module.home.bean.ManualDetail;
import com.base.core.base.PageMarker;
import com.base.core.base.mvp.BaseMVPActivity;

public class ManualDetailActivity extends BaseMVPActivity<ManualDetailContract.View, ManualDetailModel, ManualDetailPresenter> implements ManualDetailContract.View, PageMarker {

	@BindView(R.id.content_web)
	WebView contentWeb;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_product_manual_detail;
	}

	@Override
	public void showDetail(ManualDetail manualDetail) {
		contentWeb.getSettings().setDefaultTextEncodingName("UTF-8");
		// UTF-8 is set both as the default encoding and as the load encoding, so the body's text is
		// decoded as UTF-8 either way.
		contentWeb.loadDataWithBaseURL(null, manualDetail.mainBody, "text/html", "UTF-8", null);
	}
}
