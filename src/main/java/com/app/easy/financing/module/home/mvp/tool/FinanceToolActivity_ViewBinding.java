/*
 * Connects the four card views of the activity layout to its click handlers and later detaches
 * them. The constructor finds each card by id under the given root and fails if one is absent. It
 * keeps the card in a field and attaches a debouncing listener that forwards to the matching
 * activity method. unbind clears the target, removes the listeners and drops the view references,
 * and it may run only once.
 */
package com.app.easy.financing.module.home.mvp.tool;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.easy.financing.R;

public class FinanceToolActivity_ViewBinding implements Unbinder {
    private FinanceToolActivity target;

    private View view2131296709;

    private View view2131296487;

    private View view2131296553;

    private View view2131296439;

    @UiThread
    public FinanceToolActivity_ViewBinding(FinanceToolActivity target) {
        // Uses the window's decor view as the search root, so every card id must exist somewhere
        // in the activity's inflated content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FinanceToolActivity_ViewBinding(final FinanceToolActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.personal_card, "method 'openPersonal'");
        view2131296709 = view;
        // The debouncing listener ignores further clicks until the current one has been handled on
        // the main thread, so a fast double tap opens the page only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openPersonal();
            }
        });
        view = Utils.findRequiredView(source, R.id.enterprise_card, "method 'openEnterprise'");
        view2131296487 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openEnterprise();
            }
        });
        view = Utils.findRequiredView(source, R.id.house_card, "method 'openHouseProperty'");
        view2131296553 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openHouseProperty();
            }
        });
        view = Utils.findRequiredView(source, R.id.court_card, "method 'openCourtDoc'");
        view2131296439 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openCourtDoc();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A null target marks the bindings as cleared, so a second unbind throws here instead of
        // failing on the already nulled view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2131296709.setOnClickListener(null);
        view2131296709 = null;
        view2131296487.setOnClickListener(null);
        view2131296487 = null;
        view2131296553.setOnClickListener(null);
        view2131296553 = null;
        view2131296439.setOnClickListener(null);
        view2131296439 = null;
    }
}
