/*
 * Fills the injected members of a MsgFragment that already exists: its child fragment injector and
 * its presenter, both drawn from providers. Unlike MsgFragment_Factory it never constructs the
 * fragment, so it fits instances created elsewhere.
 */
package com.app.easy.financing.module.msg.mvp.tab;

import androidx.fragment.app.Fragment;

import com.base.core.base.mvp.BaseMVPFragmentInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MsgFragment_MembersInjector implements MembersInjector<MsgFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    private final Provider<MsgPresenter> presenterProvider;

    public MsgFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<MsgPresenter> presenterProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MsgFragment> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<MsgPresenter> presenterProvider) {
        return new MsgFragment_MembersInjector(fragmentInjectorProvider, presenterProvider);
    }

    /**
     * Each injection asks both providers again, so injecting the same fragment twice replaces both
     * members with fresh provider results.
     */
    public void injectFragment(MsgFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjectorProvider.get());
        BaseMVPFragmentInjector.injectPresenter(instance, presenterProvider.get());
    }

    @Override
    public void injectMembers(MsgFragment instance) {
        injectFragment(instance);
    }
}
