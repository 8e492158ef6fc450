/*
 * Declares the three parts of the personal tab: a view that renders a UserInfo, a presenter that
 * reacts to a tapped function entry, and a model that fills a UserInfo with its role's function
 * list and label and delivers it through a HandlerObserver.
 */
package com.app.easy.financing.module.personal.mvp.tab;

import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.core.cache.UserInfo;
import com.base.net.observer.HandlerObserver;

public interface PersonalContract {
    interface View extends MvpView {
        void showUserInfo(UserInfo userInfo);
    }

    interface Presenter<M extends Model> extends BasePresenter<View, M> {
        void onFunctionClick(UserInfo.FunInfo info);
    }

    interface Model extends MvpModel {
        /**
         * A null userInfo makes the model load the user from the service; a non-null one is filled
         * in locally and passed back.
         */
        void fetchUserInfo(UserInfo userInfo, HandlerObserver<UserInfo> observer);
    }
}
