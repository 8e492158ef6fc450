/*
 * Supplies the long argument of the add-visit screen as a boxed Long: get asks the provider for
 * the current VisitRecordAddActivity and hands it to VisitRecordAddModule.provideArgData. Nothing
 * is cached here, so each call reads the intent again.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer.visit.add;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitRecordAddArgFactory implements Factory<Long> {

    private final Provider<VisitRecordAddActivity> activityProvider;

    public VisitRecordAddArgFactory(Provider<VisitRecordAddActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public Long getArgData() {
        return resolveArgData(activityProvider);
    }

    public static Long resolveArgData(Provider<VisitRecordAddActivity> activityProvider) {
        return provideArgData(activityProvider.get());
    }

    public static VisitRecordAddArgFactory create(Provider<VisitRecordAddActivity> activityProvider) {
        return new VisitRecordAddArgFactory(activityProvider);
    }

    /**
     * Returns an unboxed long, which resolveArgData autoboxes to the Long that get returns.
     */
    public static long provideArgData(VisitRecordAddActivity activity) {
        return VisitRecordAddModule.provideArgData(activity);
    }

    @Override
    public Long get() {
        return getArgData();
    }
}
