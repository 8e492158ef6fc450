package com.base.core.helper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.common.base.Preconditions;

@SuppressWarnings("unused")
public class FragmentUtils {

    /**
     * 添加 Fragment 到 Activity
     */
    public static void addOrShowFragment(@NonNull FragmentManager activity, @NonNull Fragment fragment, int containerViewId) {
        Preconditions.checkNotNull(activity);
        Preconditions.checkNotNull(fragment);
        // Each call opens its own transaction and commits it.
        FragmentTransaction transaction = activity.beginTransaction();
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(containerViewId, fragment);
        }
        transaction.commit();
    }


    /**
     * 从 Activity 中移除 Fragment
     */
    public static void removeFragment(@NonNull FragmentManager activity, @NonNull Fragment fragment) {
        Preconditions.checkNotNull(activity);
        Preconditions.checkNotNull(fragment);
        FragmentTransaction transaction = activity.beginTransaction();
        transaction.remove(fragment);
        transaction.commit();
    }


    /**
     * 切换 Fragment
     */
    public static void switchFragment(@NonNull FragmentManager activity, @Nullable Fragment showingFragment, @NonNull Fragment target, int containerViewId) {
        Preconditions.checkNotNull(activity);
        Preconditions.checkNotNull(target);
        FragmentTransaction transaction = activity.beginTransaction();
        // The current fragment is hidden only when it is non-null and visible. The target
        // branch runs either way.
        if (null != showingFragment && showingFragment.isVisible()) {
            transaction.hide(showingFragment);
        }
        // Same choice as addOrShowFragment: show when already added, otherwise add into
        // containerViewId.
        if (target.isAdded()) {
            transaction.show(target);
        } else {
            transaction.add(containerViewId, target);
        }
        transaction.commit();
    }
}
