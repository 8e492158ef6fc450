/*
 * Supplies a VisitRecordDetailActivity with the two fragment dispatchers a DaggerAppCompatActivity
 * holds: one for androidx support fragments and one for framework android.app fragments.
 * injectMembers forwards to injectFields, which reads each provider and passes the result to
 * DaggerAppCompatActivity_MembersInjector. No presenter is passed here, unlike the list screen's
 * injector.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer.visit.detail;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class VisitRecordDetailActivityMembersInjector implements MembersInjector<VisitRecordDetailActivity> {

    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider;

    public VisitRecordDetailActivityMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    public static MembersInjector<VisitRecordDetailActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider) {
        return new VisitRecordDetailActivityMembersInjector(
                supportFragmentInjectorProvider,
                fragmentInjectorProvider);
    }

    @Override
    public void injectMembers(VisitRecordDetailActivity instance) {
        injectFields(instance);
    }

    /**
     * Sets the support dispatcher first and the framework one second; both are read fresh from
     * their providers on each call.
     */
    public void injectFields(VisitRecordDetailActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());

        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjectorProvider.get());
    }
}
