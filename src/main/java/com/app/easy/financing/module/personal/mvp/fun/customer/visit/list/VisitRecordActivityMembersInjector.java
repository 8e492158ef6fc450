/*
 * Injects a VisitRecordActivity with the support and framework fragment dispatchers its
 * Dagger-aware base needs, and with its VisitRecordPresenter. injectMembers forwards to
 * injectFields, which reads all three providers and assigns through
 * DaggerAppCompatActivity_MembersInjector and BaseMVPActivityInjector.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer.visit.list;

import androidx.fragment.app.Fragment;

import com.base.core.base.mvp.BaseMVPActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class VisitRecordActivityMembersInjector implements MembersInjector<VisitRecordActivity> {

    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider;

    private final Provider<VisitRecordPresenter> presenterProvider;

    public VisitRecordActivityMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
            Provider<VisitRecordPresenter> presenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<VisitRecordActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
            Provider<VisitRecordPresenter> presenterProvider) {
        return new VisitRecordActivityMembersInjector(
                supportFragmentInjectorProvider,
                fragmentInjectorProvider,
                presenterProvider);
    }

    @Override
    public void injectMembers(VisitRecordActivity instance) {
        injectFields(instance);
    }

    /**
     * Sets the dispatchers before the presenter. All three providers are read again on each call,
     * so what the activity receives depends on their scoping.
     */
    public void injectFields(VisitRecordActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());

        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjectorProvider.get());

        // Sets the presenter that onRefresh, onLoadMore and the menu handler in
        // VisitRecordActivity call, so this must run before the delayed first refresh fires.
        BaseMVPActivityInjector.injectPresenter(instance, presenterProvider.get());
    }
}
