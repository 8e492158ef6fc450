/*
 * Drives the old-number check. When the activity is created it loads the mobile from the user
 * cache into the model and shows it, formatted by SpanTextHelper. requestSmsCode asks the model to
 * send a code and starts the view's countdown once the request completes. submitCode checks the
 * input locally, then submits it and moves on when it succeeds, or shows the server's message when
 * it fails.
 */
package com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.old;

import com.base.core.base.lifecycle.EmptyLifecycleObserver;
import com.base.core.base.lifecycle.ViewLifecycleObserver;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.core.helper.SpanTextHelper;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ObserverAdapter;
import com.base.net.observer.ResponseCallback;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class OldMobilePresenter extends BasePresenterImpl<OldMobileContract.View, OldMobileModel>
        implements OldMobileContract.Presenter<OldMobileModel> {

    @Inject
    OldMobilePresenter() {

    }

    @Override
    protected ViewLifecycleObserver createLifecycleObserver() {
        return new EmptyLifecycleObserver() {
            @Override
            public void onActivityCreate() {
                // Loads only while the model has no number, so a second activity creation neither
                // reloads it nor redraws the text.
                if (Strings.isNullOrEmpty(model.mobile)) {
                    model.mobile = cache.getMobile();
                    view.showMobile(SpanTextHelper.formatMobile(model.mobile));
                }
            }
        };
    }

    @Override
    public void requestSmsCode() {
        // The response body is ignored; the countdown starts when the request completes, not when
        // the button is tapped.
        model.sendSmsCode(HandlerObserver.observer(new ResponseCallback<Object>() {
            @Override
            public void onNext(Object o) {

            }

            @Override
            public void onComplete() {
                super.onComplete();
                view.startCountDown();
            }
        }));
    }

    @Override
    public void submitCode(String code) {
        String check = model.validateCode(code);
        // Any non-empty message stops the submit. For example, an empty code returns the model's
        // prompt, which is shown, and no request is sent.
        if (!Strings.isNullOrEmpty(check)) {
            view.showWarning(check);
            return;
        }
        model.submitVerifyCode(HandlerObserver.observer(new ObserverAdapter<Object>(view) {
            @Override
            public void onNext(Object o) {

            }

            @Override
            public void onComplete() {
                super.onComplete();
                view.navigateToNext();
            }

            @Override
            public void onFailure(String message) {
                // Hides the loading indicator before showing the server message in the warning
                // text.
                view.hideLoading();
                view.showWarning(message);
            }
        }), code);
    }
}
