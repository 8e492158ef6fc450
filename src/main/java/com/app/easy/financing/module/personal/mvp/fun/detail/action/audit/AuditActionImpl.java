/*
 * Drives the audit stage of a finance detail screen. showInfo adds a reject button and an assign
 * button only while the finance is pending review. Reject asks for confirmation in a dialog and
 * then calls the model, while assign opens the customer manager picker. The picked manager comes
 * back as an IdentifierBean event, which triggers a second model call. Both successful requests
 * end the same way: a toast, a TimeBean with the returned finance id posted on EventBus, and the
 * activity closing.
 */
package com.app.easy.financing.module.personal.mvp.fun.detail.action.audit;

import android.content.DialogInterface;
import android.view.View;

import com.app.easy.financing.label.StatusLabels;
import com.app.easy.financing.model.IdentifierBean;
import com.app.easy.financing.model.TimeBean;
import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.app.easy.financing.module.personal.mvp.fun.detail.FinanceDetailContract;
import com.app.easy.financing.module.personal.mvp.fun.detail.FinanceDetailModel;
import com.app.easy.financing.module.personal.mvp.fun.detail.action.BaseFinanceAction;
import com.app.easy.financing.module.personal.mvp.salesman.customer.CustomerManagerActivity;
import com.base.core.helper.DialogUtils;
import com.base.core.helper.ValidationHelper;
import com.base.core.navigation.ActivityNavigator;
import com.base.core.navigation.BundleBuilder;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ObserverAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuditActionImpl extends BaseFinanceAction implements AuditAction {

    public AuditActionImpl(FinanceDetailContract.View2 view, FinanceDetailModel presenter) {
        super(view, presenter);
    }

    @Override
    public void rejectAudit() {
        // Nothing is sent until the user confirms; the cancel button gets no listener.
        DialogUtils.showTwoButtonDialog(view.getActivity(),
                "确定不通过审核？",
                "确定", this::onRejectConfirmed,
                "取消", null);
    }

    /**
     * Matches DialogInterface.OnClickListener so it can be passed as the confirm handler; dialog
     * and which are unused.
     */
    private void onRejectConfirmed(DialogInterface dialog, int which) {
        presenter.fetchProductInfo(HandlerObserver.observer(new ObserverAdapter<FinanceInfo>(view) {
            @Override
            public void onNext(FinanceInfo info) {
                ValidationHelper.showToast(AuditActionImpl.this.view.getActivity(), "操作成功");
                EventBus.getDefault().post(new TimeBean(info.financeId));
                AuditActionImpl.this.view.getActivity().finish();
            }
        }));
    }

    @Override
    public void assignCustomerManager() {
        // The boolean true under argData goes to the picker; the choice comes back through
        // cusManagerSelect.
        ActivityNavigator.startActivity(view.getActivity(), CustomerManagerActivity.class,
                BundleBuilder.toBundle("argData", true));
    }

    @Override
    public void showInfo(FinanceInfo info) {
        // For any other state no buttons are set up at all.
        if (info.financeState == StatusLabels.STATUS_PENDING_REVIEW)
            view.showButtons("不通过审核", 0, this::onRejectClick,
                    "指派客户经理", 1, this::onAssignClick);
    }

    private void onRejectClick(View v) {
        rejectAudit();
    }

    private void onAssignClick(View v) {
        assignCustomerManager();
    }

    /**
     * Delivered on the main thread for IdentifierBean posts while this object is registered;
     * event.id is sent to the model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cusManagerSelect(IdentifierBean event) {
        presenter.fetchFinanceInfoById(event.id, HandlerObserver.observer(new ObserverAdapter<FinanceInfo>(view) {
            @Override
            public void onNext(FinanceInfo info) {
                ValidationHelper.showToast(AuditActionImpl.this.view.getActivity(), "指派成功");
                EventBus.getDefault().post(new TimeBean(info.financeId));
                AuditActionImpl.this.view.getActivity().finish();
            }
        }));
    }
}
