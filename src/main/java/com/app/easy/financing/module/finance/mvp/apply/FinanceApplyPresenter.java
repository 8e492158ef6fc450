/*
 * Drives the financing application screen. On creation it asks the model for the minimum amount;
 * once a value arrives, it sets the view's title and mode from the injected type item and apply
 * type. setCity stores the chosen city in the model. submit validates the fields through the model
 * and shows the first error, or sends the application and opens the result screen when the request
 * completes.
 */
package com.app.easy.financing.module.finance.mvp.apply;

import com.app.easy.financing.module.common.mvp.submit.SubmitResultActivity;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.core.db.AreaCity;
import com.base.core.helper.ValidationHelper;
import com.base.core.navigation.ActivityNavigator;
import com.base.core.navigation.BundleBuilder;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ObserverAdapter;

import javax.inject.Inject;

public class FinanceApplyPresenter extends BasePresenterImpl<FinanceApplyContract.View, FinanceApplyModel>
        implements FinanceApplyContract.Presenter<FinanceApplyModel> {


    @Inject
    FinanceApplyPresenter() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The view's mode is set only from onNext. If loading the minimum amount fails, the form
        // keeps its layout's default rows and title.
        model.loadMinAmount(HandlerObserver.observer(new ObserverAdapter(view) {
            @Override
            public void onNext(Object o) {
                handleMinAmount((Double) o);
            }

            public void handleMinAmount(Double minAmount) {
                // apply type 0 is the personal application
                view.setApplyMode(model.typeItem.typeName, model.applyType == 0);
            }
        }));
    }

    @Override
    public void setCity(AreaCity city) {
        model.city = city;
    }

    @Override
    public void submit(String name, String mobile, String idNo, String enterpriseName,
                       String enterpriseCode, String amount, String period, String remark) {

        // validate returns null when every check passes and a message otherwise.
        // ValidationHelper.showToast receives that result, and a true return stops the submit
        // before any request is made.
        if(ValidationHelper.showToast(view.getActivity(), model.validate(name, mobile, idNo, enterpriseName,
                enterpriseCode, amount, period))) {
            return;
        }
        model.submitApply(name, mobile, idNo, enterpriseName, enterpriseCode, amount,
                period, remark, HandlerObserver.observer(new ObserverAdapter<Object>(view) {
                    @Override
                    public void onNext(Object o) {

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Navigation runs in onComplete rather than onNext, so it follows a
                        // request that ended without error. SubmitResultActivity receives 0 under
                        // "argData".
                        ActivityNavigator.startActivity(view.getActivity(), SubmitResultActivity.class,
                                BundleBuilder.toBundle("argData", Integer.valueOf(0)));

                        view.setRefreshInterval(350L);
                    }
                }));
    }
}
