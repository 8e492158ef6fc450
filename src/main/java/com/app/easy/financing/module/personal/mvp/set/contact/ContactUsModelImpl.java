/*
 * Loads the contact details with a single configuration request of type 5 to FinanceApi; the reply
 * goes to the given observer.
 */
package com.app.easy.financing.module.personal.mvp.set.contact;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.app.easy.financing.module.personal.bean.Configuration;
import com.base.core.base.mvp.BaseModelImpl;
import com.base.net.observer.HandlerObserver;

import javax.inject.Inject;

/**
 * The contact details (phone, email, website) come with the app configuration.
 */
public class ContactUsModelImpl extends BaseModelImpl<FinanceApi> implements ContactUsContract.Model {
    /**
     * Configuration type asked for here; 1 and 2 are the introductions, 3 about us, 4 sharing.
     */
    private static final int TYPE_CONTACT = 5;

    @Inject
    ContactUsModelImpl() {
    }

    @Override
    public void loadContact(HandlerObserver<Configuration> observer) {
        // service and request come from BaseModelImpl; the component sets service after
        // construction, so this must not be called before injection.
        request(service.getConfiguration(TYPE_CONTACT), observer);
    }
}
