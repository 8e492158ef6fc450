/*
 * Presenter side of the MVP handshake: the base screens call attachView and detachView in pairs,
 * once per view, and attachView may come again with the same owner when a fragment's view is
 * rebuilt.
 */
package com.base.core.base.mvp;

import androidx.lifecycle.LifecycleOwner;

/**
 * What a screen does with its presenter: hands it the view when the view is ready (with the
 * lifecycles to follow) and takes it back when the view is gone.
 */
public interface BasePresenter<V extends MvpView, M extends MvpModel> {

    /**
     * @param owner the screen's own lifecycle (activity or fragment)
     * @param viewOwner the lifecycle of the screen's view (the activity, or the fragment's view)
     */
    void attachView(V view, LifecycleOwner owner, LifecycleOwner viewOwner);

    void detachView();
}
