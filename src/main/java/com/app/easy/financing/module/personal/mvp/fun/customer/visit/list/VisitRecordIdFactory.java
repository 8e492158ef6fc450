/*
 * Supplies the record id for the visit record screen as a Dagger factory. Each get() takes a fresh
 * activity from the provider and passes it to VisitRecordModule.provideArgData, then boxes the
 * long result into a Long.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer.visit.list;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a {@link Long} from the {@link VisitRecordActivity}.
 */
public final class VisitRecordIdFactory implements Factory<Long> {
    public VisitRecordIdFactory(Provider<VisitRecordActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public Long provideRecordId() {
        return provideRecordId(this.activityProvider);
    }

    /**
     * Gets the activity first so that the overload taking VisitRecordActivity does the work; its
     * primitive long result is boxed on return.
     */
    public static Long provideRecordId(Provider<VisitRecordActivity> activityProvider) {
        return provideRecordId(activityProvider.get());
    }

    public static VisitRecordIdFactory create(Provider<VisitRecordActivity> activityProvider) {
        return new VisitRecordIdFactory(activityProvider);
    }

    public static long provideRecordId(VisitRecordActivity activity) {
        return VisitRecordModule.provideArgData(activity);
    }

    @Override
    public Long get() {
        return this.provideRecordId();
    }

    private final Provider<VisitRecordActivity> activityProvider;
}
