/*
 * Starts the introduction fetch when the view's activity is created and passes the result to the
 * view. createLifecycleObserver returns an observer whose onActivityCreate calls
 * model.fetchIntroduction. The callback's onNext forwards the returned string to
 * view.showIntroduction.
 */
package com.app.easy.financing.module.personal.mvp.set.couture.intro;

import com.base.core.base.lifecycle.EmptyLifecycleObserver;
import com.base.core.base.lifecycle.ViewLifecycleObserver;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ResponseCallback;

import javax.inject.Inject;

public class IntroducePresenter extends BasePresenterImpl<IntroduceContract.IntroduceView,IntroduceModel>
        implements IntroduceContract.Presenter<IntroduceModel>{

    @Inject
    IntroducePresenter() {
    }

    @Override
    protected ViewLifecycleObserver createLifecycleObserver() {
        return new EmptyLifecycleObserver(){
            @Override
            public void onActivityCreate() {
                // Each onActivityCreate event starts a new request. The model must already be
                // injected by then, or this call fails on a null model.
                model.fetchIntroduction(HandlerObserver.observer(new ResponseCallback<String>() {
                    @Override
                    public void onNext(String s) {
                        forwardIntroduction(s);
                    }

                    public void forwardIntroduction(String data){
                        view.showIntroduction(data);
                    }
                }));
            }
        };
    }
}
