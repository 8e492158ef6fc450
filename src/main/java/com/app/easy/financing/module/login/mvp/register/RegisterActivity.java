/*
 * Register screen that collects mobile, password twice, verification code, city and role, and
 * passes each user action to the presenter. Mobile text changes enable the code button only for a
 * valid number, and startCountDown locks that button for sixty seconds. City selection opens
 * CityActivity and returns through onActivityResult. Role radio buttons map to the numbers 1 and
 * 2. setInfoMode(false) turns the same form into a profile-completion form.
 */
package com.app.easy.financing.module.login.mvp.register;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.easy.financing.R;
import com.app.easy.financing.module.common.mvp.location.CityActivity;
import com.base.core.base.PageMarker;
import com.base.core.base.mvp.BaseMVPActivity;
import com.base.core.db.AreaCity;
import com.base.core.helper.PhoneUtils;
import com.base.core.helper.SimpleTextWatcher;
import com.base.core.helper.ValidationHelper;
import com.base.core.navigation.ActivityNavigator;

public class RegisterActivity extends BaseMVPActivity<RegisterContract.RegisterView, RegisterModel, RegisterPresenter>
        implements RegisterContract.RegisterView, PageMarker {
    /**
     * Matched in onActivityResult to recognise the result coming back from CityActivity.
     */
    private static final int REQUEST_CITY = 1;

    @BindView(R.id.mobile_edit)
    EditText mobileEdit;

    @BindView(R.id.pwd_edit)
    EditText pwdEdit;

    @BindView(R.id.pwd_twice_edit)
    EditText pwdTwiceEdit;

    @BindView(R.id.verify_edit)
    EditText verifyEdit;

    @BindView(R.id.city_text)
    TextView cityText;

    @BindView(R.id.btn_verify_code)
    TextView btnVerifyCode;

    @BindView(R.id.rg_role)
    RadioGroup rgRole;

    @BindView(R.id.register_protocol_text)
    TextView registerProtocolText;

    @BindView(R.id.register_btn)
    Button registerBtn;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView() {
        // Runs on every text change, so the button state follows the current text rather than the
        // last click.
        mobileEdit.addTextChangedListener(new SimpleTextWatcher(mobile->updateVerifyButton(mobile)));
        rgRole.setOnCheckedChangeListener(((group, checkedId) -> onRoleChecked(group,checkedId)));

        // The span covers the first occurrence of the protocol title inside the resource text; if
        // the resource lacks that title, indexOf returns -1 and setSpan rejects the range.
        String pstrText = getString(R.string.text_register_protocol);
        SpannableString spannableString = new SpannableString(pstrText);
        spannableString.setSpan(new ProtocolSpan(this),
                pstrText.indexOf("《注册用户服务协议》"),
                pstrText.indexOf("《注册用户服务协议》") + "《注册用户服务协议》".length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not route touches to the ClickableSpan, so
        // tapping the title would do nothing.
        registerProtocolText.setMovementMethod(LinkMovementMethod.getInstance());
        registerProtocolText.setText(spannableString);
    }

    private void updateVerifyButton(String mobile){
        // Enabled and clickable are set together, so both the button's look and its touch handling
        // follow the number check.
        btnVerifyCode.setEnabled(PhoneUtils.isMobile((CharSequence) mobile));
        btnVerifyCode.setClickable(PhoneUtils.isMobile((CharSequence) mobile));
    }

    private void onRoleChecked(RadioGroup group, int checkedId) {
        // Any other id, such as -1 after the group is cleared, leaves the presenter's role
        // unchanged.
        switch (checkedId) {
            case R.id.rb_customer:
                presenter.selectRole(1);
                break;
            case R.id.rb_manager:
                presenter.selectRole(2);
                break;
        }
    }

    @OnClick({R.id.city_text, R.id.btn_verify_code, R.id.register_btn})
    public void onClick(View view) {
        if (view.getId() == R.id.city_text) {
            //跳转城市列表
            ActivityNavigator.startActivityForResult(this, CityActivity.class,REQUEST_CITY);
        } else if (view.getId() == R.id.btn_verify_code) {
            //请求发送验证码
            presenter.onMobileInput(mobileEdit.getText().toString());
        } else if (view.getId() == R.id.register_btn) {
            // The raw texts are passed as typed; the activity itself does no checking.
            presenter.register(mobileEdit.getText().toString(),
                    pwdEdit.getText().toString(),
                    pwdTwiceEdit.getText().toString(),
                    verifyEdit.getText().toString());
        }
    }

    @Override
    public void startCountDown() {
        // Cancelling first keeps two timers from writing the button label at the same time.
        if (verifyTimer != null) {
            verifyTimer.cancel();
            verifyTimer = null;
        }
        verifyTimer = new VerifyCodeTimer();
        verifyTimer.start();
    }

    @Override
    public void setInfoMode(boolean infoMode) {
        // Only false changes anything; true keeps the register layout that initView set up.
        if (!infoMode) {
            //不显示注册协议
            registerProtocolText.setVisibility(View.GONE);
            //修改标题，按钮文字
            registerBtn.setText(R.string.btn_submit);
            setTitle(R.string.title_complete_user_info);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticks after destroy so timer callbacks no longer update the views.
        if (verifyTimer != null) {
            verifyTimer.cancel();
            verifyTimer = null;
        }
    }

    /**
     * Null until the first countdown and again after onDestroy.
     */
    private VerifyCodeTimer verifyTimer;

    /**
     * An inner, non-static class so it can reach btnVerifyCode and getString on the activity.
     */
    private class VerifyCodeTimer extends CountDownTimer {

        VerifyCodeTimer() {
            // Sixty seconds in total, with one tick per second.
            super(60000, 1000);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the remainder, so 59999 ms left shows 59.
            btnVerifyCode.setText(getString(R.string.text_verify_code_timer,String.valueOf(millisUntilFinished / 1000)));
            // Disabled again on every tick, so if updateVerifyButton re-enables the button after a
            // text change, the next tick undoes it within a second.
            btnVerifyCode.setEnabled(false);
            btnVerifyCode.setClickable(false);
        }

        @Override
        public void onFinish() {
            // Restores the original label and the enabled state once the sixty seconds are over.
            btnVerifyCode.setText(R.string.btn_verify_code);
            btnVerifyCode.setEnabled(true);
            btnVerifyCode.setClickable(true);
        }
    }

    /**
     * Static, holding the activity explicitly, which it uses both as the click target and as the
     * color source for the protocol title.
     */
    private static class ProtocolSpan extends ClickableSpan {
        private Activity mActi;

        ProtocolSpan(Activity acti) {
            super();
            mActi = acti;
        }

        @Override
        public void onClick(@NonNull View widget) {
            ValidationHelper.showProtocol(mActi, "《注册用户服务协议》");
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Primary color, no underline and a transparent background replace ClickableSpan's
            // default link look.
            ds.setColor(ContextCompat.getColor(mActi,R.color.colorPrimary));
            ds.setUnderlineText(false);
            ds.bgColor = Color.TRANSPARENT;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // All three checks are needed: cancelling CityActivity gives a result other than
        // RESULT_OK, and data can be null.
        if (requestCode == REQUEST_CITY && resultCode == RESULT_OK && data != null) {
            //更新页面显示内容
            AreaCity city = data.getParcelableExtra("argData");
            cityText.setText(city.areaName);
            //更新model中的数据
            presenter.selectCity(city);
        }
    }

}
