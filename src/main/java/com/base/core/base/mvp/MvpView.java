/*
 * Contract a presenter uses to reach its screen: the host Activity, messages, the loading
 * indicator and a refresh interval in milliseconds.
 */
package com.base.core.base.mvp;

import android.app.Activity;

public interface MvpView {

    Activity getActivity();

    void showMessage(String message);

    void hideLoading();

    void setRefreshInterval(long millis);
}
