/*
 * Injects a BaseMVPActivity the same way as a plain activity and then sets its presenter from a
 * provider of type P. The type parameters tie view, model and presenter together, so the provider
 * must yield a presenter built for the activity's own view and model types. Each injection reads
 * all three providers once, in this order: support injector, framework injector, presenter.
 */
package com.base.core.base.mvp;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseMVPActivityInjector<
                V extends MvpView, M extends MvpModel, P extends BasePresenter<V, M>>
        implements MembersInjector<BaseMVPActivity<V, M, P>> {

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<P> presenterProvider;

    public BaseMVPActivityInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<P> presenterProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static <V extends MvpView, M extends MvpModel, P extends BasePresenter<V, M>>
            MembersInjector<BaseMVPActivity<V, M, P>> create(
                    Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
                    Provider<DispatchingAndroidInjector<android.app.Fragment>>
                            frameworkFragmentInjectorProvider,
                    Provider<P> presenterProvider) {
        return new BaseMVPActivityInjector<>(
                fragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(BaseMVPActivity<V, M, P> instance) {
        injectActivity(instance);
    }

    public void injectActivity(BaseMVPActivity<V, M, P> instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        // The presenter is assigned last, after both fragment injectors. Each call takes a new
        // value from presenterProvider, so whether activities share one presenter depends on how
        // that provider is scoped.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static so a presenter can be set on an activity without an injector instance; it writes the
     * field directly, with no null check.
     */
    public static <V extends MvpView, M extends MvpModel, P extends BasePresenter<V, M>>
            void injectPresenter(BaseMVPActivity<V, M, P> instance, P presenter) {
        instance.presenter = presenter;
    }
}
