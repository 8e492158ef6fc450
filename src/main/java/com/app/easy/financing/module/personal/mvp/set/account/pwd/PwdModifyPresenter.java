/*
 * Drives the password screen between view and model. onCreate copies the cached mobile number into
 * the model. requestSmsCode asks for a code and starts the countdown only on completion.
 * submitModify validates locally before sending, then opens the result screen on success or shows
 * the server message on failure.
 */
package com.app.easy.financing.module.personal.mvp.set.account.pwd;

import com.app.easy.financing.module.common.mvp.submit.SubmitResultActivity;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.core.navigation.ActivityNavigator;
import com.base.core.navigation.BundleBuilder;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ObserverAdapter;
import com.base.net.observer.ResponseCallback;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class PwdModifyPresenter extends BasePresenterImpl<PwdModifyContract.PwdModifyView,
        PwdModifyModel> implements PwdModifyContract.Presenter<PwdModifyModel> {

    @Inject
    PwdModifyPresenter() {
    }

    @Override
    public void onCreate() {
        // This must run before requestSmsCode, because the model requests the code for this phone
        // value.
        model.phone = cache.getMobile();
    }

    @Override
    public void requestSmsCode() {
        model.requestSmsCode(HandlerObserver.observer(new ResponseCallback<Object>() {
            @Override
            public void onNext(Object o) {

            }

            @Override
            public void onComplete() {
                super.onComplete();
                // The countdown starts only when onComplete is reached. Until then the SMS button
                // keeps its normal label and stays clickable.
                view.startSmsCountDown();
            }
        }));
    }

    @Override
    public void submitModify(String oldPwd, String newPwd, String confirmPwd, String smsCode) {
        String input = model.validateInput(oldPwd, newPwd, confirmPwd, smsCode);
        // isNullOrEmpty also covers the null the model returns for valid input. Any warning stops
        // here, with no network call.
        if (!Strings.isNullOrEmpty(input)) {
            view.showWarning(input);
            return;
        }
        model.modifyPassword(oldPwd, newPwd, smsCode, HandlerObserver.observer(new ObserverAdapter<Object>(view) {
            @Override
            public void onNext(Object o) {

            }

            @Override
            public void onComplete() {
                super.onComplete();
                ActivityNavigator.startActivity(view.getActivity(), SubmitResultActivity.class,
                        BundleBuilder.toBundle("argData", 1));
                view.setRefreshInterval(320L);
            }

            @Override
            public void onFailure(String msg) {
                view.hideLoading();
                view.showWarning(msg);
            }
        }));
    }
}
