/*
 * Fills a MobileModifyActivity's two fragment-injector fields from Dagger providers, one for
 * support-library fragments and one for framework fragments. Callers get an instance through
 * create or the constructor and then call injectMembers, which delegates to injectActivity. Each
 * injection pulls a value from each provider and hands it to
 * DaggerAppCompatActivity_MembersInjector, so the activity can later dispatch injection to its
 * child fragments.
 */
package com.app.easy.financing.module.personal.mvp.set.account.mobile.modify;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MobileModifyActivityMembersInjector implements MembersInjector<MobileModifyActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    @Override
    public void injectMembers(MobileModifyActivity instance) {
        injectActivity(instance);
    }

    public MobileModifyActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
        this.fragmentInjector = fragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
    }

    public static MembersInjector<MobileModifyActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
        return new MobileModifyActivityMembersInjector(fragmentInjector, frameworkFragmentInjector);
    }

    /**
     * Both setters take the activity as a DaggerAppCompatActivity, so MobileModifyActivity must
     * extend that class through its BaseActivity chain.
     */
    public void injectActivity(MobileModifyActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    }

}
