/*
 * Presenter for the new-number screen, linking NewMobileFragment to NewMobileModel. sendSmsCode
 * starts the view's countdown and requests a code. submit validates the input locally, shows any
 * error without sending a request, and otherwise asks the server to change the number. On success
 * it empties the user cache and the user LiveData, posts a PlaceholderBean event, closes the
 * settings and account screens and opens SubmitResultActivity.
 */
package com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.current;

import com.app.easy.financing.livedata.UserInfoLiveData;
import com.app.easy.financing.model.PlaceholderBean;
import com.app.easy.financing.module.common.mvp.submit.SubmitResultActivity;
import com.app.easy.financing.module.personal.mvp.set.SetActivity;
import com.app.easy.financing.module.personal.mvp.set.account.AccountManagerActivity;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.core.cache.UserInfo;
import com.base.core.helper.ActivityStackManager;
import com.base.core.navigation.ActivityNavigator;
import com.base.core.navigation.BundleBuilder;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ObserverAdapter;
import com.base.net.observer.ResponseCallback;
import com.google.common.base.Strings;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

public class NewMobilePresenter extends BasePresenterImpl<NewMobileContract.View, NewMobileModel>
        implements NewMobileContract.Presenter<NewMobileModel>{

    @Inject
    UserInfoLiveData userInfoLiveData;

    @Inject
    NewMobilePresenter() {
    }

    @Override
    public void sendSmsCode(String mobile) {
        // Starting before the request locks the button at once, whether or not the request later
        // succeeds.
        view.startCountDown();//倒计时
        model.sendSmsCode(mobile, HandlerObserver.observer(new ResponseCallback<Object>() {
            @Override
            public void onNext(Object nullBody) {
            }

            @Override
            public void onComplete() {
                super.onComplete();
                NewMobilePresenter.this.view.startCountDown();
            }
        }));
    }

    @Override
    public void submit(String mobile, String verifyCode) {
        String  validation = model.validate(mobile,verifyCode);
        // Any non-empty message is shown as it is and no request is sent. For example, a valid
        // number with an empty verifyCode shows the code prompt.
        if(!Strings.isNullOrEmpty(validation)){//表示有问题返回 错误消息
            view.showWarning(validation);
            return;
        }
        model.changeMobile(mobile,verifyCode, HandlerObserver.observer(new ObserverAdapter<Object>(view) {
            @Override
            public void onNext(Object nullBody) {
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // The cache and the shared user LiveData are emptied before navigation, so screens
                // observing userInfoLiveData see a null user.
                cache.clearAll();
                userInfoLiveData.setValue((UserInfo) null);
                EventBus.getDefault().post(new PlaceholderBean());
                // Both settings screens are finished, so leaving SubmitResultActivity does not
                // return to them.
                ActivityStackManager.getInstance().finishActivity(SetActivity.class);
                ActivityStackManager.getInstance().finishActivity(AccountManagerActivity.class);
                ActivityNavigator.startActivity(NewMobilePresenter.this.view.getActivity(), SubmitResultActivity.class, BundleBuilder.toBundle("argData", 2));
                NewMobilePresenter.this.view.setRefreshInterval(320L);
            }

            @Override
            public void onError(String message) {
                // Errors hide the loading indicator and appear in warnText, the same place
                // validation messages are shown.
                NewMobilePresenter.this.view.hideLoading();
                NewMobilePresenter.this.view.showWarning(message);
            }
        }));
    }
}
