/*
 * Connects the activity to the model. loadData asks the model for a page and passes the result,
 * the refresh flag and the model's more-pages answer to the view. filter stores new state and type
 * values on the model and reloads only when one of them changed.
 */
package com.app.easy.financing.module.personal.mvp.fun.published;

import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ResponseCallback;

import java.util.List;

import javax.inject.Inject;

public class PublishedPresenter extends BasePresenterImpl<PublishedContract.PublishedView, PublishedModelImpl> implements PublishedContract.Presenter<PublishedModelImpl> {
    @Inject
    PublishedPresenter() {
    }

    @Override
    public void loadData(int pageType, boolean isRefresh) {
        model.fetchData(pageType, isRefresh, HandlerObserver.observer(new ResponseCallback<List<FinanceInfo>>() {
            @Override
            public void onNext(List<FinanceInfo> data) {
                // hasMore is read after the model has stored the page total from this response.
                view.showData(data, isRefresh, model.hasMore());
            }
        }));

    }

    @Override
    public void filter(int state, int type, int index) {
        // Example: the model starts with statusCode 3 and typeId 0, so filter(3, 0, i) loads
        // nothing, while filter(3, 2, i) reloads page one of tab i.
        if (!(state == model.statusCode && type == model.typeId)) {
            model.statusCode = state;
            model.typeId = type;
            loadData(index, true);
        }
    }
}
