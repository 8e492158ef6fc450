package com.app.easy.financing.module.home.mvp.news.detail;

import com.app.easy.financing.module.home.api.HomeApi;
import com.app.easy.financing.module.home.bean.NewsDetail;
import com.app.easy.financing.module.home.bean.NewsDetailPraise;
import com.base.core.base.mvp.BaseModelImpl;
import com.base.net.bean.Response;
import com.base.net.observer.HandlerObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import javax.inject.Inject;

/**
 * Runs the news detail requests for one news id through the HomeApi service, handing each request
 * and the caller's observer to request. Besides forwarding results, it keeps praiseCount and
 * detail as state that the presenter reads and updates.
 */
public class FinanceNewsDetailModel extends BaseModelImpl<HomeApi> implements FinanceNewsDetailContract.Model {
  /**
   * Written by the presenter, not by this class. Holds the like count currently shown on screen.
   */
  int praiseCount;
  NewsDetail detail;

  /**
   * Comes from the activity's argData intent extra through FinanceNewsDetailModule, and is 0 when
   * that extra is absent.
   */
  @Inject
  long newsId;

  @Inject
  FinanceNewsDetailModel() {
  }

  @Override
  public void loadNewsDetail(HandlerObserver<NewsDetail> observer) {
    // The flatMap stores the response data in detail as a side step, then passes the same response
    // on to the observer.
    request(service.getNewsDetail(newsId).flatMap(response -> handleResponse(response)), observer);
  }

  // Keeps the loaded detail for later sharing and transmit counting.
  private ObservableSource handleResponse(Response response) throws Exception {
    detail = (NewsDetail) response.data;
    return Observable.just(response);
  }

  @Override
  public void praiseNews(HandlerObserver<NewsDetailPraise> observer) {
    request(service.praiseNews(newsId), observer);
  }

  @Override
  public void recordTransmit(HandlerObserver<Object> observer) {
    request(service.transmitNews(newsId), observer);
  }
}
