/*
 * Screen where a user changes the login password using the old password, a new one typed twice,
 * and an SMS code. Clicks go to the presenter, which validates the input and calls the server,
 * then calls back into startSmsCountDown or showWarning. The single SmsCountDownTimer field is
 * shared by startSmsCountDown and onDestroy, and both cancel it, so at most one countdown drives
 * the SMS button.
 */
package com.app.easy.financing.module.personal.mvp.set.account.pwd;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.easy.financing.R;
import com.base.core.base.PageMarker;
import com.base.core.base.mvp.BaseMVPActivity;

public class PwdModifyActivity extends BaseMVPActivity<PwdModifyContract.PwdModifyView,
        PwdModifyModel, PwdModifyPresenter> implements PwdModifyContract.PwdModifyView, PageMarker {
    @BindView(R.id.pwd_old_edit)
    EditText pwdOldEdit;
    @BindView(R.id.pwd_new_edit)
    EditText pwdNewEdit;
    @BindView(R.id.pwd_confirm_edit)
    EditText pwdConfirmEdit;
    @BindView(R.id.sms_code_edit)
    EditText smsCodeEdit;
    @BindView(R.id.sms_code_btn)
    TextView smsCodeBtn;
    @BindView(R.id.warn_text)
    TextView warnText;

    private SmsCountDownTimer smsTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_pwd;
    }

    /**
     * Both buttons share this handler and the view id picks the action. The four fields are read
     * as raw text, so empty input reaches the presenter's validation unchanged.
     */
    @OnClick({R.id.sms_code_btn, R.id.modify_card})
    public void onClick(View view) {
        if (view.getId() == R.id.sms_code_btn) {
            presenter.requestSmsCode();
        } else if (view.getId() == R.id.modify_card) {
            presenter.submitModify(pwdOldEdit.getText().toString(), pwdNewEdit.getText().toString(),
                    pwdConfirmEdit.getText().toString(), smsCodeEdit.getText().toString());
        }
    }

    @Override
    public void startSmsCountDown() {
        // A running countdown is cancelled first, so a second successful request restarts at 60
        // seconds instead of leaving two timers writing the same label.
        if (smsTimer != null) {
            smsTimer.cancel();
            smsTimer = null;
        }
        smsTimer = new SmsCountDownTimer();
        smsTimer.start();
    }

    @Override
    public void showWarning(String warn) {
        warnText.setText(warn);
        warnText.setVisibility(View.VISIBLE);
    }

    /** Blocks the SMS code button for 60 seconds, updating its label every second. */
    private class SmsCountDownTimer extends CountDownTimer {

        SmsCountDownTimer() {
            super(60_000, 1_000);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 59,400 ms left shows 59. The button is disabled again
            // on every tick and is re-enabled only in onFinish.
            smsCodeBtn.setText(getString(R.string.text_verify_code_timer,
                    String.valueOf(millisUntilFinished / 1000)));
            smsCodeBtn.setEnabled(false);
            smsCodeBtn.setClickable(false);
        }

        @Override
        public void onFinish() {
            smsCodeBtn.setText(R.string.btn_verify_code);
            smsCodeBtn.setEnabled(true);
            smsCodeBtn.setClickable(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops any later tick from touching the button after the screen is
        // destroyed.
        if (smsTimer != null) {
            smsTimer.cancel();
            smsTimer = null;
        }
    }
}
