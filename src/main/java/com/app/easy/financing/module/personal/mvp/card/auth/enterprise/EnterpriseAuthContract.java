/*
 * Defines the three roles of the company form: the view renders a UserInfo, the presenter takes
 * the text fields and the picked licence image path, and the model validates the input and submits
 * it, reporting the refreshed UserInfo to an observer.
 */
package com.app.easy.financing.module.personal.mvp.card.auth.enterprise;

import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.core.cache.UserInfo;
import com.base.net.observer.HandlerObserver;

/**
 * 企业认证 Contract
 */

public interface EnterpriseAuthContract {
    interface View extends MvpView {
        void showUserInfo(UserInfo userInfo);
    }

    interface Presenter<M extends EnterpriseAuthContract.Model> extends BasePresenter<View, M> {
        void submit(String contact, String name, String address);

        void setImagePath(String imagePath);
    }

    interface Model extends MvpModel {
        /**
         * Returns a message for the first missing input, or null when everything passes; the
         * implementation also checks its stored image path.
         */
        String validate(String contact, String name, String address);

        void submit(String contact, String name, String address,
                             HandlerObserver<UserInfo> observer);
    }
}
