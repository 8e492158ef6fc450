/*
 * Registers the app's Glide module, which routes network image loads through OkHttp.
 */
package com.base.core.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

@GlideModule
public class ApplicationGlideModule extends AppGlideModule {

    /**
     * Loads {@link GlideUrl} models through OkHttp.
     */
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        super.registerComponents(context, glide, registry);
        // replace drops the existing GlideUrl-to-InputStream loaders, so every URL load goes
        // through the OkHttp factory instead of Glide's default HTTP stack.
        registry.replace(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory());
    }
}
