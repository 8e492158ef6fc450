/*
 * Starts the contact load on the screen's ON_CREATE event and hands the returned Configuration to
 * the view; it keeps no state of its own.
 */
package com.app.easy.financing.module.personal.mvp.set.contact;

import com.app.easy.financing.module.personal.bean.Configuration;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ObserverAdapter;

import javax.inject.Inject;

/**
 * Loads the contact details once the screen is created.
 */
public class ContactUsPresenter extends BasePresenterImpl<ContactUsContract.View, ContactUsModelImpl>
        implements ContactUsContract.Presenter<ContactUsModelImpl> {

    @Inject
    ContactUsPresenter() {
    }

    @Override
    public void onCreate() {
        // Must run first: it renews the model's disposables and handles EventBus registration
        // before the request starts.
        super.onCreate();
        model.loadContact(HandlerObserver.observer(new ObserverAdapter<Configuration>(view) {
            @Override
            public void onNext(Configuration configuration) {
                view.showContact(configuration);
            }
        }));
    }
}
