/*
 * Tells Dagger how to inject FinanceFragment: the nested subcomponent uses FinanceModule, and its
 * builder is bound into the fragment injector factory map under the FinanceFragment class key.
 */
package com.app.easy.financing.module;

import androidx.fragment.app.Fragment;

import com.app.easy.financing.module.finance.mvp.tab.FinanceFragment;
import com.app.easy.financing.module.finance.mvp.tab.FinanceModule;
import com.base.core.di.ComponentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FinanceFragmentModule.FinanceFragmentSubcomponent.class)
public abstract class FinanceFragmentModule {

    private FinanceFragmentModule() {
    }

    /**
     * When a FinanceFragment requests injection, the dispatching injector looks up this builder by
     * the fragment's class and creates a subcomponent from it.
     */
    @IntoMap
    @Binds
    @FragmentKey(FinanceFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FinanceFragmentSubcomponent.Builder builder);

    /**
     * ComponentScope bindings from FinanceModule live as long as that one subcomponent.
     */
    @ComponentScope
    @Subcomponent(modules = FinanceModule.class)
    public interface FinanceFragmentSubcomponent extends AndroidInjector<FinanceFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FinanceFragment> {

        }
    }
}
