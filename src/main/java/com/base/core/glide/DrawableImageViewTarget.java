/*
 * Glide target that binds drawable loads to an ImageView. Placeholder and error drawables are set
 * straight on the view, while the loaded drawable is handed to the subclass's showDrawable, which
 * decides how to display it.
 */
package com.base.core.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class DrawableImageViewTarget extends ViewTarget<ImageView, Drawable> {

    protected DrawableImageViewTarget(ImageView view) {
        super(view);
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        // A null placeholder leaves whatever the view already shows untouched.
        if (placeholder != null) {
            this.view.setImageDrawable(placeholder);
        }
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        if (errorDrawable != null) {
            this.getView().setImageDrawable(errorDrawable);
        }
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, Transition<? super Drawable> transition) {
        // The transition argument is ignored, so only the final resource reaches showDrawable.
        this.showDrawable(resource);
    }

    protected abstract void showDrawable(@Nullable Drawable drawable);
}
