/*
 * Connects the fragment with the model. The setters store the gender and picked photo paths
 * straight into model fields, and submit validates the input before starting the upload-and-submit
 * chain. User info comes back through a shared live data object. The presenter observes it to
 * render the form and writes the refreshed info to it after a successful submit.
 */
package com.app.easy.financing.module.personal.mvp.card.auth.personal;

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

public class PersonalAuthPresenter extends BasePresenterImpl<PersonalAuthContract.PersonalAuthView, PersonalAuthModelImpl> implements PersonalAuthContract.Presenter<PersonalAuthModelImpl> {
    @Inject
    UserInfoLiveData userInfoLiveData;

    @Inject
    PersonalAuthPresenter() {
    }

    @Override
    protected ViewLifecycleObserver createLifecycleObserver() {
        return new EmptyLifecycleObserver() {

            private void renderUserInfo(UserInfo userinfo) {
                PersonalAuthPresenter.this.view.showUserInfo(userinfo);
            }

            @Override
            public void onActivityCreate() {
                // Observing with the lifecycle owner means the view is called only while that
                // owner is active, and the current value arrives when the owner becomes active.
                userInfoLiveData.observe(PersonalAuthPresenter.this.lifecycleOwner, info -> renderUserInfo(info));

            }
        };
    }

    @Override
    public void setGender(int gender) {
        model.gender = gender;
    }

    @Override
    public void setFrontImagePath(String imagePath) {
        model.frontImagePath = imagePath;
    }

    @Override
    public void setReverseImagePath(String imagePath) {
        model.reverseImagePath = imagePath;
    }

    @Override
    public void setHandImagePath(String imagePath) {
        model.handImagePath = imagePath;
    }

    @Override
    public void submit(String name, String cardNo, String address) {
        // A true result from showToast stops the submit before any upload starts. The message
        // comes from validateInput, which returns null when the input passes.
        if (ValidationHelper.showToast(view.getActivity(), model.validateInput(name, cardNo, address))) {
            return;
        }
        model.submit(name, cardNo, address, HandlerObserver.observer(new ObserverAdapter<UserInfo>(view) {
            @Override
            public void onNext(UserInfo userInfo) {
                handleResult(userInfo);
            }

            public void handleResult(UserInfo userInfo) {
                // Publishing the new info makes the observer above re-render this form. Then the
                // result screen opens with argument 4, and the view gets a refresh interval.
                userInfoLiveData.setValue(userInfo);
                ActivityNavigator.startActivity(PersonalAuthPresenter.this.view.getActivity(), SubmitResultActivity.class, BundleBuilder.toBundle("argData", 4));
                PersonalAuthPresenter.this.view.setRefreshInterval(320L);
            }
        }));
    }
}
