/*
 * Dagger factory that supplies the order screen's argument as a boxed Long. Each get() asks the
 * activity provider for the current OrderActivity and delegates to OrderModule.provideArgData,
 * which reads the launching intent. Nothing is cached here, so every call reads the intent again.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer.order;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderArgDataFactory implements Factory<Long> {
    private final Provider<OrderActivity> activityProvider;

    public OrderArgDataFactory(Provider<OrderActivity> provider) {
        this.activityProvider = provider;
    }

    @Override // javax.inject.Provider
    public Long get() {
        return createArgData();
    }

    public Long createArgData() {
        return createArgDataFromProvider(this.activityProvider);
    }

    public static Long createArgDataFromProvider(Provider<OrderActivity> provider) {
        return Long.valueOf(provideArgData(provider.get()));
    }

    public static OrderArgDataFactory create(Provider<OrderActivity> provider) {
        return new OrderArgDataFactory(provider);
    }

    public static long provideArgData(OrderActivity orderActivity) {
        return OrderModule.provideArgData(orderActivity);
    }
}
