/*
 * Fills the injected members of an OrderModel that already exists, from four providers.
 * injectMembers forwards to injectFields, which sets the base service, cache and executor through
 * BaseModelInjector and then the customer id via setData. Unlike OrderModelFactory, it never
 * constructs the model.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer.order;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderModelMembersInjector implements MembersInjector<OrderModel> {
    private final Provider<FinanceApi> serviceProvider;
    private final Provider<UserCache> cacheProvider;
    private final Provider<TaskRunner> helperProvider;
    private final Provider<Long> dataProvider;

    public OrderModelMembersInjector(Provider<FinanceApi> provider, Provider<UserCache> provider2, Provider<TaskRunner> provider3, Provider<Long> provider4) {
        this.serviceProvider = provider;
        this.cacheProvider = provider2;
        this.helperProvider = provider3;
        this.dataProvider = provider4;
    }

    public static MembersInjector<OrderModel> create(Provider<FinanceApi> provider, Provider<UserCache> provider2, Provider<TaskRunner> provider3, Provider<Long> provider4) {
        return new OrderModelMembersInjector(provider, provider2, provider3, provider4);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(OrderModel orderModel) {
        injectFields(orderModel);
    }

    public void injectFields(OrderModel orderModel) {
        BaseModelInjector.injectService(orderModel, this.serviceProvider.get());
        BaseModelInjector.injectCache(orderModel, this.cacheProvider.get());
        BaseModelInjector.injectExecutor(orderModel, this.helperProvider.get());
        setData(orderModel, this.dataProvider.get().longValue());
    }

    /**
     * Static, so OrderModelFactory reuses it as well. It writes the raw long straight into
     * customerId with no range check, so OrderModule's 0 default passes through unchanged.
     */
    public static void setData(OrderModel orderModel, long j) {
        orderModel.customerId = j;
    }
}
