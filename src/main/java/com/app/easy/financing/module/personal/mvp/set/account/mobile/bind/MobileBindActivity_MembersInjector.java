/*
 * Supplies a MobileBindActivity with the two fragment injectors of its Dagger base activity and
 * with its presenter. Each injectMembers call takes one value from each provider. The support and
 * framework fragment injectors are stored through the base activity's helpers, and the presenter
 * through the MVP base activity's helper.
 */
package com.app.easy.financing.module.personal.mvp.set.account.mobile.bind;

import androidx.fragment.app.Fragment;

import com.base.core.base.mvp.BaseMVPActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MobileBindActivity_MembersInjector implements MembersInjector<MobileBindActivity> {

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    private final Provider<MobileBindPresenter> presenterProvider;

    public MobileBindActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<MobileBindPresenter> presenterProvider) {
        this.fragmentInjector = fragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MobileBindActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<MobileBindPresenter> presenterProvider) {
        return new MobileBindActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector, presenterProvider);
    }

    @Override
    public void injectMembers(MobileBindActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
        // The presenter goes through BaseMVPActivityInjector because the presenter field is
        // inherited from BaseMVPActivity. The activity only reads that field.
        BaseMVPActivityInjector.injectPresenter(instance, presenterProvider.get());
    }
}
