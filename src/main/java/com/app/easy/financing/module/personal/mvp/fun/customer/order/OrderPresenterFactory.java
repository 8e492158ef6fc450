/*
 * Creates OrderPresenter instances for Dagger. get() goes through createPresenter to
 * createPresenterWithMembers, which constructs the presenter and then sets its model and user
 * cache through BasePresenterInjector, taking one value from each provider per call.
 * newPresenter() returns an instance with neither member set.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer.order;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPresenterFactory implements Factory<OrderPresenter> {
    private final Provider<OrderModel> modelProvider;
    private final Provider<UserCache> cacheProvider;

    public OrderPresenterFactory(Provider<OrderModel> provider, Provider<UserCache> provider2) {
        this.modelProvider = provider;
        this.cacheProvider = provider2;
    }

    @Override // javax.inject.Provider
    public OrderPresenter get() {
        return createPresenter();
    }

    public OrderPresenter createPresenter() {
        return createPresenterWithMembers(this.modelProvider, this.cacheProvider);
    }

    public static OrderPresenter createPresenterWithMembers(Provider<OrderModel> provider, Provider<UserCache> provider2) {
        OrderPresenter orderPresenter = new OrderPresenter();
        // The model is set before the cache, and both are set before the presenter is returned, so
        // this path never hands out a half-filled presenter.
        BasePresenterInjector.injectModel(orderPresenter, provider.get());
        BasePresenterInjector.injectCache(orderPresenter, provider2.get());
        return orderPresenter;
    }

    public static OrderPresenterFactory create(Provider<OrderModel> provider, Provider<UserCache> provider2) {
        return new OrderPresenterFactory(provider, provider2);
    }

    public static OrderPresenter newPresenter() {
        return new OrderPresenter();
    }
}
