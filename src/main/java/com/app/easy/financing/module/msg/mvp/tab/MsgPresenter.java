/*
 * Connects the message view to the paging model. The first page loads when the lifecycle observer
 * reports the activity was created. Each later load passes the reset flag through to the model,
 * and the result is forwarded to showMsgs with the model's current hasMore.
 */
package com.app.easy.financing.module.msg.mvp.tab;

import com.app.easy.financing.module.msg.bean.Msg;
import com.base.core.base.lifecycle.EmptyLifecycleObserver;
import com.base.core.base.lifecycle.ViewLifecycleObserver;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.core.helper.ValidationHelper;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ResponseCallback;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class MsgPresenter extends BasePresenterImpl<MsgContract.View, MsgModel> implements MsgContract.Presenter<MsgModel> {
    @Inject
    MsgPresenter() {
    }

    @Override
    protected ViewLifecycleObserver createLifecycleObserver() {
        return new EmptyLifecycleObserver() {
            @Override
            public void onActivityCreate() {
                loadData(true);
            }
        };
    }

    /**
     * The callbacks capture reset, so the view learns whether this result replaces or extends the
     * list.
     */
    @Override
    public void loadData(boolean reset) {
        model.requestMsgs(HandlerObserver.observer(new ResponseCallback<List<Msg>>() {
            @Override
            public void onNext(List<Msg> msgs) {
                handleMsgs(msgs);
            }

            public void handleMsgs(List<Msg> msgs) {
                // hasMore is read after the model has updated its page fields for this response,
                // so it reflects the page just received.
                view.showMsgs(msgs, reset, model.hasMore());
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                // The view gets an empty list even on error so that its spinners stop. A failed
                // refresh therefore replaces the rows with nothing, while a failed load-more
                // appends nothing; a toast then shows the error text.
                view.showMsgs(Collections.emptyList(), reset, model.hasMore());
                ValidationHelper.showToast(view.getActivity(), errorMsg);
            }
        }), reset);
    }
}
