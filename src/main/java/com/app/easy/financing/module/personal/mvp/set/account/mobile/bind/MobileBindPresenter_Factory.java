/*
 * Creates MobileBindPresenter instances for Dagger. get builds a presenter with the no-argument
 * constructor, then sets its model and user cache through the base presenter's injector helpers.
 * create builds the factory from the two providers. newInstance returns a presenter with neither
 * member set.
 */
package com.app.easy.financing.module.personal.mvp.set.account.mobile.bind;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileBindPresenter_Factory implements Factory<MobileBindPresenter> {

    private final Provider<MobileBindModel> modelProvider;

    private final Provider<UserCache> cacheProvider;

    public MobileBindPresenter_Factory(
            Provider<MobileBindModel> modelProvider,
            Provider<UserCache> cacheProvider) {
        this.modelProvider = modelProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public MobileBindPresenter get() {
        return provideInstance(modelProvider, cacheProvider);
    }

    public static MobileBindPresenter provideInstance(Provider<MobileBindModel> modelProvider,
                                                 Provider<UserCache> cacheProvider) {
        // Every call builds a new presenter. Any sharing comes from the FeatureScope binding in
        // MobileBindModule, not from this factory.
        MobileBindPresenter instance = new MobileBindPresenter();
        BasePresenterInjector.injectModel(instance, modelProvider.get());
        BasePresenterInjector.injectCache(instance, cacheProvider.get());
        return instance;
    }

    public static MobileBindPresenter_Factory create(Provider<MobileBindModel> modelProvider,
                                                     Provider<UserCache> cacheProvider) {
        return new MobileBindPresenter_Factory(modelProvider, cacheProvider);
    }

    public static MobileBindPresenter newInstance() {
        return new MobileBindPresenter();
    }
}
