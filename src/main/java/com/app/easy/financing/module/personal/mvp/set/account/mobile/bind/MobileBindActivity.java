/*
 * Screen where the user enters a mobile number and an SMS code to bind that number. Button taps
 * hand the raw text to the presenter. The presenter calls back startCountdown when a code is
 * requested, and showWarning when the input or the bind request fails. A 60-second timer disables
 * the code button and shows the remaining seconds, then re-enables it. Destroying the screen
 * cancels any running timer.
 */
package com.app.easy.financing.module.personal.mvp.set.account.mobile.bind;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.easy.financing.R;
import com.base.core.base.mvp.BaseMVPActivity;

public class MobileBindActivity extends BaseMVPActivity<MobileBindContract.View, MobileBindModel, MobileBindPresenter> implements MobileBindContract.View {

    @BindView(R.id.mobile_edit)
    EditText mobileEdit;
    @BindView(R.id.sms_code_edit)
    EditText smsCodeEdit;
    @BindView(R.id.sms_code_btn)
    TextView smsCodeBtn;
    @BindView(R.id.warn_text)
    TextView warnText;

    /**
     * At most one countdown is kept, because startCountdown replaces any running one.
     */
    private SmsCountdownTimer countDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mobile_bind;
    }

    @OnClick({R.id.sms_code_btn, R.id.modify_card})
    public void onClick(View view) {
        if (view.getId() == R.id.sms_code_btn) { // 发送验证码
            presenter.sendSmsCode(mobileEdit.getText().toString());
        } else if (view.getId() == R.id.modify_card) { // 修改绑定手机
            presenter.bindMobile(mobileEdit.getText().toString(), smsCodeEdit.getText().toString());
        }
    }

    @Override
    public void startCountdown() {
        // The old timer is cancelled first so that two timers never update the same button at
        // once.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new SmsCountdownTimer();
        countDownTimer.start();
    }

    @Override
    public void showWarning(String msg) {
        warnText.setText(msg);
        warnText.setVisibility(View.VISIBLE);
    }

    private class SmsCountdownTimer extends CountDownTimer {

        SmsCountdownTimer() {
            // Runs for 60000 ms with a tick every 1000 ms. A tick with 45500 ms left shows 45,
            // since the milliseconds are divided by 1000 and truncated.
            super(60000L, 1000L);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The null check covers ticks that arrive after unbind has cleared this field.
            if (smsCodeBtn != null) {
                smsCodeBtn.setText(getString(R.string.text_verify_code_timer, String.valueOf(millisUntilFinished / 1000)));
                smsCodeBtn.setEnabled(false);
                smsCodeBtn.setClickable(false);
            }
        }

        @Override
        public void onFinish() {
            if (smsCodeBtn != null) {
                smsCodeBtn.setText(R.string.btn_verify_code);
                smsCodeBtn.setEnabled(true);
                smsCodeBtn.setClickable(true);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
