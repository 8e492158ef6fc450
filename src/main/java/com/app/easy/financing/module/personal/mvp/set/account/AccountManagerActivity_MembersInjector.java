/*
 * Supplies an AccountManagerActivity with two fragment injectors from its Dagger base activity:
 * one for support-library fragments and one for framework fragments. Each injectMembers call takes
 * a value from each provider and stores it through the base activity's injector helpers.
 */
package com.app.easy.financing.module.personal.mvp.set.account;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AccountManagerActivity_MembersInjector implements MembersInjector<AccountManagerActivity> {

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    public AccountManagerActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
        this.fragmentInjector = fragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
    }

    public static MembersInjector<AccountManagerActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
        return new AccountManagerActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector);
    }

    /**
     * The providers are read here rather than in the constructor, so each injected activity gets
     * its own lookup. Both values go through DaggerAppCompatActivity_MembersInjector because the
     * fields belong to that superclass.
     */
    @Override
    public void injectMembers(AccountManagerActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    }
}
