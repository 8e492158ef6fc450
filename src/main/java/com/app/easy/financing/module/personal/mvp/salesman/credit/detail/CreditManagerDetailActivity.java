/*
 * Shows one salesman's profile and lets the user text, phone or email them, or open the dispatch
 * screens. The injected presenter calls showCreditDetail with the salesman and state taken from
 * the launching intent, and the click handlers wired by the view-binding class call back into that
 * presenter. The state picks the layout: dispatch entries appear for STATE_CAN_DISPATCH, the
 * options menu item for STATE_DISPATCHED. ReservedBean events from the default EventBus start the
 * same confirmation as the call button.
 */
package com.app.easy.financing.module.personal.mvp.salesman.credit.detail;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.easy.financing.R;
import com.app.easy.financing.model.ReservedBean;
import com.app.easy.financing.module.personal.bean.Salesman;
import com.app.easy.financing.module.personal.mvp.salesman.customer.CustomerManagerActivity;
import com.base.core.base.PageMarker;
import com.base.core.base.mvp.BaseMVPActivity;
import com.base.core.glide.GlideHelper;
import com.base.core.helper.ActivityStackManager;
import com.base.core.helper.DialogUtils;
import com.base.core.helper.SpanTextHelper;
import com.base.core.navigation.ActivityNavigator;
import com.base.core.navigation.BundleBuilder;
import com.base.core.util.DensityUtil;
import com.base.core.widget.RoundImageView;
import com.google.common.base.Strings;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreditManagerDetailActivity extends BaseMVPActivity<CreditManagerDetailContract.View,
        CreditManagerDetailModel, CreditManagerDetailPresenter>
        implements CreditManagerDetailContract.View, PageMarker {

    @BindView(R.id.portrait_img)
    RoundImageView portraitImg;
    @BindView(R.id.name_text)
    TextView nameText;
    @BindView(R.id.mobile_text)
    TextView mobileText;
    @BindView(R.id.company_text)
    TextView companyText;
    @BindView(R.id.email_text)
    TextView emailText;
    @BindView(R.id.dispatch_finance_view)
    TextView dispatchFinanceView;
    @BindView(R.id.dispatch_finance_state_view)
    TextView dispatchFinanceStateView;

    @Override
    protected void initView() {
        // Paired with unregister in onDestroy; without that pairing the bus would keep a reference
        // to this activity after it is destroyed.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callCredit(ReservedBean bean) {
        call();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_credit_manager_detail;
    }

    @OnClick(R.id.btn_send_sms)
    public void sendSms() {
        // Nothing reaches the presenter unless the positive button is pressed; the cancel button
        // is given a null listener.
        DialogUtils.showTwoButtonDialog(this,
                "确定发送信息？",
                "发送信息",
                (dialog, which) -> {
                    presenter.sendSms();
                },
                "取消", null);
    }

    @OnClick(R.id.btn_call)
    public void call() {
        // The dialog is shown on the activity the stack manager reports as top, not on this;
        // call() is reached from callCredit as well as from the button.
        DialogUtils.showTwoButtonDialog(ActivityStackManager.getInstance().getTopActivity(),
                "确定拨打电话？",
                "拨打电话",
                (dialog, which) -> {
                    presenter.callCustomer();
                },
                "取消", null);
    }

    @OnClick(R.id.btn_send_email)
    public void sendEmail() {
        DialogUtils.showTwoButtonDialog(this,
                "确定发送邮件？",
                "发送邮件",
                (dialog, which) -> {
                    presenter.sendEmail();
                },
                "取消", null);
    }

    @OnClick(R.id.dispatch_finance_view)
    public void dispatchFinance() {
        presenter.openCanDispatch();
    }

    @OnClick(R.id.dispatch_finance_state_view)
    public void dispatchFinanceState() {
        presenter.openDispatchTo();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Example: state 1 (STATE_DISPATCHED) adds item id 0, always shown in the action bar;
        // state 0 adds nothing.
        if (presenter.getState() == CreditManagerDetailModel.STATE_DISPATCHED) {
            menu.add(Menu.NONE, 0, Menu.NONE, "指派客户经理").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Id 0 is the only item this activity adds. It opens CustomerManagerActivity with a bundle
        // built from the arguments shown, and the super call still runs for every item.
        if (itemId == 0) {
            ActivityNavigator.startActivity(this, CustomerManagerActivity.class,
                    BundleBuilder.toBundle("argData", "argData2", true, 1));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showCreditDetail(Salesman salesman, int state) {
        GlideHelper.withActivity(this).load(salesman.headUrl).placeholder(R.mipmap.img_default_portrait_big).into(portraitImg);
        nameText.setText(getString(R.string.text_name_credit, salesman.realName));
        // The formatted phone text has its first two characters grayed and sized to 12dp,
        // converted to pixels.
        mobileText.setText(SpanTextHelper.absoluteSize(SpanTextHelper.applyColorSpan(
                getString(R.string.text_tel, salesman.mobile), ContextCompat.getColor(this, R.color.colorGray),
                0, 2), DensityUtil.dp2px(this, 12), 0, 2));
        // Company and email get the same styling on their first four characters; nullToEmpty keeps
        // a missing value from being formatted as the word null.
        companyText.setText(SpanTextHelper.absoluteSize(SpanTextHelper.applyColorSpan(
                getString(R.string.text_company, Strings.nullToEmpty(salesman.firmName)),
                ContextCompat.getColor(this, R.color.colorGray), 0, 4), DensityUtil.dp2px(this, 12), 0, 4));
        emailText.setText(SpanTextHelper.absoluteSize(SpanTextHelper.applyColorSpan(
                getString(R.string.text_email, Strings.nullToEmpty(salesman.email)),
                ContextCompat.getColor(this, R.color.colorGray), 0, 4), DensityUtil.dp2px(this, 12), 0, 4));
        // Both dispatch entries are visible only for state 0 (STATE_CAN_DISPATCH); any other
        // value, such as 1, hides them.
        dispatchFinanceView.setVisibility(state == CreditManagerDetailModel.STATE_CAN_DISPATCH ? View.VISIBLE : View.GONE);
        dispatchFinanceStateView.setVisibility(state == CreditManagerDetailModel.STATE_CAN_DISPATCH ? View.VISIBLE : View.GONE);
    }

}
