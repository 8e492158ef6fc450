/*
 * Relays load requests from the view to the model and returns each outcome to the view. A
 * successful page is passed on unchanged. On failure, a toast shows the error text and the view
 * still receives an empty list, so its refresh or load-more indicator is stopped. In both cases
 * hasMore is read from the model after the response has updated its page counters.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer;

import com.app.easy.financing.module.personal.bean.Salesman;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.core.helper.ValidationHelper;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ResponseCallback;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class CustomerPresenter extends BasePresenterImpl<CustomerContract.CustomerView,
        CustomerModelImpl> implements CustomerContract.Presenter<CustomerModelImpl> {

    @Inject
    CustomerPresenter() {
    }

    @Override
    public void loadCustomers(final boolean refresh, String keyword, int type) {
        model.requestCustomers(refresh, keyword, type,
                HandlerObserver.observer(new ResponseCallback<List<Salesman>>() {
                    @Override
                    public void onNext(List<Salesman> data) {
                        ((CustomerContract.CustomerView) view).showCustomers(
                                data, refresh, model.hasMore());
                    }

                    @Override
                    public void onFailure(String error) {
                        // The empty list clears the list on a refresh and adds nothing on a
                        // load-more.
                        ValidationHelper.showToast(((CustomerContract.CustomerView) view).getActivity(), error);
                        ((CustomerContract.CustomerView) view).showCustomers(
                                Collections.emptyList(), refresh, model.hasMore());
                    }
                }));
    }
}
