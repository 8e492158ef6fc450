/*
 * Drives the news detail screen. On creation it asks the model for the item, seeds
 * model.praiseCount and pushes the detail, like state and transmit count to the view. toggleLike
 * sends a praise request and moves the count by one in the direction the response reports. share
 * opens a share board built from the loaded detail. A completed share sends a transmit request and
 * increments the shown count. That completion can come from the share listener or from a NullBean
 * event on the main thread.
 */
package com.app.easy.financing.module.home.mvp.news.detail;

import android.view.View;

import com.app.easy.financing.model.NullBean;
import com.app.easy.financing.module.home.bean.NewsDetail;
import com.app.easy.financing.module.home.bean.NewsDetailPraise;
import com.app.easy.financing.popup.ShareBoardPopup;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ObserverAdapter;
import com.base.net.observer.ResponseCallback;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FinanceNewsDetailPresenter extends BasePresenterImpl<FinanceNewsDetailContract
    .View2, FinanceNewsDetailModel> implements FinanceNewsDetailContract.Presenter<FinanceNewsDetailModel> {

  @Inject
  FinanceNewsDetailPresenter() {
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // ObserverAdapter is given the view, unlike the ResponseCallback used for praise and transmit.
    model.loadNewsDetail(HandlerObserver.observer(new ObserverAdapter<NewsDetail>(view) {
      @Override
      public void onNext(NewsDetail data) {
        handleDetail(data);
      }

      public void handleDetail(NewsDetail detail) {
        model.praiseCount = detail.praiseNum;
        view.showNewsDetail(detail);
        // praiseType 1 is shown as liked, and any other value as not liked.
        view.updateLikeState(detail.praiseType == 1, detail.praiseNum);
        view.showTransmitCount(detail.message.transmitNum);
      }
    }));
  }

  @Override
  public void toggleLike() {
    model.praiseNews(HandlerObserver.observer(new ResponseCallback<NewsDetailPraise>() {
      @Override
      public void onNext(NewsDetailPraise data) {
        handlePraise(data);
      }

      public void handlePraise(NewsDetailPraise praise) {
        // The praiseType in the response picks the direction of the change. For example,
        // praiseCount 5 becomes 6 when praiseType is 1 and 4 for any other value. The count is
        // kept locally rather than read from the response.
        model.praiseCount += (praise.praiseType == 1 ? 1 : -1);
        view.updateLikeState(praise.praiseType == 1, model.praiseCount);
      }
    }));
  }

  @Override
  public void share(View anchor) {
    // Reads model.detail, which the model stores when the loadNewsDetail response arrives, so
    // share relies on that load having completed.
    UMWeb web = new UMWeb(model.detail.messagePath);
    web.setTitle(model.detail.message.title);//标题
    web.setThumb(new UMImage(view.getActivity(), model.detail.message.image));  //缩略图
    web.setDescription(model.detail.message.publisherName);//描述
    new ShareBoardPopup(view.getActivity(), web, new UMShareListener() {
      @Override
      public void onStart(SHARE_MEDIA platform) {

      }

      @Override
      public void onResult(SHARE_MEDIA platform) {
        // Only a result records a transmit. Start, error and cancel do nothing.
        recordTransmit();
      }

      @Override
      public void onError(SHARE_MEDIA platform, Throwable t) {

      }

      @Override
      public void onCancel(SHARE_MEDIA platform) {

      }
    }).showAtBottom(anchor);
  }

  /**
   * A NullBean event is treated as a finished share and triggers the same transmit recording as
   * the listener's onResult.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void shareSuccess(NullBean nb) {
    recordTransmit();
  }

  private void recordTransmit() {
    model.recordTransmit(HandlerObserver.observer(new ResponseCallback<Object>() {
      @Override
      public void onNext(Object o) {

      }

      @Override
      public void onComplete() {
        // The count is raised locally on completion instead of reloading the detail, so
        // transmitNum 3 becomes 4 and is shown. onNext ignores the payload.
        model.detail.message.transmitNum++;
        view.showTransmitCount(model.detail.message.transmitNum);
      }
    }));
  }
}
