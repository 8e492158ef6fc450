/*
 * Supplies the registration screen's integer launch mode for injection: each get() asks the
 * provider for the activity and passes it to RegisterModule.provideArgData, which reads the
 * intent's argData extra and falls back to 0 when it is absent.
 */
package com.app.easy.financing.module.login.mvp.register;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArgDataIntFactory implements Factory {
    private final Provider<RegisterActivity> activityProvider;

    public ArgDataIntFactory(final Provider<RegisterActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public Integer provideArgData() {
        return provideInstance(activityProvider);
    }

    public static Integer provideInstance(final Provider<RegisterActivity> activity) {
        return proxyArgData(activity.get());
    }

    public static ArgDataIntFactory create(final Provider<RegisterActivity> activity) {
        return new ArgDataIntFactory(activity);
    }

    /**
     * provideInstance boxes this int, so get() never returns null.
     */
    public static int proxyArgData(final RegisterActivity activity) {
        return RegisterModule.provideArgData(activity);
    }

    @Override
    public Object get() {
        return provideArgData();
    }
}
