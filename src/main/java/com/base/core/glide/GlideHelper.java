/*
 * Static wrappers over Glide: cache-directory lookup, the singleton, test-only setup and teardown,
 * and a request manager for each kind of host, cast to AppRequestManager.
 */
package com.base.core.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * Glide 使用工具类
 */
public final class GlideHelper {

    /**
     * Private so the helper cannot be instantiated.
     */
    private GlideHelper() {

    }

    /**
     * 获取用于缓存照片的目录，如果没有可用的目录则为空
     */
    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        return Glide.getPhotoCacheDir(context);
    }

    /**
     * Returns null when no cache directory is available, like the photo cache lookup above.
     */
    @Nullable
    public static File getNamedCacheDir(@NonNull Context context, @NonNull String name) {
        return Glide.getPhotoCacheDir(context, name);
    }

    @NonNull
    public static Glide getGlide(@NonNull Context context) {
        return Glide.get(context);
    }

    /**
     * 手动管理 Glide 的生命周期，只适用于测试
     */

    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void initGlide(Glide glide) {
        // Sets the global Glide instance; pair it with tearDownGlide after the test.
        Glide.init(glide);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void initGlideWithBuilder(@NonNull Context context, @NonNull GlideBuilder builder) {
        Glide.init(context, builder);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDownGlide() {
        // Clears the global instance so the next Glide.get builds a fresh one.
        Glide.tearDown();
    }

    @NonNull
    public static AppRequestManager withContext(@NonNull Context context) {
        // The cast throws ClassCastException unless Glide's request manager for this host is an
        // AppRequestManager.
        return (AppRequestManager) Glide.with(context);
    }

    @NonNull
    public static AppRequestManager withActivity(@NonNull Activity activity) {
        return (AppRequestManager) Glide.with(activity);
    }

    @NonNull
    public static AppRequestManager withFragmentActivity(@NonNull FragmentActivity activity) {
        return (AppRequestManager) Glide.with(activity);
    }

    @NonNull
    public static AppRequestManager withAppFragment(@NonNull Fragment fragment) {
        return (AppRequestManager) Glide.with(fragment);
    }

    @Deprecated
    @NonNull
    public static AppRequestManager withLegacyFragment(@NonNull android.app.Fragment fragment) {
        // Takes the platform fragment rather than the androidx one.
        return (AppRequestManager) Glide.with(fragment);
    }

    @NonNull
    public static AppRequestManager withView(@NonNull View view) {
        return (AppRequestManager) Glide.with(view);
    }
}
