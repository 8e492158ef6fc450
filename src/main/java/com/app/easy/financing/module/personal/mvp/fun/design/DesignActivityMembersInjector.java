/*
 * Fills a DesignActivity's injected fields from five providers. The two fragment injectors go into
 * the DaggerAppCompatActivity slots, the presenter goes through BaseMVPActivityInjector, and the
 * finance type LiveData and user cache are assigned directly to the activity's package-visible
 * fields. The constructor and create only store the providers; nothing is fetched until
 * injectMembers runs, and each run calls get() on every provider.
 */
package com.app.easy.financing.module.personal.mvp.fun.design;

import androidx.fragment.app.Fragment;

import com.app.easy.financing.livedata.FinanceTypeLiveData;
import com.base.core.base.mvp.BaseMVPActivityInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects members into {@link DesignActivity}
 */
public final class DesignActivityMembersInjector implements MembersInjector<DesignActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjector;

    private final Provider<DesignPresenter> presenterProvider;

    private final Provider<FinanceTypeLiveData> financeTypeLiveDataProvider;

    private final Provider<UserCache> cacheProvider;

    public DesignActivityMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjector,
            Provider<DesignPresenter> presenterProvider,
            Provider<FinanceTypeLiveData> financeTypeLiveDataProvider,
            Provider<UserCache> cacheProvider) {
        this.fragmentInjector = fragmentInjector;
        this.supportFragmentInjector = supportFragmentInjector;
        this.presenterProvider = presenterProvider;
        this.financeTypeLiveDataProvider = financeTypeLiveDataProvider;
        this.cacheProvider = cacheProvider;
    }

    public static MembersInjector<DesignActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjector,
            Provider<DesignPresenter> presenterProvider,
            Provider<FinanceTypeLiveData> financeTypeLiveDataProvider,
            Provider<UserCache> cacheProvider) {
        return new DesignActivityMembersInjector(fragmentInjector, supportFragmentInjector, presenterProvider,
                financeTypeLiveDataProvider, cacheProvider);
    }

    @Override
    public void injectMembers(DesignActivity instance) {
        // The provider typed with androidx Fragment feeds the support slot, and the one typed with
        // android.app.Fragment feeds the framework slot; each goes to the slot of its own Fragment
        // type.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                supportFragmentInjector.get());
        // initView reads financeTypeLiveData and cache, so these assignments must be complete
        // before the activity builds its view.
        BaseMVPActivityInjector.injectPresenter(instance, presenterProvider.get());
        injectFinanceTypeLiveData(instance, financeTypeLiveDataProvider.get());
        injectCache(instance, cacheProvider.get());
    }

    /**
     * Writes the package-private field directly, so this helper can be called only from within
     * this package.
     */
    public static void injectFinanceTypeLiveData(DesignActivity instance,
                                                  FinanceTypeLiveData financeTypeLiveData) {
        instance.financeTypeLiveData = financeTypeLiveData;
    }


    public static void injectCache(DesignActivity instance, UserCache cache) {
        instance.cache = cache;
    }

}
