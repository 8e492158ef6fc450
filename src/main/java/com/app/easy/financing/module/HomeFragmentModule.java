/*
 * Tells Dagger how to inject HomeFragment: the nested subcomponent is built with HomeModule, and
 * its builder is put into the fragment injector factory map.
 */
package com.app.easy.financing.module;

import androidx.fragment.app.Fragment;

import com.app.easy.financing.module.home.mvp.tab.HomeFragment;
import com.app.easy.financing.module.home.mvp.tab.HomeModule;
import com.base.core.di.ComponentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentModule.HomeFragmentSubcomponent.class)
public abstract class HomeFragmentModule {

    private HomeFragmentModule() {
    }

    /**
     * Keyed by HomeFragment.class, so the dispatching injector uses this builder whenever a
     * HomeFragment asks for injection.
     */
    @IntoMap
    @Binds
    @FragmentKey(HomeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Builder builder);

    /**
     * Objects scoped with ComponentScope in HomeModule are created once per subcomponent and
     * shared within it.
     */
    @ComponentScope
    @Subcomponent(modules = HomeModule.class)
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeFragment> {

        }
    }
}
