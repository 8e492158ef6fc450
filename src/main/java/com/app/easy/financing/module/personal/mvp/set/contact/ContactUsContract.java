/*
 * Contact screen contract: the model loads the Configuration into an observer, the presenter
 * starts that load itself and so needs no methods here, and the view shows what arrives.
 */
package com.app.easy.financing.module.personal.mvp.set.contact;

import com.app.easy.financing.module.personal.bean.Configuration;
import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.net.observer.HandlerObserver;

/**
 * 联系我们
 */
public interface ContactUsContract {
    interface View extends MvpView {
        void showContact(Configuration configuration);
    }

    interface Model extends MvpModel {
        void loadContact(HandlerObserver<Configuration> observer);
    }

    interface Presenter<M extends Model> extends BasePresenter<View, M> {
    }
}
