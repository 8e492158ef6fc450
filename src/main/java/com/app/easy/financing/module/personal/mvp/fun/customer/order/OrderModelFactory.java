/*
 * Builds a fully injected OrderModel for Dagger. get() and createModel() pass the four stored
 * providers to createModelWithMembers, which takes one value from each provider per model. It
 * fills the base service, cache and executor through BaseModelInjector and then writes the
 * customer id through OrderModelMembersInjector.setData. newModel() only constructs the model and
 * injects nothing.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer.order;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderModelFactory implements Factory<OrderModel> {
    private final Provider<FinanceApi> serviceProvider;
    private final Provider<UserCache> cacheProvider;
    private final Provider<TaskRunner> helperProvider;
    private final Provider<Long> dataProvider;

    public OrderModelFactory(Provider<FinanceApi> provider, Provider<UserCache> provider2, Provider<TaskRunner> provider3, Provider<Long> provider4) {
        this.serviceProvider = provider;
        this.cacheProvider = provider2;
        this.helperProvider = provider3;
        this.dataProvider = provider4;
    }

    @Override // javax.inject.Provider
    public OrderModel get() {
        return createModel();
    }

    public OrderModel createModel() {
        return createModelWithMembers(this.serviceProvider, this.cacheProvider, this.helperProvider, this.dataProvider);
    }

    public static OrderModel createModelWithMembers(Provider<FinanceApi> provider, Provider<UserCache> provider2, Provider<TaskRunner> provider3, Provider<Long> provider4) {
        OrderModel orderModel = new OrderModel();
        BaseModelInjector.injectService(orderModel, provider.get());
        BaseModelInjector.injectCache(orderModel, provider2.get());
        BaseModelInjector.injectExecutor(orderModel, provider3.get());
        // Unboxes the Long from the fourth provider, so a null there throws NullPointerException
        // after the other three members are already set.
        OrderModelMembersInjector.setData(orderModel, provider4.get().longValue());
        return orderModel;
    }

    public static OrderModelFactory create(Provider<FinanceApi> provider, Provider<UserCache> provider2, Provider<TaskRunner> provider3, Provider<Long> provider4) {
        return new OrderModelFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Bare instance with no service, cache, executor or customer id, so the caller must fill these
     * itself.
     */
    public static OrderModel newModel() {
        return new OrderModel();
    }
}
