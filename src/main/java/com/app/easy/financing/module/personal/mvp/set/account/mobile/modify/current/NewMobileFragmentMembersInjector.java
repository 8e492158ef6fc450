/*
 * Injects an already constructed NewMobileFragment, where NewMobileFragmentFactory also constructs
 * it. Both set the child fragment injector through DaggerFragment_MembersInjector and then the
 * presenter through BaseMVPFragmentInjector.
 */
package com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.current;

import androidx.fragment.app.Fragment;

import com.base.core.base.mvp.BaseMVPFragmentInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NewMobileFragmentMembersInjector implements
        MembersInjector<NewMobileFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private final Provider<NewMobilePresenter> presenterProvider;

    @Override
    public void injectMembers(NewMobileFragment instance) {
        injectFragment(instance);
    }

    public NewMobileFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<NewMobilePresenter> presenterProvider) {
        this.fragmentInjector = fragmentInjector;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NewMobileFragment> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<NewMobilePresenter> presenterProvider) {
        return new NewMobileFragmentMembersInjector(fragmentInjector, presenterProvider);
    }

    /**
     * Each call takes fresh values from both providers, so injecting the same fragment twice can
     * replace its presenter.
     */
    public void injectFragment(NewMobileFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector.get());
        BaseMVPFragmentInjector.injectPresenter(instance, presenterProvider.get());
    }
}
