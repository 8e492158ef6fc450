/*
 * Sets the model and user cache on an existing MobileBindPresenter, reading each provider once per
 * injectMembers call. It uses the same base presenter helpers, in the same order, as the presenter
 * factory.
 */
package com.app.easy.financing.module.personal.mvp.set.account.mobile.bind;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobileBindPresenter_MembersInjector implements MembersInjector<MobileBindPresenter> {

    private final Provider<MobileBindModel> modelProvider;

    private final Provider<UserCache> cacheProvider;

    public MobileBindPresenter_MembersInjector(
            Provider<MobileBindModel> modelProvider,
            Provider<UserCache> cacheProvider) {
        this.modelProvider = modelProvider;
        this.cacheProvider = cacheProvider;
    }

    public static MembersInjector<MobileBindPresenter> create(Provider<MobileBindModel> modelProvider, Provider<UserCache> cacheProvider) {
        return new MobileBindPresenter_MembersInjector(modelProvider, cacheProvider);
    }

    /**
     * Serves presenters built without the factory, such as by newInstance, which leaves both
     * members unset.
     */
    @Override
    public void injectMembers(MobileBindPresenter instance) {
        BasePresenterInjector.injectModel(instance, modelProvider.get());
        BasePresenterInjector.injectCache(instance, cacheProvider.get());
    }
}
