/*
 * Handles the mobile-binding screen's actions between its view and its model. sendSmsCode starts
 * the view's countdown and asks the model for a code. bindMobile validates the input first and, if
 * there is a problem, shows the message and stops. Otherwise it asks the model to bind the number
 * and, on completion, opens the submit result screen. Errors from the bind request reach the view
 * as warnings.
 */
package com.app.easy.financing.module.personal.mvp.set.account.mobile.bind;

import com.app.easy.financing.module.common.mvp.submit.SubmitResultActivity;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.core.navigation.ActivityNavigator;
import com.base.core.navigation.BundleBuilder;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ObserverAdapter;
import com.base.net.observer.ResponseCallback;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class MobileBindPresenter extends BasePresenterImpl<MobileBindContract.View, MobileBindModel> implements MobileBindContract.Presenter<MobileBindModel> {

    @Inject
    MobileBindPresenter() {

    }

    @Override
    public void sendSmsCode(String mobile) {
        // The countdown starts before the request is made, so the button stays disabled while the
        // request is pending.
        view.startCountdown();
        HandlerObserver<Object> observer = HandlerObserver.observer(new ResponseCallback<Object>() {
            @Override
            public void onNext(Object object) {
                view.startCountdown();
            }
        });
        model.requestSmsCode(observer, mobile);
    }

    @Override
    public void bindMobile(String mobile, String smsCode) {
        // A null or empty message means the input passed. For example, a valid number with an
        // empty code returns the code prompt, and no request is sent.
        String validateMsg = model.validateInput(mobile, smsCode);
        if (!Strings.isNullOrEmpty(validateMsg)) {
            view.showWarning(validateMsg);
            return;
        }
        HandlerObserver<Object> observer = HandlerObserver.observer(new ObserverAdapter<Object>(view) {
            @Override
            public void onNext(Object t) {
            }

            @Override
            public void onComplete() {
                // The base completion handling runs first. Then the result screen opens with
                // argData set to 2 in its bundle.
                super.onComplete();
                // 跳转到结果页面
                ActivityNavigator.startActivity(view.getActivity(), SubmitResultActivity.class,
                        BundleBuilder.toBundle("argData", 2));
                view.setRefreshInterval(320L);
            }

            @Override
            public void onError(String err) {
                view.showWarning(err);
            }
        });
        model.requestBind(observer, mobile, smsCode);
    }
}
