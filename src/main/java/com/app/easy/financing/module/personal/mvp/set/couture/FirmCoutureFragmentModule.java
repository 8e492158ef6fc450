/*
 * Declares injectors for the two fragment types of the couture screen. Each gets its own scoped
 * subcomponent that installs that fragment's own module.
 */
package com.app.easy.financing.module.personal.mvp.set.couture;

import com.app.easy.financing.module.personal.mvp.set.couture.cooperation.CooperationFragment;
import com.app.easy.financing.module.personal.mvp.set.couture.cooperation.CooperationModule;
import com.app.easy.financing.module.personal.mvp.set.couture.intro.IntroduceFragment;
import com.app.easy.financing.module.personal.mvp.set.couture.intro.IntroduceModule;
import com.base.core.di.ComponentScope;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FirmCoutureFragmentModule {
    /**
     * The method name and return type only mark which fragment the injector is for. The
     * subcomponent installs CooperationModule.
     */
    @ComponentScope
    @ContributesAndroidInjector(modules = {CooperationModule.class})
    abstract CooperationFragment provideCooperationFragment();

    /**
     * Same pattern for IntroduceFragment, installing IntroduceModule.
     */
    @ComponentScope
    @ContributesAndroidInjector(modules = {IntroduceModule.class})
    abstract IntroduceFragment provideIntroduceFragment();
}
