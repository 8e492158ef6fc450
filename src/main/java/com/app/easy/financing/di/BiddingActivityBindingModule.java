/*
 * Hooks BiddingActivity into dagger-android. Its subcomponent builder is bound into the map of
 * AndroidInjector factories under the BiddingActivity key, so injecting that activity builds a
 * BiddingActivitySubcomponent holding BiddingModule's bindings.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.personal.mvp.fun.bidding.BiddingActivity;
import com.app.easy.financing.module.personal.mvp.fun.bidding.BiddingModule;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                BiddingActivityBindingModule.BiddingActivitySubcomponent.class
        }
)
public abstract class BiddingActivityBindingModule {

    private BiddingActivityBindingModule() {
    }

    // Map keys must be unique; a second binding for BiddingActivity.class in the same graph fails
    // at compile time.
    @Binds
    @IntoMap
    @ActivityKey(BiddingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(BiddingActivitySubcomponent.BiddingActivitySubcomponentBuilder builder);


    @FeatureScope
    @Subcomponent(
            modules = {
                    BiddingModule.class
            }
    )
    public interface BiddingActivitySubcomponent extends AndroidInjector<BiddingActivity> {

        // AndroidInjector.Builder seeds the activity instance, so bindings in the subcomponent can
        // inject the BiddingActivity itself.
        @Subcomponent.Builder
        abstract class BiddingActivitySubcomponentBuilder extends AndroidInjector.Builder<BiddingActivity> {
        }
    }
}
