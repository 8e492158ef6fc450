/*
 * Carries out each settings action for the view. When created, it reads the push state and cache
 * size. It saves push toggles and switches the push agent, clears the disk cache behind a
 * confirmation dialog and a loading dialog, loads configuration strings to open a web page or a
 * share board, and logs out. The model does the threaded work, and results come back on the main
 * thread through HandlerObserver wrappers whose onNext methods update the view. Logout also resets
 * the shared UserInfoLiveData and posts a PlaceholderBean on the default EventBus.
 */
package com.app.easy.financing.module.personal.mvp.set;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.easy.financing.R;
import com.app.easy.financing.livedata.UserInfoLiveData;
import com.app.easy.financing.model.PlaceholderBean;
import com.app.easy.financing.module.common.mvp.web.WebPageActivity;
import com.app.easy.financing.popup.ShareBoardPopup;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.core.cache.UserInfo;
import com.base.core.helper.DialogUtils;
import com.base.core.helper.ValidationHelper;
import com.base.core.util.CacheUtils;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ObserverAdapter;
import com.base.net.observer.ResponseCallback;
import com.umeng.message.IUmengCallback;
import com.umeng.message.PushAgent;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

public class SetPresenter extends BasePresenterImpl<SetContract.SetView, SetModel>
		implements SetContract.Presenter<SetModel> {
	/**
	 * Built on the first confirmed clear and reused for later clears. It is shown when the clear
	 * subscription starts and dismissed on completion.
	 */
	private Dialog	loadingDialog;

	@Inject
	UserInfoLiveData userInfoLiveData;
	
	@Inject
	SetPresenter() {
	}

	@Override
	public void onCreate() {
		// Sets the switch from the stored push flag. The cache-size lookup may throw, and a
		// failure leaves the label as it was.
		view.setPushChecked(cache.isPushEnabled());
		try {
			view.showCacheSize(CacheUtils.getCacheSize(view.getActivity()));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void logout() {
		model.logout(HandlerObserver.observer(new ObserverAdapter<Object>(view) {
			@Override
			public void onNext(Object o) {
				// Subscribers to the event bus and the live data are notified before the activity
				// finishes, and all of this runs only after the model has cleared the user cache.
				EventBus.getDefault().post(new PlaceholderBean());
				userInfoLiveData.setValue((UserInfo) null);
				view.getActivity().finish();
			}
		}));
	}

	@Override
	public void clearCache() {
		// @formatter:off
		DialogUtils.showTwoButtonDialog(view.getActivity(), "确定清除缓存？",
										"清除", (dialog, which) -> {
															// Only the positive button leads here, because the
															// cancel button has a null listener.
															dialog.dismiss();
															// The loading dialog is created once, with the
															// activity of the first clear, and reused after
															// that.
															if (loadingDialog == null) {
																loadingDialog = new Dialog(view.getActivity());
																LinearLayout v = (LinearLayout) LayoutInflater.from(view.getActivity()).inflate(R.layout.view_loading_dialog, null);
																((TextView) v.findViewById(R.id.loading_text)).setText("正在清除缓存...");
																loadingDialog.setContentView(v);
															}

															// onSubscribe shows the dialog before the work
															// starts on the executor. onNext toasts and shows
															// the size measured after deletion, and onComplete
															// dismisses the dialog after the model's one-second
															// delay.
															model.clearCache(view.getActivity(), HandlerObserver.observer(new ResponseCallback<String>() {
																@Override public void onSubscribe(Disposable d) {
																	loadingDialog.show();
																}

																@Override public void onNext(String cacheSize) {
																	ValidationHelper.showToast(view.getActivity(), "缓存清除成功");
																	view.showCacheSize(cacheSize);
																}

																@Override public void onComplete() {
																	loadingDialog.dismiss();
																}
															}));
														},
										"取消", null);
	}

	@Override
	public void togglePush(boolean isChecked) {
		// Push is enabled or disabled only after the flag has been saved, so a failed save leaves
		// the agent untouched.
		boolean isSuccess = model.savePushStatus(isChecked);
		if (isSuccess) {
			if (isChecked) {
				// Neither callback acts on the outcome, so nothing about the agent's result
				// reaches the view.
				PushAgent.getInstance(view.getActivity()).enable(new IUmengCallback() {
					@Override
					public void onSuccess() {
						
					}

					@Override
					public void onFailure(String s, String s1) {
						
					}
				});
			} else {
				PushAgent.getInstance(view.getActivity()).disable(new IUmengCallback() {
					@Override
					public void onSuccess() {
						
					}

					@Override
					public void onFailure(String s, String s1) {
						
					}
				});
			}
		}
	}

	@Override
	public void showAbout() {
		// Position 3 makes the model return the aboutUs value, which is cached after the first
		// successful load. That string is opened as the page URL in WebPageActivity.
		model.loadConfiguration(3, HandlerObserver.observer(new ResponseCallback<String>() {
			@Override
			public void onNext(String url) {
				WebPageActivity.start(view.getActivity(), "关于我们", url, false);
			}
		}));
	}

	@Override
	public void share(View v) {
		// Position 4 is not 3, so the model returns qrCode. That string becomes the image URL of
		// the UMImage shared through ShareBoardPopup, which is shown at the bottom of v.
		model.loadConfiguration(4, HandlerObserver.observer(new ObserverAdapter<String>(view) {
			@Override public void onNext(String url) {
				UMImage umimage = new UMImage(view.getActivity(), url);
				// All four share callbacks are empty, so the result of a share is not acted on.
				new ShareBoardPopup(view.getActivity(), umimage, new UMShareListener() {
					@Override
					public void onStart(SHARE_MEDIA share_media) {

					}

					@Override
					public void onResult(SHARE_MEDIA share_media) {

					}

					@Override
					public void onError(SHARE_MEDIA share_media, Throwable throwable) {

					}

					@Override
					public void onCancel(SHARE_MEDIA share_media) {

					}
				}).showAtBottom(v);
			}
		}));
	}
}
