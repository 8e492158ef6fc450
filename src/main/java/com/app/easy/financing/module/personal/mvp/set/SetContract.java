/*
 * Defines the three roles of the settings screen: a view with two display updates, a presenter
 * with one method per user action, and a model. The model's asynchronous calls report through
 * HandlerObserver, while savePushStatus answers at once with a success flag.
 */
package com.app.easy.financing.module.personal.mvp.set;

import android.content.Context;
import android.view.View;

import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.net.observer.HandlerObserver;

public interface SetContract {
	interface SetView extends MvpView {
		void setPushChecked(boolean isChecked);

		void showCacheSize(String size);
	}

	interface Presenter<M extends Model> extends BasePresenter<SetView, M> {
		void togglePush(boolean isChecked);

		void logout();

		void clearCache();

		void showAbout();

		void share(View v);
	}

	interface Model extends MvpModel {
		boolean savePushStatus(boolean isChecked);

		void loadConfiguration(int position, HandlerObserver<String> observer);

		void clearCache(Context context, HandlerObserver<String> observer);

		void logout(HandlerObserver<Object> observer);
	}
}
