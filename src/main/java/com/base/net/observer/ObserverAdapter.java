/*
 * Subclasses supply only onNext. Each of the three ends hides the view's loading state, and
 * failures and errors also show their text on the view.
 */
package com.base.net.observer;

import com.base.core.base.mvp.MvpView;

/**
 * A callback bound to a screen: failures and errors are shown on the view, and the view's loading
 * state ends when the request completes.
 */
public abstract class ObserverAdapter<T> extends ResponseCallback<T> {

    // private, so that anonymous subclasses keep seeing their presenter's own view field
    private final MvpView mvpView;

    public ObserverAdapter(MvpView view) {
        this.mvpView = view;
    }

    @Override
    public void onFailure(String message) {
        // Loading is hidden before the message is shown, so the message is not covered by the
        // loading state.
        mvpView.hideLoading();
        mvpView.showMessage(message);
    }

    @Override
    public void onError(String message) {
        mvpView.hideLoading();
        mvpView.showMessage(message);
    }

    @Override
    public void onComplete() {
        mvpView.hideLoading();
    }
}
