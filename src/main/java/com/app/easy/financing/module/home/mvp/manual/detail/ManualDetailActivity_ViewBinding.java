/*
 * Binds the activity's content_web view to its contentWeb field and clears the field again on
 * unbind.
 */
package com.app.easy.financing.module.home.mvp.manual.detail;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.easy.financing.R;

public class ManualDetailActivity_ViewBinding implements Unbinder {

	private ManualDetailActivity target;

	@UiThread
	public ManualDetailActivity_ViewBinding(ManualDetailActivity target) {
		// Without an explicit root, views are looked up under the window's decor view.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public ManualDetailActivity_ViewBinding(ManualDetailActivity target, View source) {
		this.target = target;

		// Throws if content_web is missing from the layout or is not a WebView, so a layout change
		// fails at bind time.
		target.contentWeb = Utils.findRequiredViewAsType(source, R.id.content_web, "field 'contentWeb'", WebView.class);
	}

	@CallSuper
	@Override
	public void unbind() {
		ManualDetailActivity target = this.target;
		// A second unbind throws, because target is set to null on the first one.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.contentWeb = null;
	}
}
