/*
 * Drives the completion form: on the screen's ON_CREATE it asks the model for the detail and
 * passes the items to the view, returns guaranty-style items from the model when the view needs
 * them, and on submit sends the edited list, then leaves the screen once the reply completes.
 */
package com.app.easy.financing.module.personal.mvp.fun.todo.complete;

import com.app.easy.financing.model.TimeBean;
import com.app.easy.financing.module.personal.bean.FinanceCompleteItem;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.core.helper.ValidationHelper;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ObserverAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the form when the screen is created and sends it back on submit.
 */
public class CompletePresenter extends BasePresenterImpl<CompleteContract.View, FinanceCompletePresenter>
        implements CompleteContract.Presenter<FinanceCompletePresenter> {

    @Inject
    CompletePresenter() {
    }

    @Override
    public void onCreate() {
        // Must run first: it renews the model's disposables, which onDestroy disposes to cancel
        // the load started below.
        super.onCreate();
        model.loadDetail(HandlerObserver.observer(new ObserverAdapter<List<FinanceCompleteItem>>(view) {
            @Override
            public void onNext(List<FinanceCompleteItem> items) {
                view.showItems(items);
            }
        }));
    }

    @Override
    public List<FinanceCompleteItem> getItems(int type) {
        return model.getItems(type);
    }

    @Override
    public void submit(List<FinanceCompleteItem> items) {
        model.submit(items, HandlerObserver.observer(new ObserverAdapter<Object>(view) {
            @Override
            public void onNext(Object o) {
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // The reply carries no data, so completion means the form was taken. The finance
                // leaves the list it was opened from.
                ValidationHelper.showToast(view.getActivity(), "提交成功");
                // The event carries the financeId read from the model's financeInfo, so listeners
                // can tell which finance was completed.
                EventBus.getDefault().post(new TimeBean(model.financeInfo.financeId));
                // Finishing comes last, so the toast and the event go out while the activity still
                // exists.
                view.getActivity().finish();
            }
        }));
    }
}
