/*
 * Supplies the optional string map carried by the registration intent: each get() asks the
 * provider for the activity and passes it to RegisterModule.provideExtraData, so the map is read
 * from the intent again on every call.
 */
package com.app.easy.financing.module.login.mvp.register;

import androidx.annotation.Nullable;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ExtraDataMapFactory implements Factory {
    private final Provider<RegisterActivity> activityProvider;

    public ExtraDataMapFactory(final Provider<RegisterActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Nullable
    public Map<String, String> provideExtraData() {
        return provideInstance(activityProvider);
    }

    @Nullable
    public static Map<String, String> provideInstance(final Provider<RegisterActivity> activity) {
        return proxyExtraData(activity.get());
    }

    public static ExtraDataMapFactory create(final Provider<RegisterActivity> activity) {
        return new ExtraDataMapFactory(activity);
    }

    @Nullable
    public static Map<String, String> proxyExtraData(final RegisterActivity activity) {
        return RegisterModule.provideExtraData(activity);
    }

    @Override
    @Nullable
    public Object get() {
        return provideExtraData();
    }
}
