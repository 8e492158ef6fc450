/*
 * Injects the support and framework fragment dispatchers into a SplashActivity through the
 * DaggerAppCompatActivity field setters, which lets fragments it hosts be injected. The providers
 * are kept from construction and read on every injectMembers call, so each injection may replace
 * both fields with whatever the providers return at that moment.
 */
package com.app.easy.financing.module.splash;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    public SplashActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    }

    public static MembersInjector<SplashActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        return new SplashActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

    /**
     * Support fragments and framework fragments each get their own dispatcher, and both are set
     * here, one provider read each.
     */
    public void injectSplashActivity(SplashActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        injectSplashActivity(instance);
    }
}
