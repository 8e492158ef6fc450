/*
 * Lists auction offers as single-choice rows, each showing repayment terms, the credit manager
 * with a tappable phone number, and a remark. selectedPosition holds the chosen data index, not
 * counting header views, with -1 meaning none. setSelectedPosition refreshes the old and new rows,
 * and bindRecord marks the row whose header-adjusted layout position matches it. Tapping the
 * number goes through PhoneLinkSpan: first a confirm dialog, then the CALL_PHONE permission, then
 * a direct call.
 */
package com.app.easy.financing.module.personal.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.easy.financing.R;
import com.app.easy.financing.module.personal.bean.AuctionDetail;
import com.app.easy.financing.module.personal.bean.AuctionRecord;
import com.base.core.helper.DialogUtils;
import com.base.core.helper.SpanTextHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.common.base.Strings;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

public class LandChoiceAdapter extends BaseQuickAdapter<AuctionRecord, BaseViewHolder> {

    /**
     * Index into the data list, not counting headers; -1 means no offer is chosen.
     */
    private int selectedPosition = -1;

    public LandChoiceAdapter(@Nullable List<AuctionRecord> data) {
        super(R.layout.view_item_finance_land_choice, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuctionRecord item) {
        bindRecord(helper, item);
    }

    protected void bindRecord(BaseViewHolder helper, AuctionRecord item) {
        // For example, the first MODEL entry, a rate of 6 and 7 days give "<model>|利率6%|7天放款". The
        // color span runs from just after the first "|" to the last "|", which covers "利率6%" as
        // long as the model text itself has no "|".
        String auctionInfo = AuctionDetail.MODEL[item.repaymentType - 1]
                + "|" + "利率" + item.interestRate + "%"
                + "|" + item.loanTime + "天放款";
        // Highlight the middle (interest rate) segment
        helper.setText(R.id.auction_info_text, SpanTextHelper.applyColorSpan(auctionInfo,
                ContextCompat.getColor(mContext, R.color.colorLightRed),
                auctionInfo.indexOf("|") + 1, auctionInfo.lastIndexOf("|")));
        String creditInfo = "信贷经理：" + item.realName + item.mobile;
        SpannableString spannableString = new SpannableString(creditInfo);
        // The link runs from the first place the mobile number appears to the end of the text, so
        // only the number is tappable.
        spannableString.setSpan(new PhoneLinkSpan(mContext, item.mobile),
                creditInfo.indexOf(item.mobile), creditInfo.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView creditInfoText = helper.getView(R.id.credit_info_text);
        // Without LinkMovementMethod, the TextView would not pass taps on to the ClickableSpan.
        creditInfoText.setMovementMethod(LinkMovementMethod.getInstance());
        creditInfoText.setText(spannableString);
        helper.setText(R.id.remark_text, "备注：" + (Strings.isNullOrEmpty(item.remark) ? "无" : item.remark));
        // Subtracting the header count turns the layout position back into a data index before it
        // is compared with selectedPosition.
        helper.<ImageView>getView(R.id.check_view)
                .setSelected((helper.getLayoutPosition() - this.getTotalHeaderCount()) == this.selectedPosition);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Selecting the row that is already chosen does nothing. Otherwise the previous row, if any,
     * and the new row are redrawn, each shifted by the header count to reach its adapter position.
     */
    public void setSelectedPosition(int selectedPosition) {
        if (selectedPosition == this.selectedPosition) {
            return;
        }
        int oldPosition = this.selectedPosition;
        this.selectedPosition = selectedPosition;
        if (oldPosition != -1) {
            this.notifyItemChanged(oldPosition + this.getTotalHeaderCount());
        }
        this.notifyItemChanged(this.selectedPosition + this.getTotalHeaderCount());
    }

    /**
     * Clickable phone number that asks for confirmation and then places a call.
     */
    private static class PhoneLinkSpan extends ClickableSpan {
        /**
         * Must be an Activity, because onConfirmDialog casts it for the permission request.
         */
        private Context context;
        private String phone;

        PhoneLinkSpan(Context context, String phone) {
            this.context = context;
            this.phone = phone;
        }

        @Override
        public void onClick(@NonNull View widget) {
            DialogUtils.showTwoButtonDialog(context, "确定联系该信贷经理？", "呼叫", this::onConfirmDialog, "取消", null);
        }

        private void onConfirmDialog(DialogInterface dialog, int which) {
            dialog.dismiss();
            // The dialog is closed first, then CALL_PHONE is requested. The call starts only if
            // the permission is granted; a refusal does nothing.
            new RxPermissions((Activity) context).request(Manifest.permission.CALL_PHONE)
                    .subscribe(granted -> {
                        if (granted) {
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            // ACTION_CALL with a tel: URI dials the number directly instead of
                            // opening the dialer.
                            intent.setData(Uri.parse("tel:" + phone));
                            context.startActivity(intent);
                        }
                    });
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Draws the number in the primary color with an underline so it reads as a link.
            ds.setColor(ContextCompat.getColor(this.context, R.color.colorPrimary));
            ds.setUnderlineText(true);
        }
    }
}
