/*
 * Hosts the old-number check screen: it passes taps on the SMS button and the next card to the
 * presenter, shows the number and warnings, and runs a 60-second countdown on the SMS button. The
 * presenter calls startCountDown only once a code request completes, and navigateToNext only once
 * the server accepts the entered code.
 */
package com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.old;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.easy.financing.R;
import com.base.core.base.mvp.BaseMVPFragment;

import javax.inject.Inject;

public class OldMobileFragment extends BaseMVPFragment<OldMobileContract.View, OldMobileModel, OldMobilePresenter>
        implements OldMobileContract.View {


    @BindView(R.id.mobile_text)
    TextView mobileText;
    @BindView(R.id.sms_code_edit)
    EditText smsCodeEdit;
    @BindView(R.id.sms_code_btn)
    TextView smsCodeBtn;
    @BindView(R.id.warn_text)
    TextView warnText;

    /**
     * Holds at most one running timer. It is replaced on each restart and cancelled in
     * onDestroyView, so ticks never reach views that are gone.
     */
    private SmsCountDownTimer countDownTimer;

    @Inject
    public OldMobileFragment() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mobile_modify_old;
    }


    /**
     * For next_card the edit text's current content is sent as is, even if empty; the model checks
     * it.
     */
    @OnClick({R.id.sms_code_btn, R.id.next_card})
    public void onClick(View view) {
        if (view.getId() == R.id.sms_code_btn) {
            presenter.requestSmsCode();
        } else if (view.getId() == R.id.next_card) {
            presenter.submitCode(smsCodeEdit.getText().toString());
        }
    }

    @Override
    public void showMobile(String text) {
        mobileText.setText(text);
    }

    @Override
    public void startCountDown() {
        // Cancel the old timer first so two timers never both rewrite the button text.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new SmsCountDownTimer();
        countDownTimer.start();
    }

    @Override
    public void showWarning(String warn) {
        warnText.setText(warn);
        warnText.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToNext() {
        // Going forward slides the new screen in from the right; going back slides it out to the
        // right.
        NavOptions navOptions = new NavOptions.Builder()
                .setEnterAnim(R.anim.push_right_in)
                .setExitAnim(R.anim.anim_null)
                .setPopEnterAnim(R.anim.anim_null)
                .setPopExitAnim(R.anim.push_right_out)
                .build();
        Navigation.findNavController(getActivity(), R.id.next_card).navigate(R.id.action_old_to_new, null, navOptions);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private class SmsCountDownTimer extends CountDownTimer {

        SmsCountDownTimer() {
            // 60 000 ms in total, ticking every 1 000 ms; onTick shows whole seconds left, e.g. 45
            // 300 ms remaining shows 45.
            super(60 * 1000, 1000);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Guards against ticks that arrive after the views were unbound.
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
}
