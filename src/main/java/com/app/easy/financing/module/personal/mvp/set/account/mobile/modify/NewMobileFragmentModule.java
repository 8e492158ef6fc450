/*
 * Registers NewMobileFragment's injector subcomponent in Dagger's fragment-injector map. The map
 * key is the fragment class, and the value is the subcomponent builder, which serves as the
 * AndroidInjector factory. When the fragment asks to be injected, the dispatching injector looks
 * up this key, builds the subcomponent with NewMobilePresenterModule and injects the fragment.
 */
package com.app.easy.financing.module.personal.mvp.set.account.mobile.modify;

import androidx.fragment.app.Fragment;

import com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.current.NewMobileFragment;
import com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.current.NewMobilePresenterModule;
import com.base.core.di.ComponentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {NewMobileFragmentModule.NewMobileFragmentSubcomponent.class})
public abstract class NewMobileFragmentModule {

    // The private constructor keeps this abstract module from being instantiated, since Dagger
    // only reads its annotations.
    private NewMobileFragmentModule() {
    }

    @IntoMap
    @Binds
    @FragmentKey(NewMobileFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindNewMobileFragmentInjectorFactory(NewMobileFragmentSubcomponent.NewMobileFragmentSubcomponentBuilder builder);


    @ComponentScope
    @Subcomponent(modules = NewMobilePresenterModule.class)
    public interface NewMobileFragmentSubcomponent extends AndroidInjector<NewMobileFragment> {
        @Subcomponent.Builder
        abstract class NewMobileFragmentSubcomponentBuilder extends AndroidInjector.Builder<NewMobileFragment> {
        }
    }
}
