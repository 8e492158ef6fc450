package com.base.core.helper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.f_2;
import com.bumptech.glide.request.g;
import com.zhihu.matisse.a.a_2;

/**
 * The two resize methods build identical chains. The two resizeX/resizeY methods differ only in
 * j() versus i().
 */
public class GlideImageLoader implements a_2 {


    @Override
    public void a(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        // resize is used for both sides, so the request is square; resize 200 asks for 200x200.
        f_2.c(context)
                .j()
                .b(uri)
                .b(new g()
                        .c(resize, resize)
                        .h(placeholder)
                        .E())
                .a(imageView);
    }

    @Override
    public void b(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        f_2.c(context)
                .j()
                .b(uri)
                .b(new g()
                        .c(resize, resize)
                        .h(placeholder)
                        .E())
                .a(imageView);
    }

    @Override
    public void a(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        // No placeholder is set here, unlike the two resize methods above.
        f_2.c(context)
                .b(uri)
                .b(new g()
                        .c(resizeX, resizeY)//显示优先级为HIGH
                        .c(Priority.HIGH)
                        .C())
                .a(imageView);
    }

    @Override
    public void b(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        f_2.c(context)
                .i()
                .b(uri)
                .b(new g()
                        .c(resizeX, resizeY)//显示优先级为HIGH
                        .c(Priority.HIGH)
                        .C())
                .a(imageView);
    }

    @Override
    public boolean a() {
        return true;
    }
}
