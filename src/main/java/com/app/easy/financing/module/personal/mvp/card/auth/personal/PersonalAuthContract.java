/*
 * Declares the three roles of the personal identity check screen: a model that checks and submits
 * the form, a view that renders loaded user info, and a presenter that collects the gender and
 * photo paths before it submits.
 */
package com.app.easy.financing.module.personal.mvp.card.auth.personal;

import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.core.cache.UserInfo;
import com.base.net.observer.HandlerObserver;

public interface PersonalAuthContract {

    interface PersonalAuthModel extends MvpModel {

        void submit(String name, String cardNo, String address,
                    HandlerObserver<UserInfo> observer);

        /**
         * Returns null when the input passes; otherwise returns the message to show.
         */
        String validateInput(String name, String cardNo, String address);

    }

    interface PersonalAuthView extends MvpView {

        void showUserInfo(UserInfo info);
    }

    interface Presenter<M extends PersonalAuthModel> extends BasePresenter<PersonalAuthView, M> {

        void setGender(int gender);

        void setFrontImagePath(String imagePath);

        void setReverseImagePath(String imagePath);

        void setHandImagePath(String imagePath);

        void submit(String name, String cardNo, String address);
    }
}
