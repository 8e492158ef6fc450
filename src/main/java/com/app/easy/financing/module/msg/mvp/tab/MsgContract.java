/*
 * Splits the message tab into three roles. The view receives a page of messages with flags for
 * replace-versus-append and for more pages remaining, the presenter starts a load, and the model
 * fetches pages and reports whether more exist.
 */
package com.app.easy.financing.module.msg.mvp.tab;

import com.app.easy.financing.module.msg.bean.Msg;
import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.net.observer.HandlerObserver;

import java.util.List;

public interface MsgContract {
    interface View extends MvpView {
        void showMsgs(List<Msg> msgs, boolean reset, boolean hasMore);
    }

    interface Presenter<M extends Model> extends BasePresenter<View, M> {
        void loadData(boolean reset);
    }

    interface Model extends MvpModel {
        /**
         * With reset set to true the model restarts from the first page; otherwise it fetches the
         * page after the last one loaded.
         */
        void requestMsgs(HandlerObserver<List<Msg>> observer, boolean reset);

        boolean hasMore();
    }
}
