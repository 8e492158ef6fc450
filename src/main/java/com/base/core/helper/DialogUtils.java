/*
 * Builds AlertDialogs and shows them at once, with one positive button and an optional negative
 * one. The text argument goes into the title slot. The two-button helper delegates to
 * showCancelableDialog with outside-touch cancel turned on. Each method returns the dialog already
 * shown, so callers can dismiss it later.
 */
package com.base.core.helper;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

public class DialogUtils {


    /**
     * show一个带两个按钮的dialog , 本 dialog点击后即消失
     */
    public static AlertDialog showTwoButtonDialog(Context context, CharSequence titleContent,
                                                  String setPositiveButtonName, DialogInterface.OnClickListener setPositiveButtonListener,
                                                  String setNegativeButtonName, DialogInterface.OnClickListener setNegativeButtonListener) {
        // Passes true, so tapping outside the dialog dismisses it.
        return showCancelableDialog(context, titleContent, setPositiveButtonName, setPositiveButtonListener, setNegativeButtonName, setNegativeButtonListener, true);
    }

    /**
     * show一个带两个按钮的dialog , 本 dialog点击后即消失
     *
     * @param titleContent              正文文字
     * @param setPositiveButtonName     确认按钮文字
     * @param setPositiveButtonListener 确认按钮监听事件
     * @param setNegativeButtonName     取消按钮文字
     * @param setNegativeButtonListener 取消按钮监听事件
     * @param cancelable                点击外部是否可取消
     * @return 当前 dialog
     */
    public static AlertDialog showCancelableDialog(Context context, CharSequence titleContent,
                                                   String setPositiveButtonName, DialogInterface.OnClickListener setPositiveButtonListener,
                                                   String setNegativeButtonName, DialogInterface.OnClickListener setNegativeButtonListener,
                                                   boolean cancelable) {
        // The text is applied with setTitle rather than setMessage, so it renders in the title
        // area.
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(titleContent)
                .setPositiveButton(setPositiveButtonName, setPositiveButtonListener);
        // A null or empty negative name drops the negative button entirely, leaving a
        // single-button dialog; the negative listener is then ignored.
        if (!TextUtils.isEmpty(setNegativeButtonName)) {
            builder.setNegativeButton(setNegativeButtonName, setNegativeButtonListener);
        }
        AlertDialog mAlertDialog = builder.create();
        // Set after create and before show; this only controls touches outside the window, and
        // back-key cancelling keeps the builder default.
        mAlertDialog.setCanceledOnTouchOutside(cancelable);
        mAlertDialog.show();
        return mAlertDialog;
    }

    /**
     * show一个带一个按钮的dialog , 本 dialog点击后即消失
     */
    public static AlertDialog showPositiveDialog(Context context, CharSequence titleContent,
                                                 String setPositiveButtonName, DialogInterface.OnClickListener setPositiveButtonListener) {
        // Outside-touch cancelling is left at the dialog's default here.
        AlertDialog mAlertDialog = new AlertDialog.Builder(context).setTitle(titleContent).setPositiveButton(setPositiveButtonName, setPositiveButtonListener).create();
        mAlertDialog.show();
        return mAlertDialog;
    }
}
