/*
 * Fills the injected fields of an existing FinanceToolActivity from three providers: the two
 * fragment injectors needed by the DaggerAppCompatActivity base and the presenter needed by the
 * BaseMVPActivity base. The providers are held and only resolved when injectMembers runs. create
 * is a static shortcut for the constructor.
 */
package com.app.easy.financing.module.home.mvp.tool;

import androidx.fragment.app.Fragment;

import com.base.core.base.mvp.BaseMVPActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FinanceToolActivity_MembersInjector
        implements MembersInjector<FinanceToolActivity> {
    /**
     * Kept separate from fragmentInjectorProvider because support-library and framework Fragment
     * types each need their own dispatching injector.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>>
            supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            fragmentInjectorProvider;

    private final Provider<FinanceToolPresenter> presenterProvider;

    public FinanceToolActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>>
                    supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    fragmentInjectorProvider,
            Provider<FinanceToolPresenter> presenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FinanceToolActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>>
                    supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    fragmentInjectorProvider,
            Provider<FinanceToolPresenter> presenterProvider) {
        return new FinanceToolActivity_MembersInjector(
                supportFragmentInjectorProvider, fragmentInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(FinanceToolActivity instance) {
        injectActivity(instance);
    }

    /**
     * Each provider is asked once per call, so the activity ends up holding whatever those
     * providers hand out at that moment. The two fragment injectors go to the
     * DaggerAppCompatActivity fields, and the presenter goes to the BaseMVPActivity field through
     * BaseMVPActivityInjector.
     */
    public void injectActivity(FinanceToolActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, fragmentInjectorProvider.get());
        BaseMVPActivityInjector.injectPresenter(instance, presenterProvider.get());
    }
}
