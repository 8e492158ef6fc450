/*
 * Registers an injector for IntroduceFragment with Dagger's Android injection. It declares a
 * scoped subcomponent that installs IntroduceModule, and puts that subcomponent's builder into the
 * fragment-injector map under the IntroduceFragment class key, where a dispatching injector finds
 * it.
 */
package com.app.easy.financing.module.personal.mvp.set.couture;

import androidx.fragment.app.Fragment;

import com.app.easy.financing.module.personal.mvp.set.couture.intro.IntroduceFragment;
import com.app.easy.financing.module.personal.mvp.set.couture.intro.IntroduceModule;
import com.base.core.di.ComponentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {IntroduceFragmentModule.IntroduceFragmentSubcomponent.class})
public abstract class IntroduceFragmentModule {
    // The module declares only abstract binding methods, so it is never instantiated.
    private IntroduceFragmentModule() {

    }

    // Binds the builder as the injector factory for the IntroduceFragment key in the multibound
    // map.
    @IntoMap
    @Binds
    @FragmentKey(IntroduceFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindIntroduceFragmentInjectorFactory(IntroduceFragmentSubcomponent.IntroduceFragmentSubcomponentBuilder builder);

    @ComponentScope
    @Subcomponent(modules = IntroduceModule.class)
    public interface IntroduceFragmentSubcomponent extends AndroidInjector<IntroduceFragment> {
        @Subcomponent.Builder
        public abstract class IntroduceFragmentSubcomponentBuilder extends AndroidInjector.Builder<IntroduceFragment> {
        }
    }
}
