/*
 * Only onNext is abstract. The other hooks do nothing unless overridden, so a caller handles the
 * results and overrides just the ends it needs. HandlerObserver is what calls them.
 */
package com.base.net.observer;

import io.reactivex.disposables.Disposable;

/**
 * What a caller does with one request: onNext for each result; onFailure when the server refused
 * (its message), onError when the request itself failed (a description); onComplete at the end
 * of a successful request; onSubscribe when it starts.
 */
public abstract class ResponseCallback<T> {

    public abstract void onNext(T data);

    public void onFailure(String message) {
    }

    public void onError(String message) {
    }

    public void onComplete() {
    }

    public void onSubscribe(Disposable d) {
    }
}
