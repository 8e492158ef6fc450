/*
 * Registers an injector for CooperationFragment with Dagger's Android injection. It declares a
 * scoped subcomponent that installs CooperationModule, and puts that subcomponent's builder into
 * the fragment-injector map under the CooperationFragment class key, where a dispatching injector
 * can look it up.
 */
package com.app.easy.financing.module.personal.mvp.set.couture;

import androidx.fragment.app.Fragment;

import com.app.easy.financing.module.personal.mvp.set.couture.cooperation.CooperationFragment;
import com.app.easy.financing.module.personal.mvp.set.couture.cooperation.CooperationModule;
import com.base.core.di.ComponentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {CooperationFragmentModule.CooperationFragmentSubcomponent.class})
public abstract class CooperationFragmentModule {
    // The module declares only abstract binding methods, so no instance of it is ever needed.
    private CooperationFragmentModule() {

    }

    // Binds the subcomponent builder as the injector factory in the multibound map. The map key is
    // the fragment class.
    @IntoMap
    @Binds
    @FragmentKey(CooperationFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindCooperationFragmentInjectorFactory(CooperationFragmentSubcomponent.CooperationFragmentSubcomponentBuilder builder);

    // Each injection of a CooperationFragment gets its own subcomponent with CooperationModule,
    // scoped by ComponentScope.
    @ComponentScope
    @Subcomponent(modules = CooperationModule.class)
    public interface CooperationFragmentSubcomponent extends AndroidInjector<CooperationFragment> {
        @Subcomponent.Builder
        public abstract class CooperationFragmentSubcomponentBuilder extends AndroidInjector.Builder<CooperationFragment> {
        }
    }
}
