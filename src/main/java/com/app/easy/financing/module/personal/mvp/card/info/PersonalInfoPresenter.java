/*
 * Connects the profile screen to the shared user info. onCreate observes UserInfoLiveData and
 * forwards each value to the view, and a successful submit writes the server's UserInfo back into
 * that live data, which redraws the view. The picked image path is stored straight on the model.
 * The observation is tied to lifecycleOwner, so onCreate must run after view, model and
 * lifecycleOwner are set.
 */
package com.app.easy.financing.module.personal.mvp.card.info;

import com.app.easy.financing.livedata.UserInfoLiveData;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.core.cache.UserInfo;
import com.base.core.helper.ValidationHelper;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ObserverAdapter;

import javax.inject.Inject;

public class PersonalInfoPresenter extends
        BasePresenterImpl<PersonalInfoContract.View, PersonalInfoModel> implements
        PersonalInfoContract.Presenter<PersonalInfoModel> {

    @Inject
    UserInfoLiveData userInfoLiveData;

    @Inject
    PersonalInfoPresenter() {
    }

    private void showUserInfo(UserInfo userInfo) {
        view.showUserInfo(userInfo);
    }

    @Override
    public void onCreate() {
        userInfoLiveData.observe(lifecycleOwner, this::showUserInfo);
    }

    @Override
    public void setImagePath(String imagePath) {
        // Only stores the path; the upload waits until submit.
        model.imagePath = imagePath;
    }

    @Override
    public void submit(String companyName, String companyTel, String email) {
        // When showToast returns true, submit stops here and no request is sent.
        if (ValidationHelper.showToast(view.getActivity(),
                model.validate(companyName, companyTel, email))) {
            return;
        }

        model.submit(companyName, companyTel, email,
                HandlerObserver.observer(new ObserverAdapter<UserInfo>(view) {
                    @Override
                    public void onNext(UserInfo info) {
                        // Writing to the live data instead of calling the view directly lets every
                        // observer see the new info, including this presenter's own observer from
                        // onCreate.
                        updateUserInfo(info);
                    }

                    public void updateUserInfo(UserInfo userInfo) {
                        userInfoLiveData.setValue(userInfo);
                    }
                }));
    }
}
