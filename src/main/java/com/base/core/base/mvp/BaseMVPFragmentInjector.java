/*
 * Injects a BaseMVPFragment with its child-fragment injector and then its presenter, each taken
 * from a provider at injection time. It mirrors the activity version but has no android.app
 * Fragment injector.
 */
package com.base.core.base.mvp;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseMVPFragmentInjector<
                V extends MvpView, M extends MvpModel, P extends BasePresenter<V, M>>
        implements MembersInjector<BaseMVPFragment<V, M, P>> {

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    private final Provider<P> presenterProvider;

    public BaseMVPFragmentInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<P> presenterProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static <V extends MvpView, M extends MvpModel, P extends BasePresenter<V, M>>
            MembersInjector<BaseMVPFragment<V, M, P>> create(
                    Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
                    Provider<P> presenterProvider) {
        return new BaseMVPFragmentInjector<>(fragmentInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(BaseMVPFragment<V, M, P> instance) {
        injectFragment(instance);
    }

    public void injectFragment(BaseMVPFragment<V, M, P> instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjectorProvider.get());
        // The presenter comes after the child injector. The provider is asked once per injection,
        // so injecting again may assign a different presenter, depending on how the provider is
        // scoped.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the presenter field directly; a null presenter is stored as is.
     */
    public static <V extends MvpView, M extends MvpModel, P extends BasePresenter<V, M>>
            void injectPresenter(BaseMVPFragment<V, M, P> instance, P presenter) {
        instance.presenter = presenter;
    }
}
