/*
 * Sets a BasePresenterImpl's model and user cache from providers. The model type M must match the
 * presenter's own, and each injection reads both providers once, model first.
 */
package com.base.core.base.mvp;

import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePresenterInjector<V extends MvpView, M extends MvpModel>
        implements MembersInjector<BasePresenterImpl<V, M>> {

    private final Provider<M> modelProvider;

    private final Provider<UserCache> cacheProvider;

    public BasePresenterInjector(Provider<M> modelProvider, Provider<UserCache> cacheProvider) {
        this.modelProvider = modelProvider;
        this.cacheProvider = cacheProvider;
    }

    public static <V extends MvpView, M extends MvpModel> MembersInjector<BasePresenterImpl<V, M>> create(
            Provider<M> modelProvider, Provider<UserCache> cacheProvider) {
        return new BasePresenterInjector<>(modelProvider, cacheProvider);
    }

    @Override
    public void injectMembers(BasePresenterImpl<V, M> instance) {
        injectFields(instance);
    }

    public void injectFields(BasePresenterImpl<V, M> instance) {
        // A new value is taken from each provider on every call, so a presenter gets its own model
        // unless the model provider hands out a shared instance.
        injectModel(instance, modelProvider.get());
        injectCache(instance, cacheProvider.get());
    }

    public static <V extends MvpView, M extends MvpModel> void injectModel(
            BasePresenterImpl<V, M> instance, M model) {
        instance.model = model;
    }

    public static <V extends MvpView, M extends MvpModel> void injectCache(
            BasePresenterImpl<V, M> instance, UserCache cache) {
        instance.cache = cache;
    }
}
