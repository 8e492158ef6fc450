/*
 * Forwards each Rx signal to the ResponseCallback: the subscription start, each value, and one
 * end. Rx makes that end either onError or onComplete, never both. Errors are split by type, and
 * describe turns anything that did not come from the server into a short text.
 */
package com.base.net.observer;

import com.base.net.execption.ApiException;
import com.google.gson.JsonParseException;

import io.reactivex.observers.DisposableObserver;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * The Rx observer handed to the models: passes results to a ResponseCallback and turns a failed
 * request into a message. It is a Disposable, so a model can cancel it.
 */
public class HandlerObserver<T> extends DisposableObserver<T> {

    private final ResponseCallback<T> callback;

    public HandlerObserver(ResponseCallback<T> callback) {
        this.callback = callback;
    }

    public static <T> HandlerObserver<T> observer(ResponseCallback<T> callback) {
        return new HandlerObserver<>(callback);
    }

    @Override
    protected void onStart() {
        // The callback receives this observer as its Disposable, so disposing it ends the upstream
        // subscription.
        callback.onSubscribe(this);
    }

    @Override
    public void onNext(T t) {
        callback.onNext(t);
    }

    /**
     * A refusal by the server goes to onFailure with the server's message; anything else to
     * onError with a description of what went wrong.
     */
    @Override
    public void onError(Throwable e) {
        if (e instanceof ApiException) {
            callback.onFailure(e.getMessage());
        } else {
            callback.onError(describe(e));
        }
    }

    @Override
    public void onComplete() {
        callback.onComplete();
    }

    private static String describe(Throwable e) {
        // The types are checked in order: timeout, then no connection or unknown host, then an
        // HTTP error with its status (500 gives the message with 500 in brackets), then a JSON
        // parse failure. Anything else uses its own message or, if it has none, its class's simple
        // name, such as NullPointerException.
        if (e instanceof SocketTimeoutException) {
            return "网络连接超时";
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return "网络连接失败，请检查网络";
        }
        if (e instanceof HttpException) {
            return "服务器错误(" + ((HttpException) e).code() + ")";
        }
        if (e instanceof JsonParseException) {
            return "数据解析错误";
        }
        return e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
    }
}
