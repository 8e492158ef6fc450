/*
 * Builds MsgPresenter instances. Each one is constructed, then given its model and user cache
 * through BasePresenterInjector, both taken from providers on every call.
 */
package com.app.easy.financing.module.msg.mvp.tab;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgPresenter_Factory implements Factory<MsgPresenter> {
    private final Provider<MsgModel> modelProvider;

    private final Provider<UserCache> cacheProvider;

    public MsgPresenter_Factory(Provider<MsgModel> modelProvider, Provider<UserCache> cacheProvider) {
        this.modelProvider = modelProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public MsgPresenter get() {
        return newPresenter();
    }

    public MsgPresenter newPresenter() {
        return injectPresenter(modelProvider, cacheProvider);
    }

    /**
     * The model is injected before the presenter is returned, since loadData calls
     * model.requestMsgs.
     */
    public static MsgPresenter injectPresenter(Provider<MsgModel> modelProvider, Provider<UserCache> cacheProvider) {
        MsgPresenter presenter = new MsgPresenter();
        BasePresenterInjector.injectModel(presenter, modelProvider.get());
        BasePresenterInjector.injectCache(presenter, cacheProvider.get());
        return presenter;
    }

    public static MsgPresenter_Factory create(Provider<MsgModel> modelProvider, Provider<UserCache> cacheProvider) {
        return new MsgPresenter_Factory(modelProvider, cacheProvider);
    }

    /**
     * Returns a presenter with no model or cache injected.
     */
    public static MsgPresenter createPresenter() {
        return new MsgPresenter();
    }
}
