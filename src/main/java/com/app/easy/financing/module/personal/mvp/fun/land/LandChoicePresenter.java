/*
 * Sits between the screen and LandChoiceModel. loadRecords forwards a tab position and refresh
 * flag to the model and hands each page to the view. landFinance submits the chosen auction and
 * closes the flow once it completes.
 */
package com.app.easy.financing.module.personal.mvp.fun.land;

import com.app.easy.financing.model.TimeBean;
import com.app.easy.financing.module.personal.bean.AuctionRecord;
import com.app.easy.financing.module.personal.mvp.fun.detail.FinanceDetailActivity;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.core.helper.ActivityStackManager;
import com.base.core.helper.ValidationHelper;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ObserverAdapter;
import com.base.net.observer.ResponseCallback;

import java.util.List;

import javax.inject.Inject;

public class LandChoicePresenter extends BasePresenterImpl<LandChoiceContract.View, LandChoiceModel>
        implements LandChoiceContract.Presenter<LandChoiceModel> {


    @Inject
    LandChoicePresenter(){
        // just for inject
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void loadRecords(int payModel, boolean refresh) {
        model.fetchRecords(payModel, refresh, HandlerObserver.observer(new ResponseCallback<List<AuctionRecord>>() {
            @Override
            public void onNext(List<AuctionRecord> records) {
                // hasMore is read inside onNext, after the model has stored the response's
                // totalPage, so it reflects the page just received.
                view.showRecords(records, refresh, model.hasMore());
            }
        }));
    }

    @Override
    public void landFinance(long auctionId) {
        model.landFinance(auctionId, HandlerObserver.observer(new ObserverAdapter<Object>(view) {
            @Override
            public void onNext(Object o) {
            }

            @Override
            public void onComplete() {
                super.onComplete();
                ValidationHelper.showToast(view.getActivity(), "融资落地成功");
                // Posts a TimeBean with this financing item's id on the default EventBus, then
                // closes the detail screen found in the activity stack and finally this screen.
                org.greenrobot.eventbus.EventBus.getDefault().post(new TimeBean(model.financeInfo.financeId));

                //关闭方案详情界面
                ActivityStackManager.getInstance().finishActivity(FinanceDetailActivity.class);
                //关闭报价界面
                view.getActivity().finish();
            }
        }));

    }

}
