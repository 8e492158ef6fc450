/*
 * Holds the binding logic behind ThirtyBindActivity. On create it observes the shared user
 * LiveData, so any profile change, made here or elsewhere, redraws the view. WeChat binding takes
 * two steps: requestWxAuth records a state value, and the later auth event is accepted only if its
 * state matches before its code goes to the model. QQ binding goes straight to the model. Both
 * success paths publish the new UserInfo to the LiveData and show a toast.
 */
package com.app.easy.financing.module.personal.mvp.card.thirty;

import com.app.easy.financing.livedata.UserInfoLiveData;
import com.app.easy.financing.model.PairBean;
import com.app.easy.financing.upload.WxStateGenerator;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.core.cache.UserInfo;
import com.base.core.helper.ValidationHelper;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ObserverAdapter;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ThirtyBindPresenter extends BasePresenterImpl<ThirtyBindContract.View, ThirtyBindModel> implements ThirtyBindContract.Presenter<ThirtyBindModel> {
    @Inject
    UserInfoLiveData userInfoLiveData;

    @Inject
    ThirtyBindPresenter() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The observer is tied to lifecycleOwner, so updates stop once that owner is destroyed and
        // the view is not called afterwards.
        userInfoLiveData.observe(lifecycleOwner, this::updateUserInfo);
    }

    private void updateUserInfo(UserInfo userInfo) {
        view.showUserInfo(userInfo);
    }

    // Checked against the state carried by the WeChat auth event
    private String wxState;

    @Override
    public void requestWxAuth() {
        // Each request overwrites the earlier state, so only the latest request can match an
        // incoming event.
        wxState = WxStateGenerator.generate(view.getActivity(), "YOUR_WX_APP_ID");
    }

    @Override
    public void bindAccount(String openId, String nickName) {
        model.bindAccount(openId, nickName, HandlerObserver.observer(new ObserverAdapter(view) {
            @Override
            public void onNext(Object o) {
                handleUserInfo((UserInfo) o);
            }

            public void handleUserInfo(UserInfo userInfo) {
                ThirtyBindPresenter.this.userInfoLiveData.setValue(userInfo);
                ValidationHelper.showToast(ThirtyBindPresenter.this.view.getActivity(), "绑定成功");
            }
        }));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void weiXinAuth(PairBean pairBean) {
        // If requestWxAuth never ran, wxState is null and equals returns false, so the event is
        // rejected with a toast.
        if (!pairBean.second.equals(wxState)) {
            ValidationHelper.showToast(view.getActivity(), "授权失败");
            return;
        }
        model.loginWithWx(pairBean.first, HandlerObserver.observer(new ObserverAdapter(view) {
            @Override
            public void onNext(Object o) {
                handleUserInfo((UserInfo) o);
            }

            public void handleUserInfo(UserInfo userInfo) {
                ThirtyBindPresenter.this.userInfoLiveData.setValue(userInfo);
                ValidationHelper.showToast(ThirtyBindPresenter.this.view.getActivity(), "绑定成功");
            }
        }));


    }

}
