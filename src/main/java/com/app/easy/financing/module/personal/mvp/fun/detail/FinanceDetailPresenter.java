/*
 * Drives the finance detail screen. onCreate asks the model for the detail list. Once the list
 * arrives, it is shown, a bid summary is added for business type 17, and an action strategy is
 * picked from the cached user role and shown the finance info. Publish and audit strategies are
 * registered with the default EventBus and unregistered in onDestroy, and the strategy field
 * carries that state between the two calls.
 */
package com.app.easy.financing.module.personal.mvp.fun.detail;

import com.app.easy.financing.label.RoleLabels;
import com.app.easy.financing.module.personal.bean.FinanceDetailItem;
import com.app.easy.financing.module.personal.mvp.fun.detail.action.FinanceAction;
import com.app.easy.financing.module.personal.mvp.fun.detail.action.audit.AuditActionImpl;
import com.app.easy.financing.module.personal.mvp.fun.detail.action.bid.BidActionImpl;
import com.app.easy.financing.module.personal.mvp.fun.detail.action.confirm.ConfirmActionPresenter;
import com.app.easy.financing.module.personal.mvp.fun.detail.action.publish.PublishActionImpl;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ObserverAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import javax.inject.Inject;

public class FinanceDetailPresenter
        extends BasePresenterImpl<FinanceDetailContract.View2, FinanceDetailModel>
        implements FinanceDetailContract.Presenter<FinanceDetailModel> {

    /**
     * Null until the list loads and a role matches; it stays null for any role outside 2 to 5.
     */
    private FinanceAction strategy;

    /**
     * Model and cache are set afterwards by FinanceDetailPresenterFactory or
     * FinanceDetailPresenterMembersInjector.
     */
    @Inject
    FinanceDetailPresenter(){}

    @Override
    public void onCreate() {
        super.onCreate();

        // The model reports through a HandlerObserver that wraps an ObserverAdapter; only onNext
        // is overridden here.
        model.fetchDetailList(HandlerObserver.observer(new ObserverAdapter<List<FinanceDetailItem>>(view) {
            @Override
            public void onNext(List<FinanceDetailItem> value) {
                onDetailListLoaded(value);
            }

            public void onDetailListLoaded(List<FinanceDetailItem> data) {
                // The list is always shown first, before any bid or role check.
                FinanceDetailPresenter.this.view.showDetailList(data);

                if (model.businessType == 17) {
                    //显示竞价情况
                    String bidInfo = "竞价人数：" + model.financeInfo.auctionNum + "\n当前最低利率：";
                    if (model.financeInfo.lowestRate != null) {
                        bidInfo += (model.financeInfo.lowestRate + "%");
                    }
                    FinanceDetailPresenter.this.view.showBidInfo(bidInfo);

                    //仅角色 2 继续选择操作
                    if (cache.getRole() != RoleLabels.ROLE_CREDIT_MANAGER) {
                        return;
                    }
                }
                selectStrategy();
            }
        }));
    }

    private void selectStrategy() {
        // Maps role codes 2, 3, 4 and 5 to the bid, confirm, publish and audit strategies; each
        // gets the same view and model.
        switch (cache.getRole()) {
            case 2:
                strategy = new BidActionImpl(view, model);
                break;
            case 3:
                strategy = new ConfirmActionPresenter(view, model);
                break;
            case 4:
                strategy = new PublishActionImpl(view, model);
                break;
            case 5:
                strategy = new AuditActionImpl(view, model);
                break;
            default:
                break;
        }

        if (strategy != null) {
            strategy.showInfo(model.financeInfo);

            // Only publish and audit strategies are registered, and onDestroy unregisters exactly
            // these two types, so keep both checks in step when adding a strategy.
            if (strategy instanceof PublishActionImpl || strategy instanceof AuditActionImpl) {
                EventBus.getDefault().register(strategy);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Null when the list never loaded or no role matched, in which case there is nothing to
        // unregister.
        if (strategy != null) {
            if (strategy instanceof PublishActionImpl || strategy instanceof AuditActionImpl) {
                EventBus.getDefault().unregister(strategy);
            }
        }
    }
}
