package com.base.core.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.af;
import androidx.annotation.ag;

import com.bumptech.glide.request.a.e;
import com.bumptech.glide.request.b.f;

/**
 * Subclasses decide how a loaded drawable is shown. A null placeholder or error drawable leaves
 * the view's current image as it is.
 */
public abstract class DrawableImageViewTarget extends e<ImageView, Drawable> {

    protected DrawableImageViewTarget(ImageView view) {
        super(view);
    }

    @Override
    protected void a_(Drawable placeholder) {
        if (placeholder != null) {
            this.a.setImageDrawable(placeholder);
        }
    }

    @Override
    public void b(Drawable errorDrawable) {
        if (errorDrawable != null) {
            this.d().setImageDrawable(errorDrawable);
        }
    }

    @Override
    public void a(@af Drawable resource, f<? super Drawable> transition) {
        // The resource goes straight to showDrawable, and the transition argument is not used.
        this.showDrawable(resource);
    }

    protected abstract void showDrawable(@ag Drawable drawable);
}
