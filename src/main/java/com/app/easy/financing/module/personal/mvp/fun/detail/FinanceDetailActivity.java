/*
 * Shows a finance detail screen as the view side of FinanceDetailContract: the presenter pushes a
 * title, a list of detail items, an optional bid summary and up to two action buttons through the
 * View2 methods, and this class turns each call into view changes. Bound views come from
 * FinanceDetailActivity_ViewBinding and the presenter from FinanceDetailActivityMembersInjector.
 * The bid summary slides in when the bid header is tapped and slides out when the summary itself
 * is tapped. Both animations are created in showBidInfo, so the two tap handlers depend on that
 * call having run first. The list's bottom padding follows whether any button is shown.
 */
package com.app.easy.financing.module.personal.mvp.fun.detail;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.easy.financing.R;
import com.app.easy.financing.module.personal.adapter.FinanceDetailAdapter;
import com.app.easy.financing.module.personal.bean.FinanceDetailItem;
import com.app.easy.financing.widget.CenteredImageSpan;
import com.base.core.base.PageMarker;
import com.base.core.base.mvp.BaseMVPActivity;
import com.base.core.helper.SpanTextHelper;
import com.base.core.util.DensityUtil;
import com.google.common.base.Strings;

import java.util.List;

public class FinanceDetailActivity extends BaseMVPActivity<FinanceDetailContract.View2, FinanceDetailModel, FinanceDetailPresenter>
        implements FinanceDetailContract.View2, PageMarker{

    /**
     * Style codes passed to showButtons; styleButton maps each one to a text colour and a rounded
     * background, and any other value leaves the button's current look unchanged.
     */
    public static final int BTN_STYLE_GRAY = 0;
    public static final int BTN_STYLE_PRIMARY = 1;
    public static final int BTN_STYLE_ORANGE = 2;

    @BindView(R.id.bid_show_view)
    TextView bidShowView;
    @BindView(R.id.bid_info_text)
    TextView bidInfoText;
    @BindView(R.id.detail_data_view)
    RecyclerView detailDataView;
    @BindView(R.id.left_btn)
    Button leftBtn;
    @BindView(R.id.right_btn)
    Button rightBtn;

    /**
     * Both animations are created by showBidInfo and are null until then.
     */
    private Animation pushInAnimation;
    private Animation pushOutAnimation;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_finance_detail_checked;
    }

    @Override
    public void showTitle(String title) {
        // A null or empty title keeps whatever title the window already has.
        if (!Strings.isNullOrEmpty(title)) {
            setTitle(title);
        }
    }

    @OnClick(R.id.bid_show_view)
    public void showBidDetail() {
        // The text is made visible before the animation starts, so the slide-in is actually drawn.
        bidInfoText.setVisibility(View.VISIBLE);
        bidInfoText.startAnimation(pushInAnimation);
    }

    @OnClick(R.id.bid_info_text)
    public void hideBidDetail() {
        // This only starts the slide-out; the listener set in showBidInfo hides the text when the
        // animation ends, so the text stays visible while it slides.
        bidInfoText.startAnimation(pushOutAnimation);
    }

    @Override
    public void showDetailList(List<FinanceDetailItem> data) {
        // Each call sets a new layout manager and a new adapter, replacing any earlier list rather
        // than adding to it.
        detailDataView.setLayoutManager(new LinearLayoutManager(this));
        new FinanceDetailAdapter(data).bindToRecyclerView(detailDataView);
    }

    @Override
    public void showButtons(String leftBtnText, int leftBtnStyle, View.OnClickListener leftBtnClickListener,
                            String rightBtnText, int rightBtnStyle, View.OnClickListener rightBtnClickListener) {

        // Each button is handled on its own: null or empty text hides it, and its earlier listener
        // and style are then left untouched.
        if (Strings.isNullOrEmpty(leftBtnText)) {
            leftBtn.setVisibility(View.GONE);
        } else {
            leftBtn.setVisibility(View.VISIBLE);
            leftBtn.setText(leftBtnText);
            leftBtn.setOnClickListener(leftBtnClickListener);
            styleButton(leftBtn, leftBtnStyle);
        }
        if (Strings.isNullOrEmpty(rightBtnText)) {
            rightBtn.setVisibility(View.GONE);
        } else {
            rightBtn.setVisibility(View.VISIBLE);
            rightBtn.setText(rightBtnText);
            rightBtn.setOnClickListener(rightBtnClickListener);
            styleButton(rightBtn, rightBtnStyle);
        }

        // Visibility is read back after both branches, so it reflects the values just set. Bottom
        // padding is 64 dp when at least one button shows and 15 dp otherwise; left and right stay
        // 15 dp either way.
        if (leftBtn.getVisibility() == View.VISIBLE || rightBtn.getVisibility() == View.VISIBLE) {
            detailDataView.setPadding(DensityUtil.dp2px(this, 15), 0, DensityUtil.dp2px(this, 15), DensityUtil.dp2px(this, 64));
        } else {
            detailDataView.setPadding(DensityUtil.dp2px(this, 15), 0, DensityUtil.dp2px(this, 15), DensityUtil.dp2px(this, 15));
        }
    }

    @Override
    public void showBidInfo(String bidInfo) {
        bidInfoText.setText(bidInfo);
        // The summary starts hidden and only the header is shown; showBidDetail reveals the
        // summary.
        bidInfoText.setVisibility(View.GONE);
        // The header string gets a centered hammer image span; the 5 is passed straight to
        // SpanTextHelper.applySpan.
        bidShowView.setText(SpanTextHelper.applySpan(getString(R.string.text_bid_detail),
                new CenteredImageSpan(this, R.mipmap.ic_hammer_white),5));
        bidShowView.setVisibility(View.VISIBLE);

        // The animations are loaded again on every call, replacing the earlier ones and their
        // listener.
        pushInAnimation = AnimationUtils.loadAnimation(this, R.anim.push_right_in);
        pushOutAnimation = AnimationUtils.loadAnimation(this, R.anim.push_right_out);
        // Only the slide-out has a listener, and it hides the text at the end; the slide-in leaves
        // the text visible.
        pushOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}
            @Override
            public void onAnimationEnd(Animation animation) {
                bidInfoText.setVisibility(View.GONE);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
    }

    /**
     * Gray uses the black colour resource. Primary and orange both use opaque white text
     * (0xFFFFFFFF as ARGB) and differ only in background drawable.
     */
    private void styleButton(Button button, int btnStyle) {
        if (btnStyle == BTN_STYLE_GRAY) {
            button.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
            button.setBackgroundResource(R.drawable.btn_round_gray);
        } else if (btnStyle == BTN_STYLE_PRIMARY) {
            button.setTextColor(0xFFFFFFFF);
            button.setBackgroundResource(R.drawable.btn_round);
        } else if (btnStyle == BTN_STYLE_ORANGE) {
            button.setTextColor(0xFFFFFFFF);
            button.setBackgroundResource(R.drawable.btn_round_orange);
        }
    }
}
