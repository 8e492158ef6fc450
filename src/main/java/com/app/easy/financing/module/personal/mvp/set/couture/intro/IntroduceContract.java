/*
 * Declares the MVP contract for the introduction screen. The model fetches an HTML string
 * asynchronously through a HandlerObserver, the presenter connects the model to the view, and the
 * view renders the string.
 */
package com.app.easy.financing.module.personal.mvp.set.couture.intro;

import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.net.observer.HandlerObserver;

public interface IntroduceContract {
    interface Presenter<M extends IntroduceModelContract> extends BasePresenter<IntroduceView,M> {

    }
    interface IntroduceView extends MvpView{
        void showIntroduction(String html);
    }

    interface IntroduceModelContract extends MvpModel{
        void fetchIntroduction(HandlerObserver<String> observer);
    }
}
