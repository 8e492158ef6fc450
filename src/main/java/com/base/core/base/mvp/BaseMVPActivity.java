/*
 * Connects each screen to its presenter: BaseActivity.onCreate calls attachPresenter after
 * binding, passing this activity as view and as both lifecycle owners, and onDestroy detaches it
 * before the views are unbound.
 */
package com.base.core.base.mvp;

import android.app.Activity;

import com.base.core.helper.ValidationHelper;

import javax.inject.Inject;

/**
 * Base screen with a presenter: the injected presenter gets this screen as its view before
 * initView() runs, and follows the screen's lifecycle.
 */
public abstract class BaseMVPActivity<V extends MvpView, M extends MvpModel, P extends BasePresenter<V, M>>
        extends BaseActivity implements MvpView {

    @Inject
    protected P presenter;

    @SuppressWarnings("unchecked")
    @Override
    void attachPresenter() {
        // The unchecked cast needs the subclass to implement V itself, as CompleteActivity
        // implements CompleteContract.View.
        presenter.attachView((V) this, this, this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showMessage(String message) {
        ValidationHelper.showToast(this, message);
    }

    /**
     * These screens show no loading state of their own, so there is nothing to take down.
     */
    @Override
    public void hideLoading() {
    }

    /**
     * Closes this screen after the given time, so that the screen opened in its place can come
     * in first.
     */
    @Override
    public void setRefreshInterval(long millis) {
        // Posting on the decor view runs finish on the main thread once millis have passed; 0
        // finishes on a later pass of the message queue.
        getWindow().getDecorView().postDelayed(this::finish, millis);
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }
}
