/*
 * Declares the three roles of the news detail screen. View2 renders the detail, the like state and
 * the transmit count. Model issues the load, praise and transmit requests and reports through
 * HandlerObserver callbacks. Presenter joins the two and handles like and share actions. It is
 * generic in its model type so that an implementation can bind a concrete model.
 */
package com.app.easy.financing.module.home.mvp.news.detail;

import android.view.View;

import com.app.easy.financing.module.home.bean.NewsDetail;
import com.app.easy.financing.module.home.bean.NewsDetailPraise;
import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.net.observer.HandlerObserver;

public interface FinanceNewsDetailContract {

  interface View2 extends MvpView {

    void showNewsDetail(NewsDetail detail);

    void updateLikeState(boolean isPraised, int praiseCount);

    void showTransmitCount(int count);
  }

  interface Model extends MvpModel {

    void loadNewsDetail(HandlerObserver<NewsDetail> observer);

    void praiseNews(HandlerObserver<NewsDetailPraise> observer);

    void recordTransmit(HandlerObserver<Object> observer);
  }

  interface Presenter<M extends Model> extends BasePresenter<View2, M> {

    void toggleLike();

    /**
     * anchor is the view the share board is shown against.
     */
    void share(View anchor);
  }
}
