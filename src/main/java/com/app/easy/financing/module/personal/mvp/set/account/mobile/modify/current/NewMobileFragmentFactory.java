/*
 * Builds a fully injected NewMobileFragment on each get. It creates the fragment with the no-arg
 * constructor, sets the child fragment injector and then the presenter, taking one value from each
 * provider per call. The static methods do the same without a factory instance.
 */
package com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.current;

import androidx.fragment.app.Fragment;

import com.base.core.base.mvp.BaseMVPFragmentInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewMobileFragmentFactory implements Factory<NewMobileFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private final Provider<NewMobilePresenter> presenterProvider;

    @Override
    public NewMobileFragment get() {
        return injectNewMobileFragment(fragmentInjector, presenterProvider);
    }

    public NewMobileFragmentFactory(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<NewMobilePresenter> presenterProvider) {
        this.fragmentInjector = fragmentInjector;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Each call asks presenterProvider for a value, so whether fragments share a presenter depends
     * on how that binding is scoped.
     */
    public static NewMobileFragment injectNewMobileFragment(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<NewMobilePresenter> presenterProvider) {
        NewMobileFragment instance = newInstance();
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector.get());
        BaseMVPFragmentInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    public static NewMobileFragmentFactory create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<NewMobilePresenter> presenterProvider) {
        return new NewMobileFragmentFactory(fragmentInjector, presenterProvider);
    }

    public static NewMobileFragment newInstance() {
        return new NewMobileFragment();
    }

}
