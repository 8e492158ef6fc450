/*
 * Fills the model and user cache of an existing MsgPresenter from providers, without constructing
 * the presenter.
 */
package com.app.easy.financing.module.msg.mvp.tab;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgPresenter_MembersInjector implements MembersInjector<MsgPresenter> {
    private final Provider<MsgModel> modelProvider;

    private final Provider<UserCache> cacheProvider;

    public MsgPresenter_MembersInjector(Provider<MsgModel> modelProvider, Provider<UserCache> cacheProvider) {
        this.modelProvider = modelProvider;
        this.cacheProvider = cacheProvider;
    }

    public static MembersInjector<MsgPresenter> create(Provider<MsgModel> modelProvider, Provider<UserCache> cacheProvider) {
        return new MsgPresenter_MembersInjector(modelProvider, cacheProvider);
    }

    /**
     * Each injection asks both providers again, so repeating it replaces both members with fresh
     * provider results.
     */
    public void injectPresenter(MsgPresenter instance) {
        BasePresenterInjector.injectModel(instance, modelProvider.get());
        BasePresenterInjector.injectCache(instance, cacheProvider.get());
    }

    @Override
    public void injectMembers(MsgPresenter instance) {
        injectPresenter(instance);
    }
}
