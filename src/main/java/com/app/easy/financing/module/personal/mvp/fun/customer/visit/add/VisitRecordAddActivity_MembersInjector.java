/*
 * Injects a VisitRecordAddActivity's members from three providers. injectMembers forwards to
 * injectFields, which first sets the support and framework fragment injectors through
 * DaggerAppCompatActivity_MembersInjector and then the presenter through BaseMVPActivityInjector.
 * Each injection takes a fresh value from every provider, so how long the presenter lives depends
 * on how its provider is scoped.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer.visit.add;

import androidx.fragment.app.Fragment;

import com.base.core.base.mvp.BaseMVPActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class VisitRecordAddActivity_MembersInjector implements MembersInjector<VisitRecordAddActivity> {
    /**
     * There are two injector types because androidx Fragment and the framework
     * android.app.Fragment are separate classes, each needing its own dispatcher.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider;
    private final Provider<VisitRecordAddPresenter> presenterProvider;

    public VisitRecordAddActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2, Provider<VisitRecordAddPresenter> provider3) {
        this.supportFragmentInjectorProvider = provider;
        this.fragmentInjectorProvider = provider2;
        this.presenterProvider = provider3;
    }

    public static MembersInjector<VisitRecordAddActivity> create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2, Provider<VisitRecordAddPresenter> provider3) {
        return new VisitRecordAddActivity_MembersInjector(provider, provider2, provider3);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(VisitRecordAddActivity visitRecordAddActivity) {
        injectFields(visitRecordAddActivity);
    }

    public void injectFields(VisitRecordAddActivity visitRecordAddActivity) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(visitRecordAddActivity, this.supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(visitRecordAddActivity, this.fragmentInjectorProvider.get());
        BaseMVPActivityInjector.injectPresenter(visitRecordAddActivity, this.presenterProvider.get());
    }
}
