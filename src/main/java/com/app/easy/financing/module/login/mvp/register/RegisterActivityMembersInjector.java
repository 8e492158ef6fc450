/*
 * Fills the injectable fields of a RegisterActivity after it has been created: the support and
 * framework fragment dispatchers from Dagger Android, and the screen's presenter. The providers
 * are stored at construction and resolved only when injectMembers runs, so each injection pulls a
 * value from all three providers at that moment. This class caches nothing, so whether the
 * presenter is shared depends only on the provider passed in.
 */
package com.app.easy.financing.module.login.mvp.register;

import androidx.fragment.app.Fragment;

import com.base.core.base.mvp.BaseMVPActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RegisterActivityMembersInjector implements MembersInjector<RegisterActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<RegisterPresenter> presenterProvider;

    public RegisterActivityMembersInjector(final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, final Provider<RegisterPresenter> presenterProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RegisterActivity> create(final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, final Provider<RegisterPresenter> presenter) {
        return new RegisterActivityMembersInjector(fragmentInjector, frameworkFragmentInjector, presenter);
    }

    @Override
    public void injectMembers(final RegisterActivity instance) {
        injectFields(instance);
    }

    /**
     * The support-library fragment injector is set first, then the framework one, both through
     * DaggerAppCompatActivity's injector. The presenter goes last, through
     * BaseMVPActivityInjector, and each provider is queried once per call.
     */
    public void injectFields(final RegisterActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseMVPActivityInjector.injectPresenter(instance, presenterProvider.get());
    }
}
