/*
 * Connects DispatchToActivity to its own injector. This module lists
 * DispatchToActivitySubcomponent and maps DispatchToActivity.class to that subcomponent's builder,
 * so each injection builds a new subcomponent from DispatchToModule with the activity as seed.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.personal.mvp.salesman.credit.dispatched.DispatchToActivity;
import com.app.easy.financing.module.personal.mvp.salesman.credit.dispatched.DispatchToModule;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                DispatchToActivityBindingModule.DispatchToActivitySubcomponent.class
        }
)
public abstract class DispatchToActivityBindingModule {

    // Keeps the abstract module from being constructed.
    private DispatchToActivityBindingModule() {
    }

    // Duplicate keys in this map are rejected at compile time.
    @Binds
    @IntoMap
    @ActivityKey(DispatchToActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(DispatchToActivitySubcomponent.DispatchToActivitySubcomponentBuilder builder);


    // Bindings marked FeatureScope are shared only inside one such subcomponent.
    @FeatureScope
    @Subcomponent(
            modules = {
                    DispatchToModule.class
            }
    )
    public interface DispatchToActivitySubcomponent extends AndroidInjector<DispatchToActivity> {

        @Subcomponent.Builder
        abstract class DispatchToActivitySubcomponentBuilder extends AndroidInjector.Builder<DispatchToActivity> {
        }
    }
}
