/*
 * Fills a PublishedActivity's injected members from five providers, as a Dagger MembersInjector.
 * injectMembers delegates to injectActivity, which sets members in a fixed order. It first sets
 * the two fragment injectors of the Dagger activity base, then the presenter through
 * BaseMVPActivityInjector, then the live data and the user cache directly. Each provider is called
 * once per injection, so whether instances are shared is decided by the providers. The two static
 * setters write the activity's fields directly, which is why those fields must not be private.
 */
package com.app.easy.financing.module.personal.mvp.fun.published;

import androidx.fragment.app.Fragment;

import com.app.easy.financing.livedata.FinanceTypeLiveData;
import com.base.core.base.mvp.BaseMVPActivityInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PublishedActivity_MembersInjector implements MembersInjector<PublishedActivity> {
    /**
     * Provider of the support-library fragment injector for the activity base class.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    /**
     * Provider of the injector for platform android.app.Fragment instances.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<PublishedPresenter> presenterProvider;
    private final Provider<FinanceTypeLiveData> financeTypeLiveDataProvider;
    private final Provider<UserCache> cacheProvider;

    @Override
    public void injectMembers(PublishedActivity activity) {
        this.injectActivity(activity);
    }

    public PublishedActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<PublishedPresenter> presenterProvider, Provider<FinanceTypeLiveData> financeTypeLiveDataProvider, Provider<UserCache> cacheProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
        this.financeTypeLiveDataProvider = financeTypeLiveDataProvider;
        this.cacheProvider = cacheProvider;
    }

    /**
     * Wraps the five providers in a new injector without calling any of them; they run only when
     * injectMembers is called.
     */
    public static MembersInjector<PublishedActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<PublishedPresenter> presenterProvider, Provider<FinanceTypeLiveData> financeTypeLiveDataProvider, Provider<UserCache> cacheProvider) {
        return new PublishedActivity_MembersInjector(fragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider, financeTypeLiveDataProvider, cacheProvider);
    }

    public void injectActivity(PublishedActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.fragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjectorProvider.get());
        // The presenter is stored in the MVP base class, which the activity uses as its presenter
        // field.
        BaseMVPActivityInjector.injectPresenter(instance, this.presenterProvider.get());
        injectFinanceTypeLiveData(instance, this.financeTypeLiveDataProvider.get());
        injectCache(instance, this.cacheProvider.get());
    }

    /**
     * Static, so it can set this one field without building an injector.
     */
    public static void injectFinanceTypeLiveData(PublishedActivity instance, FinanceTypeLiveData financeTypeLiveData) {
        instance.financeTypeLiveData = financeTypeLiveData;
    }

    public static void injectCache(PublishedActivity instance, UserCache cache) {
        instance.cache = cache;
    }
}
