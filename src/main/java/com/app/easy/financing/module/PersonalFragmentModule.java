package com.app.easy.financing.module;

import androidx.fragment.app.Fragment;

import com.app.easy.financing.module.personal.mvp.tab.PersonalFragment;
import com.app.easy.financing.module.personal.mvp.tab.PersonalModule;
import com.base.core.di.ComponentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Maps PersonalFragment to its subcomponent builder in the Fragment injector map, so injection for
 * that class finds it.
 */
@Module(subcomponents = PersonalFragmentModule.PersonalFragmentSubcomponent.class)
public abstract class PersonalFragmentModule {

    /**
     * The module is never instantiated.
     */
    private PersonalFragmentModule() {
    }

    /**
     * The key is the fragment class. A second entry with the same key fails when the graph is
     * built.
     */
    @IntoMap
    @Binds
    @FragmentKey(PersonalFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PersonalFragmentSubcomponent.Builder builder);

    @ComponentScope
    @Subcomponent(modules = PersonalModule.class)
    public interface PersonalFragmentSubcomponent extends AndroidInjector<PersonalFragment> {

        /**
         * Empty body; every builder method comes from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PersonalFragment> {

        }
    }
}
