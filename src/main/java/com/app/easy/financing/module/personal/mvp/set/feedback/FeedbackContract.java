/*
 * Declares the roles of the feedback screen: the view renders the image list, the model validates
 * and sends, and the presenter turns view events into list edits and submissions. Presenter is
 * generic in its model so an implementation can reach model members beyond this interface.
 */
package com.app.easy.financing.module.personal.mvp.set.feedback;

import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.net.observer.HandlerObserver;

import java.util.List;

/**
 * 意见反馈
 */
public interface FeedbackContract {
    interface View extends MvpView {
        /**
         * Gets the whole list each time, with empty strings standing for the add-picture tile.
         */
        void showImages(List<String> list);
    }

    interface Model extends MvpModel {
        /**
         * 提交意见
         *
         * @param reason   意见内容
         * @param type     意见类别：1功能建议 3其他
         */
        void submit(String reason, int type, HandlerObserver<Object> callback);

        /**
         * 验证意见的内容
         *
         * @param advise 意见内容
         * @return 错误提示，内容有效时为 null
         */
        String validateContent(String advise);
    }

    interface Presenter<M extends Model> extends BasePresenter<View, M> {

        void submitFeedback(String content, int type);

        void addImages(List<String> list);

        void removeImage(int position);
    }
}
