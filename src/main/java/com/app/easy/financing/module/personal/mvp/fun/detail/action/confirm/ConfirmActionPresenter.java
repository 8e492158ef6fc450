/*
 * Drives the confirm-stage buttons of a financing order's detail screen and the requests behind
 * them. showInfo picks the buttons from financeState and financeSubState. Pay, start-design and
 * submit-plan clicks wait for a two-button confirmation dialog, while reject opens a RejectDialog
 * for a reason. Each action calls the FinanceDetailModel passed in as presenter. On success it
 * shows a toast, posts an EventBus event, and then either redraws the list and buttons or finishes
 * the activity.
 */
package com.app.easy.financing.module.personal.mvp.fun.detail.action.confirm;

import android.content.DialogInterface;
import android.view.View;

import com.app.easy.financing.dialog.RejectDialog;
import com.app.easy.financing.model.FinanceStateChangedEvent;
import com.app.easy.financing.model.TimeBean;
import com.app.easy.financing.module.personal.bean.FinanceDetailItem;
import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.app.easy.financing.module.personal.mvp.fun.detail.FinanceDetailContract;
import com.app.easy.financing.module.personal.mvp.fun.detail.FinanceDetailModel;
import com.app.easy.financing.module.personal.mvp.fun.detail.action.BaseFinanceAction;
import com.base.core.helper.DialogUtils;
import com.base.core.helper.ValidationHelper;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ObserverAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ConfirmActionPresenter extends BaseFinanceAction implements ConfirmActionContract {

	public ConfirmActionPresenter(FinanceDetailContract.View2 view, FinanceDetailModel presenter) {
		super(view, presenter);
	}

	/**
	 * Example: state 4 with sub-state 2 or 4 gives a reject label plus a start-design button and a
	 * count of 2. State 4 with sub-state 1 gives only a pay label, and state 5 gives only a
	 * submit-design label. Any other combination passes null texts and listeners with a count of
	 * 1.
	 */
	@Override
	public void showInfo(FinanceInfo info) {
		String labelText = null;
		View.OnClickListener labelOnClicked = null;

		String text = null;
		View.OnClickListener onClickListener = null;
		int count = 1;

		switch (info.financeState) {
			case 4:
				switch (info.financeSubState) {
					case 2:
					case 4:
						labelText = "驳回";
						labelOnClicked = v -> onRejectClicked(v);
						text = "开始设计";
						onClickListener = v -> onStartDesignClicked(v);
						count = 2;
						break;
					case 1:
						labelText = "立即拍下";
						labelOnClicked = v -> onPayClicked(v);
						break;
				}
				break;
			case 5:
				labelText = "提交设计";
				labelOnClicked = v -> onSubmitPlanClicked(v);
				break;
		}

		view.showButtons(labelText, 1, labelOnClicked,
				text, count, onClickListener);
	}

	/**
	 * The pay request is sent only when the dialog's pay button is pressed; the cancel button has
	 * no listener.
	 */
	private void onPayClicked(View v) {
		DialogUtils.showTwoButtonDialog(view.getActivity(),
				"确定拍下该融资订单？",
				"拍下", (dialog, which) -> confirmPay(dialog, which),
				"取消", null);
	}

	private void confirmPay(DialogInterface dialog, int which) {
        pay();
	}

	/**
	 * Unlike the other actions, there is no confirmation dialog here; RejectDialog gathers the
	 * reason first.
	 */
	private void onRejectClicked(View v) {
        reject();
	}

	private void onStartDesignClicked(View v) {
		DialogUtils.showTwoButtonDialog(view.getActivity(),
				"确定开始设计此融资订单？",
				"开始设计", (dialog, which) -> confirmStartDesign(dialog, which),
				"取消", null);
	}

	private void confirmStartDesign(DialogInterface dialog, int which) {
        startDesign();
    }

	private void onSubmitPlanClicked(View v) {
		DialogUtils.showTwoButtonDialog(view.getActivity(),
				"确定提交方案设计？",
				"提交", (dialog, which) -> confirmSubmitPlan(dialog, which),
				"取消", null);

	}

	private void confirmSubmitPlan(DialogInterface dialog, int which) {
        submitPlan();
	}

	@Override
	public void pay() {
		presenter.fetchBidDetailList(HandlerObserver.observer(new ObserverAdapter<List<FinanceDetailItem>>(view) {

			@Override
			public void onNext(List<FinanceDetailItem> list) {
				onPaid(list);
			}

			// The toast and the TimeBean use the model's current order id. showInfo then redraws
			// the buttons from whatever FinanceInfo the model holds at that point.
			public void onPaid(List<FinanceDetailItem> list) {
				ValidationHelper.showToast(view.getActivity(), "成功拍下该融资订单");
				EventBus.getDefault().post(new TimeBean(presenter.getFinanceInfo().financeId));

				view.showDetailList(list);
				showInfo(presenter.getFinanceInfo());
			}
		}));
	}

	@Override
	public void reject() {
		new RejectDialog(view.getActivity(), reason -> submitReject(reason)).show();
	}

	private void submitReject(String reason) {
		presenter.fetchFinanceInfoByCode(reason, HandlerObserver.observer(new ObserverAdapter<FinanceInfo>(view) {

			@Override
			public void onNext(FinanceInfo info) {
				onRejected(info);
			}

			// The event carries the returned id and state along with the constant 3, and it is
			// posted before finish() closes this screen.
			public void onRejected(FinanceInfo info) {
				ValidationHelper.showToast(view.getActivity(), "成功驳回，请等待客户经理再次提交");

				FinanceStateChangedEvent event = new FinanceStateChangedEvent(
						info.financeId, info.financeState, 3);
				EventBus.getDefault().post(event);

				view.getActivity().finish();
			}
		}));
	}

	@Override
	public void startDesign() {
		presenter.fetchBidInfo(HandlerObserver.observer(new ObserverAdapter<FinanceInfo>(view) {

			@Override
			public void onNext(FinanceInfo financeInfo) {
                onDesignStarted(financeInfo);
			}

			// Unlike pay, success closes the activity, and the TimeBean takes its id from the
			// returned FinanceInfo rather than from the model.
			public void onDesignStarted(FinanceInfo financeInfo) {
				ValidationHelper.showToast(view.getActivity(), "操作成功，请开始设计融资方案");
				EventBus.getDefault().post(new TimeBean(financeInfo.financeId));
				view.getActivity().finish();
			}
		}));
	}

	@Override
	public void submitPlan() {
		presenter.fetchRecordList(HandlerObserver.observer(new ObserverAdapter<List<FinanceDetailItem>>(view) {

			@Override
			public void onNext(List<FinanceDetailItem> list) {
				onPlanSubmitted(list);
			}

			// This follows the same success path as pay: a toast, a TimeBean, the new list, and
			// then buttons redrawn from the model's FinanceInfo.
			public void onPlanSubmitted(List<FinanceDetailItem> list) {
				ValidationHelper.showToast(view.getActivity(), "成功提交方案设计");
				EventBus.getDefault().post(new TimeBean(presenter.getFinanceInfo().financeId));

				view.showDetailList(list);
				showInfo(presenter.getFinanceInfo());
			}
		}));
	}
}
