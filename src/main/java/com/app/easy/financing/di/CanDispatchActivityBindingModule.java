/*
 * Lets CanDispatchActivity be injected through dagger-android by mapping CanDispatchActivity.class
 * to the builder of a CanDispatchActivitySubcomponent. Each injection builds a new subcomponent
 * from that builder, seeded with the activity and configured by CanDispatchModule.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.personal.mvp.salesman.credit.dispatch.CanDispatchActivity;
import com.app.easy.financing.module.personal.mvp.salesman.credit.dispatch.CanDispatchModule;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                CanDispatchActivityBindingModule.CanDispatchActivitySubcomponent.class
        }
)
public abstract class CanDispatchActivityBindingModule {

    // Blocks instantiation; Dagger only reads the abstract binding.
    private CanDispatchActivityBindingModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(CanDispatchActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(CanDispatchActivitySubcomponent.CanDispatchActivitySubcomponentBuilder builder);


    // Bindings scoped with FeatureScope are kept for the life of one such subcomponent, which
    // means one activity instance.
    @FeatureScope
    @Subcomponent(
            modules = {
                    CanDispatchModule.class
            }
    )
    public interface CanDispatchActivitySubcomponent extends AndroidInjector<CanDispatchActivity> {

        @Subcomponent.Builder
        abstract class CanDispatchActivitySubcomponentBuilder extends AndroidInjector.Builder<CanDispatchActivity> {
        }
    }
}
