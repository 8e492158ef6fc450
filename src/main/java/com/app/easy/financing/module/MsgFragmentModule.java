package com.app.easy.financing.module;

import androidx.fragment.app.Fragment;

import com.app.easy.financing.module.msg.mvp.tab.MsgFragment;
import com.app.easy.financing.module.msg.mvp.tab.MsgModule;
import com.base.core.di.ComponentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Maps MsgFragment to its subcomponent builder in the Fragment injector map, so injection for that
 * class finds it.
 */
@Module(subcomponents = MsgFragmentModule.MsgFragmentSubcomponent.class)
public abstract class MsgFragmentModule {

    /**
     * The module is never instantiated.
     */
    private MsgFragmentModule() {
    }

    /**
     * The key is the fragment class. A second entry with the same key fails at graph build.
     */
    @IntoMap
    @Binds
    @FragmentKey(MsgFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MsgFragmentSubcomponent.Builder builder);

    @ComponentScope
    @Subcomponent(modules = MsgModule.class)
    public interface MsgFragmentSubcomponent extends AndroidInjector<MsgFragment> {

        /**
         * Empty body; every builder method comes from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MsgFragment> {

        }
    }
}
