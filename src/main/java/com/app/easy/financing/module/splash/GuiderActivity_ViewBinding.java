/*
 * Binds the view_pager view in GuiderActivity's layout to its viewPager field and clears the field
 * on unbind. The one-argument constructor searches the window's decor view, so it must run after
 * the layout is set.
 */
package com.app.easy.financing.module.splash;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.easy.financing.R;

public class GuiderActivity_ViewBinding implements Unbinder {
    private GuiderActivity target;

    @UiThread
    public GuiderActivity_ViewBinding(GuiderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GuiderActivity_ViewBinding(GuiderActivity target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        GuiderActivity target = this.target;
        if (target == null) {
            // A second unbind throws, because the first one cleared target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.viewPager = null;
    }
}
