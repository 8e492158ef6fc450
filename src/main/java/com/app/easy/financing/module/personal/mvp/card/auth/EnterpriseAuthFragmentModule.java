/*
 * Registers how EnterpriseAuthFragment instances are injected. The module names a subcomponent
 * that uses EnterpriseAuthModule, and binds that subcomponent's builder into the fragment-injector
 * map under the fragment's class key, so the dispatching injector can find the builder when such a
 * fragment asks to be injected.
 */
package com.app.easy.financing.module.personal.mvp.card.auth;

import androidx.fragment.app.Fragment;

import com.app.easy.financing.module.personal.mvp.card.auth.enterprise.EnterpriseAuthFragment;
import com.app.easy.financing.module.personal.mvp.card.auth.enterprise.EnterpriseAuthModule;
import com.base.core.di.ComponentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EnterpriseAuthFragmentModule.EnterpriseAuthFragmentSubcomponent.class)
public abstract class EnterpriseAuthFragmentModule {

    /**
     * Private constructor: the class is only read for its binding declarations and is never
     * created.
     */
    private EnterpriseAuthFragmentModule() {
    }

    /**
     * The map key is the fragment class, so a second binding with the same key would clash in the
     * map.
     */
    @Binds
    @IntoMap
    @FragmentKey(EnterpriseAuthFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindEnterpriseAuthFragmentInjector(EnterpriseAuthFragmentSubcomponent.Builder builder);

    /**
     * Each injected fragment gets its own ComponentScope instance, so scoped objects are shared
     * within one fragment but not between fragments.
     */
    @ComponentScope
    @Subcomponent(modules = EnterpriseAuthModule.class)
    public interface EnterpriseAuthFragmentSubcomponent extends AndroidInjector<EnterpriseAuthFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EnterpriseAuthFragment> {
        }
    }

}
