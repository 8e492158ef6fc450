/*
 * Shows one Salesman passed in the launching intent: a portrait, a name, and three or four styled
 * info lines whose set depends on proveType. The SMS, call and email buttons each open a
 * two-button confirmation dialog, and its positive action builds a system intent from the
 * salesman's mobile or email. The order history and visit record entries open other screens with
 * the salesman's id. Every click handler reads the salesman field that initView fills, so initView
 * must run before any click.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer.detail;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.easy.financing.R;
import com.app.easy.financing.module.personal.bean.Salesman;
import com.app.easy.financing.module.personal.mvp.fun.customer.order.OrderActivity;
import com.app.easy.financing.module.personal.mvp.fun.customer.visit.list.VisitRecordActivity;
import com.base.core.base.PageMarker;
import com.base.core.base.mvp.BaseActivity;
import com.base.core.glide.GlideHelper;
import com.base.core.helper.ActivityStackManager;
import com.base.core.helper.DialogUtils;
import com.base.core.helper.SpanTextHelper;
import com.base.core.navigation.ActivityNavigator;
import com.base.core.navigation.BundleBuilder;
import com.base.core.util.DensityUtil;
import com.base.core.widget.RoundImageView;
import com.google.common.base.Strings;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class CustomerDetailActivity extends BaseActivity implements PageMarker {

    @BindView(R.id.portrait_img)
    RoundImageView portraitImg;
    @BindView(R.id.name_text)
    TextView nameText;
    @BindView(R.id.info1_text)
    TextView info1Text;
    @BindView(R.id.info2_text)
    TextView info2Text;
    @BindView(R.id.info3_text)
    TextView info3Text;
    @BindView(R.id.info4_text)
    TextView info4Text;

    Salesman salesman;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_detail;
    }

    @Override
    protected void initView() {
        // The launching screen must put a Salesman parcelable under "argData", because every field
        // below is read straight from it.
        salesman = getIntent().getParcelableExtra("argData");
        GlideHelper.withActivity(this)
                .load(salesman.headUrl)
                .placeholder(R.mipmap.img_default_portrait_big)
                .into(portraitImg);
        nameText.setText(Strings.nullToEmpty(salesman.realName));
        // Only a proveType of 1 takes the three-line layout; any other value, including 0, takes
        // the four-line contact layout.
        if (salesman.proveType == 1) {
            bindPersonalInfo();
        } else {
            bindContactInfo();
        }

    }

    private void bindPersonalInfo() {
        // Hidden because this variant fills only three lines; bindContactInfo makes it visible
        // again.
        info4Text.setVisibility(View.GONE);
        // Only the first 2 characters of the formatted string get the gray color here and the 12dp
        // size on the next line. The email and city lines style their first 4 characters the same
        // way, so these counts must change whenever the string resources' formats change.
        SpannableString tel = SpanTextHelper.applyColorSpan(getString(R.string.text_tel, salesman.mobile),
                ContextCompat.getColor(this, R.color.colorGray), 0, 2);
        info1Text.setText(SpanTextHelper.absoluteSize(tel, DensityUtil.dp2px(this, 12), 0, 2));

        SpannableString email = SpanTextHelper.applyColorSpan(getString(R.string.text_email, Strings.nullToEmpty(salesman.email)),
                ContextCompat.getColor(this, R.color.colorGray), 0, 4);
        info2Text.setText(SpanTextHelper.absoluteSize(email, DensityUtil.dp2px(this, 12), 0, 4));

        SpannableString city = SpanTextHelper.applyColorSpan(getString(R.string.text_city, Strings.nullToEmpty(salesman.workCity)),
                ContextCompat.getColor(this, R.color.colorGray), 0, 4);
        info3Text.setText(SpanTextHelper.absoluteSize(city, DensityUtil.dp2px(this, 12), 0, 4));

    }

    private void bindContactInfo() {
        // Shown again because this variant uses all four lines, with the email moved to the fourth
        // to make room for the contact person.
        info4Text.setVisibility(View.VISIBLE);
        SpannableString tel = SpanTextHelper.applyColorSpan(getString(R.string.text_tel, salesman.mobile),
                ContextCompat.getColor(this, R.color.colorGray), 0, 2);
        info1Text.setText(SpanTextHelper.absoluteSize(tel, DensityUtil.dp2px(this, 12), 0, 2));

        // The contact line styles its first 3 characters, unlike the 2 for the phone and the 4 for
        // city and email.
        SpannableString contact = SpanTextHelper.applyColorSpan(getString(R.string.text_contact, Strings.nullToEmpty(salesman.touchTouchMan)),
                ContextCompat.getColor(this, R.color.colorGray), 0, 3);
        info2Text.setText(SpanTextHelper.absoluteSize(contact, DensityUtil.dp2px(this, 12), 0, 3));

        SpannableString city = SpanTextHelper.applyColorSpan(getString(R.string.text_city, Strings.nullToEmpty(salesman.workCity)),
                ContextCompat.getColor(this, R.color.colorGray), 0, 4);
        info3Text.setText(SpanTextHelper.absoluteSize(city, DensityUtil.dp2px(this, 12), 0, 4));

        SpannableString email = SpanTextHelper.applyColorSpan(getString(R.string.text_email, Strings.nullToEmpty(salesman.email)),
                ContextCompat.getColor(this, R.color.colorGray), 0, 4);
        info4Text.setText(SpanTextHelper.absoluteSize(email, DensityUtil.dp2px(this, 12), 0, 4));
    }

    @OnClick({R.id.btn_send_sms, R.id.btn_call, R.id.btn_send_email, R.id.his_order_view, R.id.visit_record_view})
    public void click(View view) {
        // The three contact buttons only ask for confirmation here and act in the callbacks below.
        // The two list entries start their screens at once, passing salesman.id under "argData".
        switch (view.getId()) {
            case R.id.btn_send_sms:
                DialogUtils.showTwoButtonDialog(this, "确定发送信息？", "发送信息", this::sendSms, "取消", null);
                break;
            case R.id.btn_call:
                // This dialog is attached to the activity on top of the app's stack rather than to
                // this one.
                DialogUtils.showTwoButtonDialog(ActivityStackManager.getInstance().getTopActivity(), "确定拨打电话？", "拨打电话",
                        this::confirmCall, "取消", null);
                break;
            case R.id.btn_send_email:
                DialogUtils.showTwoButtonDialog(this, "确定发送邮件？", "发送邮件", this::sendEmail, "取消", null);
                break;
            case R.id.his_order_view:
                ActivityNavigator.startActivity(this, OrderActivity.class, BundleBuilder.toBundle("argData", salesman.id));
                break;
            case R.id.visit_record_view:
                ActivityNavigator.startActivity(this, VisitRecordActivity.class, BundleBuilder.toBundle("argData", salesman.id));
                break;
        }
    }

    private void sendSms(DialogInterface dialogInterface, int which) {
        // If isGlobalPhoneNumber rejects the mobile, for example an empty one, confirming does
        // nothing and shows nothing.
        if (PhoneNumberUtils.isGlobalPhoneNumber(salesman.mobile)) {
            // ACTION_SENDTO with an smsto: URI opens a messaging app addressed to the number with
            // an empty body; it does not send the message by itself.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + salesman.mobile));
            intent.putExtra("sms_body", "");
            startActivity(intent);
        }
    }

    private void sendEmail(DialogInterface dialogInterface, int which) {
        // The message/rfc822 type limits the chooser to apps that take mail. EXTRA_EMAIL must be a
        // String array even for a single recipient.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{salesman.email});
        startActivity(Intent.createChooser(intent, "选择邮箱应用"));
    }

    private void confirmCall(DialogInterface dialogInterface, int which) {
        // ACTION_CALL places the call directly and needs CALL_PHONE, so the intent is built only
        // once the permission is granted. A denial ends the flow without feedback.
        new RxPermissions(this).request(Manifest.permission.CALL_PHONE).subscribe(granted -> {
            if (granted) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + salesman.mobile));
                startActivity(intent);
            }
        });
    }
}
