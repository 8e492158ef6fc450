package com.base.core.helper;

import androidx.annotation.af;
import androidx.annotation.ag;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.d;
import androidx.fragment.app.i;

import com.google.common.base.o;

@SuppressWarnings("unused")
public class FragmentUtils {

    /**
     * 添加 Fragment 到 Activity
     */
    public static void addOrShowFragment(@af d activity, @af Fragment fragment, int containerViewId) {
        o.a(activity);
        o.a(fragment);
        // Each call opens its own transaction from activity.a() and ends it with j().
        i transaction = activity.a();
        if (fragment.H()) {
            transaction.c(fragment);
        } else {
            transaction.a(containerViewId, fragment);
        }
        transaction.j();
    }


    /**
     * 从 Activity 中移除 Fragment
     */
    public static void removeFragment(@af d activity, @af Fragment fragment) {
        o.a(activity);
        o.a(fragment);
        i transaction = activity.a();
        transaction.b(fragment);
        transaction.j();
    }


    /**
     * 切换 Fragment
     */
    public static void switchFragment(@af d activity, @ag Fragment showingFragment, @af Fragment target, int containerViewId) {
        o.a(activity);
        o.a(target);
        i transaction = activity.a();
        // The current fragment is handled only when it is non-null and M() holds. The target
        // branch runs either way.
        if (null != showingFragment && showingFragment.M()) {
            transaction.b(showingFragment);
        }
        // Same choice as addOrShowFragment: c() when H() holds, otherwise a() into
        // containerViewId.
        if (target.H()) {
            transaction.c(target);
        } else {
            transaction.a(containerViewId, target);
        }
        transaction.j();
    }
}
