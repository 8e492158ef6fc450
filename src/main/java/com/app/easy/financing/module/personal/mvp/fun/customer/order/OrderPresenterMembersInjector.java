/*
 * Injects the model and user cache into an OrderPresenter that already exists and never constructs
 * one. injectMembers delegates to injectFields, which pulls one value from each provider and
 * stores it through BasePresenterInjector, the model first and the cache second.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer.order;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPresenterMembersInjector implements MembersInjector<OrderPresenter> {
    private final Provider<OrderModel> modelProvider;
    private final Provider<UserCache> cacheProvider;

    public OrderPresenterMembersInjector(Provider<OrderModel> provider, Provider<UserCache> provider2) {
        this.modelProvider = provider;
        this.cacheProvider = provider2;
    }

    public static MembersInjector<OrderPresenter> create(Provider<OrderModel> provider, Provider<UserCache> provider2) {
        return new OrderPresenterMembersInjector(provider, provider2);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(OrderPresenter orderPresenter) {
        injectFields(orderPresenter);
    }

    public void injectFields(OrderPresenter orderPresenter) {
        BasePresenterInjector.injectModel(orderPresenter, this.modelProvider.get());
        BasePresenterInjector.injectCache(orderPresenter, this.cacheProvider.get());
    }
}
