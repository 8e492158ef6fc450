/*
 * Screen where the user types a new mobile number and an SMS code. Each change to mobileEdit
 * re-checks the number, and the SMS button is usable only while that check passes. Tapping the
 * button asks the presenter to send a code, and tapping modify_card submits the number and the
 * code. The presenter answers through startCountDown, which runs a 60-second SmsCountDownTimer
 * that locks the button, and through showWarning, which reveals warnText. The fragment owns the
 * timer and cancels it in onDestroyView.
 */
package com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.current;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.easy.financing.R;
import com.base.core.base.mvp.BaseMVPFragment;
import com.base.core.helper.PhoneUtils;
import com.base.core.helper.SimpleTextWatcher;

import javax.inject.Inject;

public class NewMobileFragment extends BaseMVPFragment<NewMobileContract.View, NewMobileModel, NewMobilePresenter>
        implements NewMobileContract.View {

    @BindView(R.id.mobile_edit)
    EditText mobileEdit;
    @BindView(R.id.sms_code_edit)
    EditText smsCodeEdit;
    @BindView(R.id.sms_code_btn)
    TextView smsCodeBtn;
    @BindView(R.id.warn_text)
    TextView warnText;

    @Inject
    public NewMobileFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mobile_modify_new;
    }

    @Override
    protected void initView() {
        mobileEdit.addTextChangedListener(new SimpleTextWatcher(this::updateButtonState));
    }

    /**
     * Enabled and clickable both come from the same check, and it runs on every text change, so
     * clearing a valid number disables the button again.
     */
    private void updateButtonState(String input) {
        smsCodeBtn.setEnabled(PhoneUtils.isMobile((CharSequence) input));
        smsCodeBtn.setClickable(PhoneUtils.isMobile((CharSequence) input));
    }

    @OnClick({R.id.sms_code_btn, R.id.modify_card})
    public void onClick(View view) {
        if (view.getId() == R.id.sms_code_btn) {
            presenter.sendSmsCode(mobileEdit.getText().toString());
        } else if (view.getId() == R.id.modify_card) {
            presenter.submit(mobileEdit.getText().toString(),
                    smsCodeEdit.getText().toString());
        }
    }


    private SmsCountDownTimer countDownTimer;

    @Override
    public void startCountDown() {
        // Cancelling first keeps only one timer ticking, so a second call restarts the count from
        // 60 instead of leaving two timers writing the button text.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new SmsCountDownTimer();
        countDownTimer.start();
    }

    @Override
    public void showWarning(String message) {
        warnText.setText(message);
        warnText.setVisibility(View.VISIBLE);
    }

    private class SmsCountDownTimer extends CountDownTimer {

        SmsCountDownTimer() {
            // Runs 60000 ms in total with a tick every 1000 ms, so the label counts down from 60
            // to 1 before onFinish restores it.
            super(60000, 1000);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            smsCodeBtn.setText(getString(R.string.text_verify_code_timer, String.valueOf(millisUntilFinished / 1000)));
            // Disabling on every tick overrides updateButtonState, which would otherwise re-enable
            // the button if the number were edited mid-countdown.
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
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here stops ticks from touching smsCodeBtn after its view is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
