/*
 * A RequestManager subclass that only forwards its constructor arguments to Glide's
 * RequestManager, so it behaves exactly like it. GlideApp.with casts Glide's result to this type.
 */
package com.base.core.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * The app's RequestManager: Glide builds this type for every with(...) call (the app's Glide
 * module installs the factory), so GlideHelper and GlideApp can hand it out.
 */
public class AppRequestManager extends RequestManager {

    public AppRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                             @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
