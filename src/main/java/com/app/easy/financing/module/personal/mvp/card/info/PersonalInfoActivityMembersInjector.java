/*
 * Fills a PersonalInfoActivity's injected fields: two fragment injectors for the
 * DaggerAppCompatActivity base and the presenter for the BaseMVPActivity base. injectMembers hands
 * off to injectActivity, which asks each provider once per call. The presenter must be set before
 * the activity calls into it, since onClick and onActivityResult use presenter directly.
 */
package com.app.easy.financing.module.personal.mvp.card.info;

import androidx.fragment.app.Fragment;

import com.base.core.base.mvp.BaseMVPActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PersonalInfoActivityMembersInjector implements
        MembersInjector<PersonalInfoActivity> {
    /**
     * Dispatcher for support-library fragments, kept separate from the android.app.Fragment
     * dispatcher below.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

    private final Provider<PersonalInfoPresenter> presenterProvider;

    public PersonalInfoActivityMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
            Provider<PersonalInfoPresenter> presenterProvider) {
        this.supportFragmentInjector = supportFragmentInjector;
        this.fragmentInjector = fragmentInjector;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PersonalInfoActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
            Provider<PersonalInfoPresenter> presenterProvider) {
        return new PersonalInfoActivityMembersInjector(supportFragmentInjector,
                fragmentInjector, presenterProvider);
    }

    @Override
    public void injectMembers(PersonalInfoActivity instance) {
        injectActivity(instance);
    }

    /**
     * Sets the base-class fields first (the support fragment injector, then the framework one) and
     * the presenter last. The activity keeps whatever the presenter provider returns, so that
     * provider decides whether repeated injections get the same instance.
     */
    public void injectActivity(PersonalInfoActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                fragmentInjector.get());
        BaseMVPActivityInjector.injectPresenter(instance, presenterProvider.get());
    }
}
