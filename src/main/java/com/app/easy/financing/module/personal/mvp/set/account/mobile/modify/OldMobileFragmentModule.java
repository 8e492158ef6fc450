/*
 * Registers OldMobileFragment's injector subcomponent in Dagger's fragment-injector map, keyed by
 * the fragment class. Its builder acts as the AndroidInjector factory, so injecting an
 * OldMobileFragment builds a subcomponent with OldMobileModule.
 */
package com.app.easy.financing.module.personal.mvp.set.account.mobile.modify;

import androidx.fragment.app.Fragment;

import com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.old.OldMobileFragment;
import com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.old.OldMobileModule;
import com.base.core.di.ComponentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {OldMobileFragmentModule.OldMobileFragmentSubcomponent.class})
public abstract class OldMobileFragmentModule {

    private OldMobileFragmentModule() {
    }

    // Without this map entry, the dispatching injector would find no factory for OldMobileFragment
    // and could not inject it.
    @IntoMap
    @Binds
    @FragmentKey(OldMobileFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindOldMobileFragmentInjectorFactory(OldMobileFragmentSubcomponent.OldMobileFragmentSubcomponentBuilder builder);


    @ComponentScope
    @Subcomponent(modules = OldMobileModule.class)
    public interface OldMobileFragmentSubcomponent extends AndroidInjector<OldMobileFragment> {
        @Subcomponent.Builder
        abstract class OldMobileFragmentSubcomponentBuilder extends AndroidInjector.Builder<OldMobileFragment> {
        }
    }
}
