/*
 * Tells Dagger how to inject AuctionFragment: a subcomponent that uses AuctionModule is declared
 * here, and its builder is bound into the map of fragment injector factories.
 */
package com.app.easy.financing.module;

import androidx.fragment.app.Fragment;

import com.app.easy.financing.module.auction.mvp.tab.AuctionFragment;
import com.app.easy.financing.module.auction.mvp.tab.AuctionModule;
import com.base.core.di.ComponentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuctionFragmentModule.AuctionFragmentSubcomponent.class)
public abstract class AuctionFragmentModule {

    private AuctionFragmentModule() {
    }

    /**
     * The key is AuctionFragment.class, so the dispatching injector picks this builder when an
     * AuctionFragment asks to be injected and builds a subcomponent for it.
     */
    @IntoMap
    @Binds
    @FragmentKey(AuctionFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AuctionFragmentSubcomponent.Builder builder);

    /**
     * Bindings marked ComponentScope in AuctionModule are kept once per subcomponent, so they are
     * shared only within that one fragment's injection.
     */
    @ComponentScope
    @Subcomponent(modules = AuctionModule.class)
    public interface AuctionFragmentSubcomponent extends AndroidInjector<AuctionFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AuctionFragment> {

        }
    }
}
