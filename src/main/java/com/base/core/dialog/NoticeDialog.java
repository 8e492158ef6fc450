/*
 * Confirmation dialog with an optional title, body text and up to two buttons. Every view starts
 * hidden, and the fluent setters reveal the parts given before show. The static helpers build,
 * configure and show in one call. A button click calls the stored listener, or dismisses when none
 * is set. Whenever a button is added, the private init restyles both buttons as a single rounded
 * button or a left/right pair.
 */
package com.base.core.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.core.R;
import com.base.core.R2;

public class NoticeDialog extends BaseDialog {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_content)
    TextView tvContent;
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;

    private DialogInterface.OnClickListener negativeListener;
    private DialogInterface.OnClickListener positiveListener;

    public NoticeDialog(Context context) {
        super(context);
    }

    /**
     * Shows no body text; the content view stays hidden.
     */
    public static NoticeDialog showDialog(Context context,
                                          String title,
                                          String positiveText,
                                          DialogInterface.OnClickListener positive,
                                          String negativeText,
                                          DialogInterface.OnClickListener negative) {
        NoticeDialog dialog = new NoticeDialog(context);
        dialog.setTitleText(title)
                .setPositiveButton(positiveText, positive)
                .setNegativeButton(negativeText,negative)
                .show();
        return dialog;
    }

    public static NoticeDialog showRichDialog(Context context,
                                                String title,
                                                CharSequence content,
                                                String positiveText,
                                                DialogInterface.OnClickListener positive,
                                                String negativeText,
                                                DialogInterface.OnClickListener negative) {

        NoticeDialog dialog = new NoticeDialog(context);
        dialog.setTitleText(title)
                .setContentText(content)
                .setPositiveButton(positiveText, positive)
                .setNegativeButton(negativeText, negative)
                .show();
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_notice;
    }

    @Override
    public void initViews(View rootView) {
        // All parts start hidden so that only the parts set through the setters appear.
        tvTitle.setVisibility(View.GONE);
        tvContent.setVisibility(View.GONE);
        tvCancel.setVisibility(View.GONE);
        tvConfirm.setVisibility(View.GONE);
    }

    @Override
    public void prepare() {

    }

    /**
     * With a listener set, the dialog is not dismissed here, so the listener must dismiss it; 1 is
     * passed as the which argument.
     */
    @OnClick(R2.id.tv_confirm)
    void onPositiveClick() {
        if (positiveListener != null){
            positiveListener.onClick(this,1);
        }else {
            dismiss();
        }
    }

    /**
     * Same pattern as the confirm button, passing 0 as which.
     */
    @OnClick(R2.id.tv_cancel)
    void onNegativeClick() {
        if (negativeListener != null){
            negativeListener.onClick(this,0);
        }else {
            dismiss();
        }
    }

    public NoticeDialog setTitleText(String text) {
        // Returns unchanged if the views are not bound.
        if (tvTitle == null) {
            return this;
        }

        if(TextUtils.isEmpty(text)){
            tvTitle.setVisibility(View.GONE);
        }else {
            tvTitle.setText(text);
            tvTitle.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public NoticeDialog setContentText(CharSequence text) {
        if (tvContent == null) {
            return this;
        }

        if (TextUtils.isEmpty(text)) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setText(text);
            tvContent.setVisibility(View.VISIBLE);
        }

        return this;
    }

    /**
     * Unlike the negative button, the confirm button is shown even for empty text.
     */
    public NoticeDialog setPositiveButton(String text,DialogInterface.OnClickListener positive) {
        tvConfirm.setText(text);
        tvConfirm.setVisibility(View.VISIBLE);
        this.positiveListener = positive;
        init();
        return this;
    }

    public NoticeDialog setNegativeButton(String text,DialogInterface.OnClickListener negative) {
        // Empty or null text leaves the cancel button hidden and keeps any earlier listener,
        // giving a single-button dialog.
        if (TextUtils.isEmpty(text)){
            return this;
        }

        tvCancel.setText(text);
        tvCancel.setVisibility(View.VISIBLE);
        this.negativeListener = negative;
        init();
        return this;
    }

    /**
     * Separate from the private init in BaseDialog, which it does not override. Example: confirm
     * visible and cancel gone gives both buttons the single-button background; both visible gives
     * the left and right backgrounds.
     */
    private void init() {
        //如果仅显示一个按钮，则按钮需要全部圆角
        boolean conditionOne = tvConfirm.getVisibility() == View.VISIBLE && tvCancel.getVisibility() == View.GONE;
        boolean conditionTwo =tvConfirm.getVisibility() == View.GONE && tvCancel.getVisibility() == View.VISIBLE;
        if (conditionOne || conditionTwo){
            tvCancel.setBackgroundResource(R.drawable.btn_dialog_single);
            tvConfirm.setBackgroundResource(R.drawable.btn_dialog_single);
        }else {
            tvCancel.setBackgroundResource(R.drawable.btn_dialog_left);
            tvConfirm.setBackgroundResource(R.drawable.btn_dialog_right);
        }
    }
}
