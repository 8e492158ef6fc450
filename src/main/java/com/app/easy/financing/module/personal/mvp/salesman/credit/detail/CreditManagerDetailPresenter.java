/*
 * Drives the credit manager detail screen from the injected model. onCreate pushes the salesman
 * and state to the view, and the action methods build intents from the salesman's mobile, email or
 * id. Calls wait for the runtime permission, email shows a toast when no address exists, and an
 * IdentifierBean event sends the assign request and then closes the screen on completion.
 */
package com.app.easy.financing.module.personal.mvp.salesman.credit.detail;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;

import com.app.easy.financing.model.IdentifierBean;
import com.app.easy.financing.module.personal.mvp.salesman.credit.dispatch.CanDispatchActivity;
import com.app.easy.financing.module.personal.mvp.salesman.credit.dispatched.DispatchToActivity;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.core.helper.ValidationHelper;
import com.base.core.navigation.ActivityNavigator;
import com.base.core.navigation.BundleBuilder;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ObserverAdapter;
import com.google.common.base.Strings;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreditManagerDetailPresenter extends BasePresenterImpl<CreditManagerDetailContract.View,
        CreditManagerDetailModel> implements CreditManagerDetailContract.Presenter<CreditManagerDetailModel> {

    @Inject
    CreditManagerDetailPresenter() {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // model.salesman and model.state come from the launching intent; the view chooses what is
        // visible from the state.
        view.showCreditDetail(model.salesman, model.state);
    }

    @Override
    public int getState() {
        return model.state;
    }

    @Override
    public void sendSms() {
        // ACTION_SENDTO with an smsto: URI targets messaging apps for the salesman's number, and
        // the sms_body extra starts the message empty.
        Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + model.salesman.mobile));
        smsIntent.putExtra("sms_body", "");
        smsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.getActivity().startActivity(smsIntent);
    }

    @Override
    public void callCustomer() {
        new com.tbruyelle.rxpermissions2.RxPermissions(view.getActivity()).
                request(Manifest.permission.CALL_PHONE).subscribe(allow -> {
            if (allow) {
                Intent phoneIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + model.salesman.mobile));
                phoneIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                view.getActivity().startActivity(phoneIntent);
            }
        });
    }

    @Override
    public void sendEmail() {
        // Both null and "" stop here with a toast, so no chooser opens without a recipient.
        if (Strings.isNullOrEmpty(model.salesman.email)) {
            ValidationHelper.showToast(view.getActivity(), "对方电子邮件尚未完善");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("message/rfc822");
        // EXTRA_EMAIL takes an array even for a single recipient.
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{model.salesman.email});
        view.getActivity().startActivity(Intent.createChooser(intent, "选择邮箱应用"));
    }

    @Override
    public void openCanDispatch() {
        // Both open methods pass only the salesman id under the "argData" key.
        ActivityNavigator.startActivity(view.getActivity(), CanDispatchActivity.class,
                BundleBuilder.toBundle("argData", model.salesman.id));
    }

    @Override
    public void openDispatchTo() {
        ActivityNavigator.startActivity(view.getActivity(), DispatchToActivity.class,
                BundleBuilder.toBundle("argData", model.salesman.id));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cusManagerSelect(IdentifierBean bean) {
        // bean.name is sent as the customer manager for this salesman; onNext ignores the result,
        // and success is handled in onComplete.
        model.dispatchCustomer(bean.name, HandlerObserver.observer(new ObserverAdapter<Object>(view) {

            @Override
            public void onNext(Object resultEntity) {

            }

            @Override
            public void onComplete() {
                // The adapter's own completion handling runs first; then the toast shows and
                // finish closes this detail screen.
                super.onComplete();
                ValidationHelper.showToast(CreditManagerDetailPresenter.this.view.getActivity(), "指派成功");
                CreditManagerDetailPresenter.this.view.getActivity().finish();
            }
        }));
    }

}
