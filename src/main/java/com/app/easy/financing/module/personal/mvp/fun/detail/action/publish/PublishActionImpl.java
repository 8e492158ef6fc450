/*
 * Drives the publish stage of a finance detail screen, with buttons chosen by showInfo from two
 * inputs: the model's finance id and the info's state. With id 0 the buttons cover resubmitting,
 * assigning a credit manager, publishing and landing confirmation; otherwise, before the done
 * state, they offer contacting a credit manager and landing confirmation. Navigation actions read
 * the finance info kept by the model and open other screens, and publishing is confirmed in a
 * dialog first. A credit manager chosen elsewhere comes back as a TextBean event and is sent to
 * the model.
 */
package com.app.easy.financing.module.personal.mvp.fun.detail.action.publish;

import android.content.DialogInterface;
import android.view.View;

import com.app.easy.financing.label.StatusLabels;
import com.app.easy.financing.model.ReservedBean;
import com.app.easy.financing.model.TextBean;
import com.app.easy.financing.model.TimeBean;
import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.app.easy.financing.module.personal.mvp.fun.detail.FinanceDetailContract;
import com.app.easy.financing.module.personal.mvp.fun.detail.FinanceDetailModel;
import com.app.easy.financing.module.personal.mvp.fun.detail.action.BaseFinanceAction;
import com.app.easy.financing.module.personal.mvp.fun.land.LandChoiceActivity;
import com.app.easy.financing.module.personal.mvp.fun.todo.complete.CompleteActivity;
import com.app.easy.financing.module.personal.mvp.salesman.credit.CreditManagerActivity;
import com.base.core.helper.DialogUtils;
import com.base.core.helper.ValidationHelper;
import com.base.core.navigation.ActivityNavigator;
import com.base.core.navigation.BundleBuilder;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ObserverAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PublishActionImpl extends BaseFinanceAction implements PublishAction {

    public PublishActionImpl(FinanceDetailContract.View2 view, FinanceDetailModel presenter) {
        super(view, presenter);
    }

    @Override
    public void openCompleteRecord() {
        // The whole finance info object from the model is passed under argData, not just its id.
        ActivityNavigator.startActivity(view.getActivity(), CompleteActivity.class,
                BundleBuilder.toBundle("argData", presenter.getFinanceInfo()));
    }

    @Override
    public void openCreditManager() {
        // Only the id is passed here, unlike the complete and landing screens.
        ActivityNavigator.startActivity(view.getActivity(), CreditManagerActivity.class,
                BundleBuilder.toBundle("argData", presenter.getFinanceInfo().financeId));
    }

    @Override
    public void publish() {
        // onPublishConfirmed calls this after the user confirms; on success the screen closes
        // after posting the finance id.
        presenter.fetchRepayInfo(HandlerObserver.observer(new ObserverAdapter<FinanceInfo>(view){
            @Override
            public void onNext(FinanceInfo info) {
                ValidationHelper.showToast(PublishActionImpl.this.view.getActivity(), "发布成功");
                EventBus.getDefault().post(new TimeBean(info.financeId));
                PublishActionImpl.this.view.getActivity().finish();
            }
        }));
    }

    @Override
    public void openLandChoice() {
        ActivityNavigator.startActivity(view.getActivity(), LandChoiceActivity.class,
                BundleBuilder.toBundle("argData", presenter.getFinanceInfo()));
    }

    @Override
    public void showInfo(FinanceInfo info) {

        String left = null;
        String center = null;
        View.OnClickListener onLeftClick = null;
        View.OnClickListener onCenterClick = null;
        int leftStyle = 1;
        int centerStyle = 1;

        // The model's finance id, not the info passed in, selects between the two button sets.
        if (presenter.getFinanceId() == 0) {

            // Resubmission needs the pending-design state together with sub-state 3.
            if (info.financeState == StatusLabels.STATUS_PENDING_DESIGN && info.financeSubState == 3) {
                left = "再次提交";
                onLeftClick = this::onCompleteClick;
            } else if (info.financeState == StatusLabels.STATUS_PENDING_PUBLISH) {
                // Pending publish puts assign on the left and publish in the center, with style 2
                // on the center button.
                left = "指派信贷经理";
                centerStyle = 2;
                onLeftClick = this::onCreditClick;
                center = "发布平台";
                onCenterClick = this::onPublishClick;
            } else if (info.financeState == StatusLabels.STATUS_PUBLISHED) {
                left = "融资落地确认";
                onLeftClick = this::onLandChoiceClick;
            } else if (info.financeState == StatusLabels.STATUS_DISPATCHED) {
                // Dispatched reverses the pending-publish styling: style 2 moves to the left
                // assign button and the center becomes landing confirmation.
                leftStyle = 2;
                left = "指派信贷经理";
                onLeftClick = this::onCreditManagerClick;
                center = "融资落地确认";
                onCenterClick = this::onLandClick;
            }

        } else {
            // This relational compare relies on the status constants being ordered; at or past the
            // done state no buttons are set.
            if (info.financeState < StatusLabels.STATUS_DONE) {
                left = "联系信贷经理";
                leftStyle = 2;
                // A static reference: this button only posts a new ReservedBean on EventBus and
                // keeps no link to this object.
                onLeftClick = PublishActionImpl::postSelectEvent;
                center = "融资落地确认";
                onCenterClick = this::onLandSelect;
            }
        }

        // Runs regardless of which buttons were chosen above. Example: auctionNum 5 and lowestRate
        // "3.8" give "竞价人数：5\n当前最低利率：3.8%", while a null rate leaves the line ending at the colon.
        if (info.financeState >= StatusLabels.STATUS_PUBLISHED) {
            String bidInfo = "竞价人数：" + info.auctionNum + "\n当前最低利率：";
            if (info.lowestRate != null) {
                bidInfo += info.lowestRate + "%";
            }
            view.showBidInfo(bidInfo);
        }

        view.showButtons(left, leftStyle, onLeftClick, center, centerStyle, onCenterClick);
    }

    private static void postSelectEvent(View v) {
        EventBus.getDefault().post(new ReservedBean());
    }

    private void onLandSelect(View v) {
        openLandChoice();
    }

    private void onCompleteClick(View v) {
        openCompleteRecord();
    }

    private void onCreditClick(View v) {
        openCreditManager();
    }

    private void onPublishClick(View v) {
        DialogUtils.showTwoButtonDialog(view.getActivity(),
                "确定发布到平台？",
                "发布", this::onPublishConfirmed,
                "取消", null);
    }

    private void onPublishConfirmed(DialogInterface dialog, int which) {
        publish();
    }

    private void onLandChoiceClick(View v) {
        openLandChoice();
    }

    private void onCreditManagerClick(View v) {
        openCreditManager();
    }

    private void onLandClick(View v) {
        openLandChoice();
    }

    /**
     * Delivered on the main thread while this object is registered; event.text is sent to the
     * model. Unlike the other requests, success here does not close the activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void creditSelect(TextBean event) {
        presenter.fetchFinanceInfoByName(event.text, HandlerObserver.observer(new ObserverAdapter<FinanceInfo>(view) {
            @Override
            public void onNext(FinanceInfo info) {
                ValidationHelper.showToast(PublishActionImpl.this.view.getActivity(), "指派成功");
                EventBus.getDefault().post(new TimeBean(info.financeId));
            }
        }));
    }
}
