/*
 * Connects each fragment to its presenter: onViewCreated calls attachPresenter with the fragment
 * as its lifecycle and the view's lifecycle owner, and onDestroyView detaches again, so a fragment
 * whose view is rebuilt attaches once per view.
 */
package com.base.core.base.mvp;

import com.base.core.helper.ValidationHelper;

import javax.inject.Inject;

/**
 * Base fragment with a presenter: the injected presenter gets this fragment as its view (and the
 * view's lifecycle) before initView() runs, and follows the fragment's lifecycle.
 */
public abstract class BaseMVPFragment<V extends MvpView, M extends MvpModel, P extends BasePresenter<V, M>>
        extends BaseFragment implements MvpView {

    @Inject
    protected P presenter;

    @SuppressWarnings("unchecked")
    @Override
    void attachPresenter() {
        // getViewLifecycleOwner is valid here because onViewCreated runs after the view exists.
        presenter.attachView((V) this, this, getViewLifecycleOwner());
    }

    @Override
    public void showMessage(String message) {
        ValidationHelper.showToast(getActivity(), message);
    }

    /**
     * These fragments show no loading state of their own, so there is nothing to take down.
     */
    @Override
    public void hideLoading() {
    }

    /**
     * Closes the host screen after the given time, so that the screen opened in its place can
     * come in first.
     */
    @Override
    public void setRefreshInterval(long millis) {
        if (getActivity() != null) {
            // The method reference takes the activity at once, so the host present at posting is
            // the one finished.
            getActivity().getWindow().getDecorView().postDelayed(getActivity()::finish, millis);
        }
    }

    @Override
    public void onDestroyView() {
        presenter.detachView();
        super.onDestroyView();
    }
}
