/*
 * Fills the activity's injected fields from providers. injectMembers takes one value from each
 * provider and writes them in a fixed order: both fragment injectors, then the presenter through
 * the base activity injector, then the finance type live data and the user cache. The static
 * inject methods assign the activity's package-private fields directly, so those fields have to
 * stay non-private and in this package. create is a static entry point that only wraps the
 * constructor.
 */
package com.app.easy.financing.module.personal.mvp.fun.accept;

import androidx.fragment.app.Fragment;

import com.app.easy.financing.livedata.FinanceTypeLiveData;
import com.base.core.base.mvp.BaseMVPActivityInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ToAcceptActivity_MembersInjector implements MembersInjector<ToAcceptActivity> {
    /**
     * Provider of the androidx fragment injector, which injectMembers passes to
     * injectSupportFragmentInjector.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    /**
     * Provider of the framework fragment injector, which injectMembers passes to
     * injectFrameworkFragmentInjector.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorSupport;
    private final Provider<ToAcceptPresenter> presenterProvider;
    private final Provider<FinanceTypeLiveData> financeTypeLiveDataProvider;
    private final Provider<UserCache> cacheProvider;

    public ToAcceptActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
                                            Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorSupport,
                                            Provider<ToAcceptPresenter> presenterProvider,
                                            Provider<FinanceTypeLiveData> financeTypeLiveDataProvider, Provider<UserCache> cacheProvider) {
        this.fragmentInjector = fragmentInjector;
        this.fragmentInjectorSupport = fragmentInjectorSupport;
        this.presenterProvider = presenterProvider;
        this.financeTypeLiveDataProvider = financeTypeLiveDataProvider;
        this.cacheProvider = cacheProvider;
    }

    public static MembersInjector<ToAcceptActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
                                             Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorSupport,
                                             Provider<ToAcceptPresenter> presenterProvider,
                                             Provider<FinanceTypeLiveData> financeTypeLiveDataProvider, Provider<UserCache> cacheProvider) {
        return new ToAcceptActivity_MembersInjector(fragmentInjector, fragmentInjectorSupport,
                presenterProvider, financeTypeLiveDataProvider, cacheProvider);
    }

    @Override
    public void injectMembers(ToAcceptActivity instance) {
        // get() is called once per provider on each injection; whether the result is a new or a
        // shared object depends on how that provider is bound.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjectorSupport.get());
        BaseMVPActivityInjector.injectPresenter(instance, presenterProvider.get());
        injectFinanceTypeLiveData(instance, financeTypeLiveDataProvider.get());
        injectCache(instance, cacheProvider.get());
    }

    /**
     * Writes the field directly, so callers that already hold a value can use it without going
     * through a provider.
     */
    public static void injectFinanceTypeLiveData(ToAcceptActivity instance, FinanceTypeLiveData financeTypeLiveData) {
        instance.financeTypeLiveData = financeTypeLiveData;
    }

    public static void injectCache(ToAcceptActivity instance, UserCache cache) {
        instance.cache = cache;
    }
}
