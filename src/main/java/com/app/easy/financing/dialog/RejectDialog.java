/*
 * Asks for a reason in a dialog and hands it to RejectListener on confirm. Cancel only closes the
 * dialog, and an empty reason shows a toast and keeps the dialog open.
 */
package com.app.easy.financing.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.easy.financing.R;
import com.base.core.dialog.BaseDialog;
import com.base.core.helper.ValidationHelper;
import com.google.common.base.Strings;

public class RejectDialog extends BaseDialog {
    @BindView(R.id.reason_edit) EditText reasonEdit;

    private RejectListener listener;

    public RejectDialog(Context context, RejectListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_reject;
    }

    @Override
    protected void initViews(View contentView) {

    }

    @OnClick(R.id.cancel_btn)
    public void doCancel() {
        dismiss();
    }

    @OnClick(R.id.confirm_btn)
    public void doConfirm() {
        // Only an empty field is refused. A reason made of spaces passes, because isNullOrEmpty
        // does not trim.
        if (Strings.isNullOrEmpty(reasonEdit.getText().toString())) {
            ValidationHelper.showToast(getContext(), "请填写驳回原因");
        } else {
            // Unlike BidDialog, this dialog is dismissed before the listener runs, and the reason
            // is read from the field again for the call.
            dismiss();
            if (listener != null) {
                listener.reject(reasonEdit.getText().toString());
            }
        }
    }

    public interface RejectListener {
        void reject(String reason);
    }
}
