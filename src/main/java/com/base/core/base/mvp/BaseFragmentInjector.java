/*
 * Sets the child-fragment injector of a BaseFragment through the support library's fragment
 * injector helper, taking a fresh value from the provider on each injection.
 */
package com.base.core.base.mvp;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragmentInjector implements MembersInjector<BaseFragment> {

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public BaseFragmentInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    public static MembersInjector<BaseFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        return new BaseFragmentInjector(fragmentInjectorProvider);
    }

    @Override
    public void injectMembers(BaseFragment instance) {
        injectFragment(instance);
    }

    public void injectFragment(BaseFragment instance) {
        // Only the androidx Fragment injector is set here; unlike the activity injectors,
        // fragments receive no android.app Fragment injector.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjectorProvider.get());
    }
}
