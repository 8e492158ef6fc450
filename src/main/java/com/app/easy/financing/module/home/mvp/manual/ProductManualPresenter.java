/*
 * Forwards a tab position to the model and passes each list the model delivers to the view. The
 * observer wraps an ObserverAdapter built with the view. Its onNext calls the outer presenter's
 * view directly.
 */
package com.app.easy.financing.module.home.mvp.manual;

import com.app.easy.financing.module.common.bean.FinanceType;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ObserverAdapter;

import java.util.List;

import javax.inject.Inject;

public class ProductManualPresenter extends BasePresenterImpl<ProductManualContract.View, ProductManualModel> implements ProductManualContract.Presenter<ProductManualModel> {

    @Inject
    ProductManualPresenter() {
    }

    @Override
    public void loadTypes(int position) {
        // Each call builds a fresh observer, and lists reach the view only through its onNext.
        model.fetchTypes(position, HandlerObserver.observer(new ObserverAdapter<List<FinanceType.TypeItem>>(view) {
            @Override
            public void onNext(List<FinanceType.TypeItem> typeItems) {
                showTypes(typeItems);
            }

            public void showTypes(List<FinanceType.TypeItem> items) {
                ProductManualPresenter.this.view.showTypes(items);
            }
        }));
    }
}
