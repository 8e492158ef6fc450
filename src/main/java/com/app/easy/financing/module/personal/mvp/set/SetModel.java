/*
 * Handles the settings actions with cache, network and disk work, runs each on the injected
 * executor and delivers results on the Android main thread through the caller's observer.
 * Configuration strings are fetched by position and kept in two fields, so once a non-empty value
 * is stored, later requests for it skip the network. Each asynchronous call goes through
 * addDisposable or request from the base model.
 */
package com.app.easy.financing.module.personal.mvp.set;

import android.content.Context;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.app.easy.financing.module.personal.bean.Configuration;
import com.base.core.base.mvp.BaseModelImpl;
import com.base.core.util.CacheUtils;
import com.base.net.bean.Response;
import com.base.net.execption.ApiException;
import com.base.net.observer.HandlerObserver;
import com.google.common.base.Strings;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SetModel extends BaseModelImpl<FinanceApi> implements SetContract.Model {
	/**
	 * Results kept by loadConfiguration: aboutUs for position 3 and qrCode for any other position.
	 * Both stay null until a successful response fills them.
	 */
	private String aboutUs;
	private String qrCode;

	@Inject
	SetModel() {
	}

	@Override
	public boolean savePushStatus(boolean isChecked) {
		// Runs on the caller's thread. The boolean from the cache is returned so that the
		// presenter can skip the push-agent call when saving fails.
		boolean isSuccess = cache.savePushStatus(isChecked);
		return isSuccess;
	}

	@Override
	public void loadConfiguration(int position, HandlerObserver<String> observer) {
		// a cached value is reused, otherwise the configuration is requested
		if (!Strings.isNullOrEmpty(position == 3 ? aboutUs : qrCode)) {
			// The cached branch still runs through the executor and the main thread, so the
			// observer sees the same threading as for a network result. Example: position 3 with
			// aboutUs set emits it without calling service, while position 4 with qrCode still
			// empty takes the request branch.
			addDisposable(Observable.just(position == 3 ? aboutUs : qrCode)
							.subscribeOn(Schedulers.from(executor))
							.observeOn(AndroidSchedulers.mainThread())
							.subscribeWith(observer)
			);
		} else {
			// handleConfiguration runs inside flatMap, so a field is filled only when the server
			// response succeeds and carries data.
			request( // @formatter:off
					service.getConfiguration(position)
										.flatMap(v -> handleConfiguration(position, v)),
					// @formatter:on
					observer);
		}
	}

	/**
	 * Copies the response envelope, then replaces its payload with the one string that the
	 * position asks for. A failed or data-less response becomes an ApiException with the server's
	 * code and message, and the exception reaches the observer's error path.
	 */
	private Observable<Response<String>> handleConfiguration(int position, Response<Configuration> v) throws Exception {
		if (v.isSuccess() && v.data != null) {
			Response<String> response = new Response<>(v);
			if (position == 3) {
				response.data = v.data.aboutUs;
				aboutUs = v.data.aboutUs;
			} else {
				response.data = v.data.qrCode;
				qrCode = v.data.qrCode;
			}
			return Observable.just(response);
		}
		throw new ApiException(v.code, v.message);
	}

	@Override
	public void logout(HandlerObserver<Object> observer) {
		// The plain Object only starts the chain. logoutCache clears the user cache on the
		// executor and re-emits it, so the presenter's onNext runs only after the cache is empty.
		addDisposable(Observable.just(new Object())
						.flatMap(this::logoutCache)
						.subscribeOn(Schedulers.from(executor))
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeWith(observer)
		);
	}

	private Observable<Object> logoutCache(Object v) throws Exception {
		cache.clearAll();
		return Observable.just(v);
	}

	/**
	 * The one-second delay holds back both the new size and completion, so the presenter's loading
	 * dialog stays up at least that long after deletion.
	 */
	@Override
	public void clearCache(Context context, HandlerObserver<String> observer) {
		// @formatter:off
		addDisposable(Observable.just("0K")
			.flatMap(v -> clearCacheFiles(context, v))
			.delay(1, TimeUnit.SECONDS)
			.subscribeOn(Schedulers.from(executor))
			.observeOn(AndroidSchedulers.mainThread())
			.subscribeWith(observer));
		// @formatter:on
	}

	/**
	 * Deletes the cache, measures it again and emits the new size string for the label. It uses no
	 * instance state, only the context.
	 */
	private static Observable<String> clearCacheFiles(Context context, String v) throws Exception {
		CacheUtils.clearCache(context);
		return Observable.just(CacheUtils.getCacheSize(context));
	}
}
