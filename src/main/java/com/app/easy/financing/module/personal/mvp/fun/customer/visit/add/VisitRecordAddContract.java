/*
 * Ties together the three roles of the add-visit screen: the view renders the image list, the
 * presenter edits that list and submits, and the model checks the input and saves it.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer.visit.add;

import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.net.observer.HandlerObserver;

import java.util.List;

public interface VisitRecordAddContract {

    interface Model extends MvpModel {
        void save(String str, int i, String str2, HandlerObserver<Object> handlerObserver);

        /**
         * The model returns the message for the first invalid input, or null when all input
         * passes.
         */
        String validate(String str, int i, String str2);
    }

    interface Presenter<M extends Model> extends BasePresenter<View, M> {
        void addImages(List<String> list);

        void removeImage(int i);

        void submit(String str, int i, String str2);
    }

    interface View extends MvpView {
        void showImages(List<String> list);
    }
}
