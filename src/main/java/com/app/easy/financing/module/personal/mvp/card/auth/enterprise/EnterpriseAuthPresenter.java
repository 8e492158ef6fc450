/*
 * Mediates between the form and the model. It stores the picked image path in the model, validates
 * and submits the form, and on success publishes the returned UserInfo to shared live data and
 * opens the submit result screen. The view is fed by a live-data observation that starts when the
 * activity is created, so every later publish, including the presenter's own, calls showUserInfo.
 */
package com.app.easy.financing.module.personal.mvp.card.auth.enterprise;

import com.app.easy.financing.livedata.UserInfoLiveData;
import com.app.easy.financing.module.common.mvp.submit.SubmitResultActivity;
import com.base.core.base.lifecycle.EmptyLifecycleObserver;
import com.base.core.base.lifecycle.ViewLifecycleObserver;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.core.cache.UserInfo;
import com.base.core.helper.ValidationHelper;
import com.base.core.navigation.ActivityNavigator;
import com.base.core.navigation.BundleBuilder;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ObserverAdapter;

import javax.inject.Inject;

/**
 * 企业认证 Presenter
 */

public class EnterpriseAuthPresenter extends BasePresenterImpl<EnterpriseAuthContract.View, EnterpriseAuthModel>
        implements EnterpriseAuthContract.Presenter<EnterpriseAuthModel> {

    @Inject
    UserInfoLiveData userInfoLiveData;

    @Inject
    EnterpriseAuthPresenter() {
    }

    @Override
    protected ViewLifecycleObserver createLifecycleObserver() {
        return new EmptyLifecycleObserver() {
            private void showUserInfo(UserInfo userInfo) {
                view.showUserInfo(userInfo);
            }

            @Override
            public void onActivityCreate() {
                // The observation is tied to lifecycleOwner, so updates reach the view only while
                // that owner is active.
                userInfoLiveData.observe(lifecycleOwner, userInfo -> showUserInfo(userInfo));
            }
        };
    }

    @Override
    public void setImagePath(String imagePath) {
        // Writes directly into the model field that validate and submit read.
        model.imagePath = imagePath;
    }

    @Override
    public void submit(String contact, String name, String address) {
        // The submit goes ahead only when showToast returns false for the validation result.
        if (ValidationHelper.showToast(view.getActivity(), model.validate(contact, name, address)))
            return;
        model.submit(contact, name, address, HandlerObserver.observer(new ObserverAdapter<UserInfo>(view) {
            @Override
            public void onNext(UserInfo data) {
                handleUserInfo(data);
            }

            public void handleUserInfo(UserInfo data) {
                // Publishing here also triggers the observer registered at activity creation, so
                // the form becomes read-only when the new proveState is not 1.
                userInfoLiveData.setValue(data );
                // Opens the result screen with argData set to 4.
                ActivityNavigator.startActivity(view.getActivity(),
                        SubmitResultActivity.class,
                        BundleBuilder.toBundle("argData", 4));
                view.setRefreshInterval(320L);
            }
        }));
    }
}
