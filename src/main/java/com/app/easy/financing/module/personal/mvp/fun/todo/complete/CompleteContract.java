/*
 * Splits the completion form among view, presenter and model: the model loads the detail as a list
 * of FinanceCompleteItem and sends an edited list back, the presenter passes these through, and
 * the view only shows a given list.
 */
package com.app.easy.financing.module.personal.mvp.fun.todo.complete;

import com.app.easy.financing.module.personal.bean.FinanceCompleteItem;
import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.net.observer.HandlerObserver;

import java.util.List;

/**
 * Form that completes a financing: the detail is loaded into editable items and sent back.
 */
public interface CompleteContract {
    interface View extends MvpView {
        void showItems(List<FinanceCompleteItem> items);
    }

    interface Presenter<M extends Model> extends BasePresenter<View, M> {
        /**
         * Items of a guaranty style: 1 mortgage, 2 pledge, 3 guarantor.
         */
        List<FinanceCompleteItem> getItems(int type);

        void submit(List<FinanceCompleteItem> items);
    }

    interface Model extends MvpModel {
        List<FinanceCompleteItem> getItems(int type);

        /**
         * The observer gets the reply to the submission; CompletePresenter treats its completion
         * as success.
         */
        void submit(List<FinanceCompleteItem> dataItems, HandlerObserver<Object> observer);

        void loadDetail(HandlerObserver<List<FinanceCompleteItem>> observer);
    }
}
