/*
 * Shows one news item and lets the user like or share it. The presenter, injected by
 * FinanceNewsDetailActivityMembersInjector, loads the item and calls back into showNewsDetail,
 * updateLikeState and showTransmitCount. The two click handlers, bound by
 * FinanceNewsDetailActivity_ViewBinding, forward to presenter.toggleLike and presenter.share.
 * onActivityResult passes results on to the UMeng share SDK.
 */
package com.app.easy.financing.module.home.mvp.news.detail;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.easy.financing.R;
import com.app.easy.financing.module.home.bean.NewsDetail;
import com.base.core.base.PageMarker;
import com.base.core.base.mvp.BaseMVPActivity;
import com.base.core.glide.GlideHelper;
import com.base.core.util.DateUtil;
import com.base.core.widget.RoundImageView;
import com.umeng.socialize.UMShareAPI;

public class FinanceNewsDetailActivity extends BaseMVPActivity<FinanceNewsDetailContract.View2,
    FinanceNewsDetailModel, FinanceNewsDetailPresenter> implements FinanceNewsDetailContract.View2, PageMarker {

  @BindView(R.id.like_count_text)
  TextView likeCountText;
  @BindView(R.id.transmit_count_text)
  TextView transmitCountText;
  @BindView(R.id.news_title_text)
  TextView newsTitleText;
  @BindView(R.id.news_publisher_text)
  TextView newsPublisherText;
  @BindView(R.id.news_time_text)
  TextView newsTimeText;
  @BindView(R.id.cover_img)
  RoundImageView coverImg;
  @BindView(R.id.news_content_text)
  TextView newsContentText;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_finance_news_detail;
  }

  /**
   * The transmit count view is passed as the anchor that the share board popup is shown against.
   */
  @OnClick(R.id.transmit_layout)
  public void transmit() {
    presenter.share(transmitCountText);
  }

  @OnClick(R.id.like_layout)
  public void doLikeAction() {
    presenter.toggleLike();
  }

  @Override
  public void showNewsDetail(NewsDetail detail) {
    GlideHelper
        .withActivity(this)
        .load(detail.message.image)
        .into(coverImg);
    newsTitleText.setText(detail.message.title);
    newsPublisherText.setText(detail.message.publisherName);
    // The yyyy-MM-dd pattern keeps only the day and drops the time of day.
    newsTimeText.setText(DateUtil.format(detail.message.createAt, "yyyy-MM-dd"));
    // mainBody is treated as HTML markup and rendered as styled text rather than shown as raw
    // tags.
    newsContentText.setText(Html.fromHtml(detail.message.mainBody));
  }

  @Override
  public void updateLikeState(boolean isPraised, int praiseCount) {
    // Starts from the unliked icon and swaps to the liked one only when isPraised is true.
    Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.ic_like);
    if (isPraised) {
      drawable = ContextCompat.getDrawable(this, R.mipmap.ic_liked);
    }
    // setCompoundDrawables draws a drawable only within its bounds, so without this line the icon
    // would have empty bounds and not show.
    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    likeCountText.setCompoundDrawables(drawable, null, null, null);
    // The count is formatted into the text_count resource, which showTransmitCount also uses, so
    // both counters look alike.
    likeCountText.setText(getString(R.string.text_count, praiseCount));
  }

  @Override
  public void showTransmitCount(int count) {
    transmitCountText.setText(getString(R.string.text_count, count));
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Forwarded so the UMeng share SDK can finish share flows that come back through an activity
    // result, which then reach the UMShareListener set up in the presenter's share.
    UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
  }
}
