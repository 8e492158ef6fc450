/*
 * Drives the bidding stage of a finance detail screen. showInfo either shows only the current bid
 * rate, when bidState is 3, or picks buttons from financeState: state 7 offers a bid, and state 8
 * offers reject or bid. Bidding opens a BidDialog whose callback is joinBid, which sends the
 * entered values to the model; rejecting asks for confirmation and then calls rejectBid. On
 * success both requests show a toast, post a TimeBean with the finance id and close the activity.
 */
package com.app.easy.financing.module.personal.mvp.fun.detail.action.bid;

import android.content.DialogInterface;
import android.view.View;

import com.app.easy.financing.dialog.BidDialog;
import com.app.easy.financing.model.TimeBean;
import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.app.easy.financing.module.personal.mvp.fun.detail.FinanceDetailContract;
import com.app.easy.financing.module.personal.mvp.fun.detail.FinanceDetailModel;
import com.app.easy.financing.module.personal.mvp.fun.detail.action.BaseFinanceAction;
import com.base.core.helper.DialogUtils;
import com.base.core.helper.ValidationHelper;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ObserverAdapter;

import org.greenrobot.eventbus.EventBus;

public class BidActionImpl extends BaseFinanceAction implements BidAction {

    public BidActionImpl(FinanceDetailContract.View2 view, FinanceDetailModel presenter) {
        super(view, presenter);
    }

    @Override
    public void joinBid(int num, String rate, String money, String desc) {
        // num, rate, money and desc are passed to the model unchanged, with no checks here.
        presenter.fetchFinanceInfoByParams(num, rate, money, desc, HandlerObserver.observer(new ObserverAdapter<FinanceInfo>(view) {
            @Override
            public void onNext(FinanceInfo info) {
                ValidationHelper.showToast(BidActionImpl.this.view.getActivity(), "参与竞拍成功");
                EventBus.getDefault().post(new TimeBean(info.financeId));
                BidActionImpl.this.view.getActivity().finish();
            }
        }));
    }

    @Override
    public void rejectBid() {
        presenter.fetchInvestInfo(HandlerObserver.observer(new ObserverAdapter<FinanceInfo>(view) {
            @Override
            public void onNext(FinanceInfo info) {
                ValidationHelper.showToast(BidActionImpl.this.view.getActivity(), "拒绝竞拍成功");
                EventBus.getDefault().post(new TimeBean(info.financeId));
                BidActionImpl.this.view.getActivity().finish();
            }
        }));
    }

    @Override
    public void showInfo(FinanceInfo info) {

        // Early return: the screen shows only the rate line and no buttons are set up. Example:
        // lowestRate "4.5" gives "利率：4.5%", and null gives "利率：".
        if (info.bidState == 3) {
            String bidInfo = info.lowestRate != null ? "利率：" + info.lowestRate + "%" : "利率：";
            view.showBidInfo(bidInfo);
            return;
        }

        String left = null;
        String center = null;
        View.OnClickListener onLeftClick = null;
        View.OnClickListener onCenterClick = null;
        int leftStyle = 1;
        int centerStyle = 1;

        // Any state other than 7 or 8 leaves both labels and listeners null, and those nulls are
        // still passed to showButtons.
        switch (info.financeState) {
            case 7:
                left = "立即拍下";
                onLeftClick = this::showBidDialog;
                break;
            case 8:
                left = "拒绝";
                onLeftClick = this::onRejectClick;
                // Only the reject button gets style 0; every other button keeps style 1.
                leftStyle = 0;
                center = "立即拍下";
                onCenterClick = this::onBidClick;
                break;
        }

        view.showButtons(left, leftStyle, onLeftClick, center, centerStyle, onCenterClick);
    }

    private void showBidDialog(View v) {
        // this::joinBid fits because BidDialog's callback takes the same int and three strings.
        BidDialog dialog = new BidDialog(view.getActivity(), this::joinBid);
        dialog.show();
    }

    private void onRejectClick(View v) {
        DialogUtils.showTwoButtonDialog(view.getActivity(),
                "确定拒绝拍下？",
                "拒绝", this::onRejectConfirmed,
                "取消", null);
    }

    private void onRejectConfirmed(DialogInterface dialog, int which) {
        rejectBid();
    }

    private void onBidClick(View v) {
        BidDialog dialog = new BidDialog(view.getActivity(), this::joinBid);
        dialog.show();
    }
}
