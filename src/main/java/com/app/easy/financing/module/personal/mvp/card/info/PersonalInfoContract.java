/*
 * Defines the three roles of the profile screen and how they call each other. The view only
 * receives a UserInfo to show, the model validates and submits, and the presenter takes the picked
 * image path and the three field values from the view.
 */
package com.app.easy.financing.module.personal.mvp.card.info;

import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.core.cache.UserInfo;
import com.base.net.observer.HandlerObserver;

public interface PersonalInfoContract {
    interface View extends MvpView {
        void showUserInfo(UserInfo userInfo);
    }

    interface Model extends MvpModel {

        /**
         * Returns a message to show when the input is rejected, or null when it is accepted.
         */
        String validate(String companyName, String companyTel, String personalEmail);

        /**
         * The observer receives the updated UserInfo once the request completes.
         */
        void submit(String company, String companyTel, String email, HandlerObserver<UserInfo> observer);
    }

    interface Presenter<M extends Model> extends BasePresenter<View, M> {
        void setImagePath(String imagePath);

        void submit(String company, String companyTel, String email);
    }

}
