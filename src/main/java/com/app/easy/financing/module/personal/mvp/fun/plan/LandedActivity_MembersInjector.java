/*
 * Fills a LandedActivity's injected fields from five Dagger providers. create or the constructor
 * stores the providers, and injectMembers delegates to injectFields, which calls get() on each
 * provider and assigns the values in a fixed order. The two fragment injectors go through the
 * DaggerAppCompatActivity helper and the presenter through BaseMVPActivityInjector.
 * financeTypeLiveData and cache are then set directly. Injection has to finish before initView
 * runs, because initView reads financeTypeLiveData and cache.
 */
package com.app.easy.financing.module.personal.mvp.fun.plan;

import androidx.fragment.app.Fragment;

import com.app.easy.financing.livedata.FinanceTypeLiveData;
import com.base.core.base.mvp.BaseMVPActivityInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LandedActivity_MembersInjector implements MembersInjector<LandedActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<LandedPresenter> presenterProvider;

    private final Provider<FinanceTypeLiveData> financeTypeLiveDataProvider;

    private final Provider<UserCache> cacheProvider;

    public LandedActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<LandedPresenter> presenterProvider,
            Provider<FinanceTypeLiveData> financeTypeLiveDataProvider,
            Provider<UserCache> cacheProvider) {
        this.fragmentInjectorProvider = fragmentInjector;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjector;
        this.presenterProvider = presenterProvider;
        this.financeTypeLiveDataProvider = financeTypeLiveDataProvider;
        this.cacheProvider = cacheProvider;
    }

    public static MembersInjector<LandedActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<LandedPresenter> presenterProvider,
            Provider<FinanceTypeLiveData> financeTypeLiveDataProvider,
            Provider<UserCache> cacheProvider) {
        return new LandedActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector, presenterProvider, financeTypeLiveDataProvider, cacheProvider);
    }

    @Override
    public void injectMembers(LandedActivity instance) {
        injectFields(instance);
    }

    public void injectFields(LandedActivity instance) {
        // These two fields belong to the Dagger activity base class, so that class's own helper
        // sets them.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        // presenter is a base-class field; LandedActivity only reads it when it forwards filter
        // and load calls.
        BaseMVPActivityInjector.injectPresenter(instance, presenterProvider.get());
        injectFinanceTypeLiveData(instance, financeTypeLiveDataProvider.get());
        injectCache(instance, cacheProvider.get());
    }

    /**
     * This assigns the package-private field directly, so it only works from LandedActivity's
     * package.
     */
    public static void injectFinanceTypeLiveData(LandedActivity instance, FinanceTypeLiveData financeTypeLiveData) {
        instance.financeTypeLiveData = financeTypeLiveData;
    }

    /**
     * Package-private assignment as above; the cache must be set before initView reads the user's
     * role from it.
     */
    public static void injectCache(LandedActivity instance, UserCache cache) {
        instance.cache = cache;
    }
}
