/*
 * Static helper that cannot be instantiated; newEmptyInstance only calls the package-private
 * constructor and injects nothing.
 */
package com.app.easy.financing.module.personal.mvp.set.contact;

/**
 * Creates ContactUsPresenter; the component sets model and cache afterwards.
 */
public final class ContactUsPresenter_Factory {
    private ContactUsPresenter_Factory() {
    }

    public static ContactUsPresenter newEmptyInstance() {
        return new ContactUsPresenter();
    }
}
