/*
 * Wraps Glide.with for fragments and casts the result to AppRequestManager; the cast holds only
 * when Glide is set up to build that type.
 */
package com.base.core.glide;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

/**
 * Entry point to Glide that hands out the app's AppRequestManager.
 */
public final class GlideApp {

    private GlideApp() {
    }

    @NonNull
    public static AppRequestManager with(@NonNull Fragment fragment) {
        return (AppRequestManager) Glide.with(fragment);
    }
}
