/*
 * Static helper that cannot be instantiated; newEmptyInstance only calls the package-private
 * constructor and injects nothing.
 */
package com.app.easy.financing.module.personal.mvp.set.contact;

/**
 * Creates ContactUsModelImpl; the component sets service, cache and executor afterwards.
 */
public final class ContactUsModelImpl_Factory {
    private ContactUsModelImpl_Factory() {
    }

    public static ContactUsModelImpl newEmptyInstance() {
        return new ContactUsModelImpl();
    }
}
