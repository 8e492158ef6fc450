// Stands in for the class that Glide's annotation processor (not used in this build) generates
// from the app's AppGlideModule, com.base.core.glide.ApplicationGlideModule. Glide looks it up
// by this name at start-up: it applies the app's module and makes Glide build
// com.base.core.glide.AppRequestManager as its RequestManager (GlideHelper and GlideApp cast to it).
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.base.core.glide.AppRequestManager;
import com.base.core.glide.ApplicationGlideModule;
import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collections;
import java.util.Set;

final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

    private final ApplicationGlideModule appGlideModule = new ApplicationGlideModule();

    GeneratedAppGlideModuleImpl() {
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return AppRequestManager::new;
    }
}
