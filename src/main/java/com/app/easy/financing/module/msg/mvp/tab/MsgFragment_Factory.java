/*
 * Creates MsgFragment instances for the dependency graph. Each get() constructs a new fragment and
 * then sets its child fragment injector and its presenter from the two providers. The static
 * create wraps providers in a factory, and createFragment returns a fragment with nothing
 * injected.
 */
package com.app.easy.financing.module.msg.mvp.tab;

import androidx.fragment.app.Fragment;

import com.base.core.base.mvp.BaseMVPFragmentInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgFragment_Factory implements Factory<MsgFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    private final Provider<MsgPresenter> presenterProvider;

    public MsgFragment_Factory(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<MsgPresenter> presenterProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public MsgFragment get() {
        return newFragment();
    }

    public MsgFragment newFragment() {
        return injectFragment(fragmentInjectorProvider, presenterProvider);
    }

    /**
     * Each call asks both providers once, so the fragment holds whatever presenter
     * presenterProvider returns at that moment. Both members are set before the fragment is
     * returned, which means callers never receive a fragment that is only half injected.
     */
    public static MsgFragment injectFragment(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<MsgPresenter> presenterProvider) {
        MsgFragment fragment = new MsgFragment();
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, fragmentInjectorProvider.get());
        BaseMVPFragmentInjector.injectPresenter(fragment, presenterProvider.get());
        return fragment;
    }

    public static MsgFragment_Factory create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<MsgPresenter> presenterProvider) {
        return new MsgFragment_Factory(fragmentInjectorProvider, presenterProvider);
    }

    /**
     * Nothing is injected here, so a fragment made this way needs its members filled, for example
     * by MsgFragment_MembersInjector, before it uses its presenter.
     */
    public static MsgFragment createFragment() {
        return new MsgFragment();
    }
}
