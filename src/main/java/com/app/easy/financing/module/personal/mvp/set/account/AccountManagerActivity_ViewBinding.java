/*
 * Connects AccountManagerActivity's two cards to its onClick handler, and undoes that connection
 * in unbind. The constructor finds each card by id under the given root view, keeps a reference to
 * it and sets a debouncing listener that forwards the tap. Unbind drops the target and both
 * references and removes the listeners, and it can succeed only once.
 */
package com.app.easy.financing.module.personal.mvp.set.account;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.easy.financing.R;

public class AccountManagerActivity_ViewBinding implements Unbinder {

    private AccountManagerActivity target;

    private View modifyMobileCardView;

    private View modifyPwdCardView;

    @UiThread
    public AccountManagerActivity_ViewBinding(AccountManagerActivity target) {
        // The window's decor view is the root, so both card ids are looked up across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AccountManagerActivity_ViewBinding(AccountManagerActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent. The quoted text names what needed the view
        // in that error.
        view = Utils.findRequiredView(source, R.id.modify_mobile_card, "method 'onClick'");
        modifyMobileCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.modify_pwd_card, "method 'onClick'");
        modifyPwdCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind lands here because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        modifyMobileCardView.setOnClickListener(null);
        modifyMobileCardView = null;
        modifyPwdCardView.setOnClickListener(null);
        modifyPwdCardView = null;
    }
}
