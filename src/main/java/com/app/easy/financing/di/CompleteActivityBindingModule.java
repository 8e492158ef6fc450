/*
 * Makes CompleteActivity injectable. The CompleteActivity key in the map of AndroidInjector
 * factories resolves to CompleteActivitySubcomponentBuilder, which builds a subcomponent that
 * contains CompleteActivityModule and receives the activity as its seed instance.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.personal.mvp.fun.todo.complete.CompleteActivity;
import com.app.easy.financing.module.personal.mvp.fun.todo.complete.CompleteActivityModule;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                CompleteActivityBindingModule.CompleteActivitySubcomponent.class
        }
)
public abstract class CompleteActivityBindingModule {

    private CompleteActivityBindingModule() {
    }

    // Adds one entry to a map multibinding; a duplicate key for CompleteActivity.class anywhere in
    // the same graph is a compile-time error.
    @Binds
    @IntoMap
    @ActivityKey(CompleteActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(CompleteActivitySubcomponent.CompleteActivitySubcomponentBuilder builder);


    @FeatureScope
    @Subcomponent(
            modules = {
                    CompleteActivityModule.class
            }
    )
    public interface CompleteActivitySubcomponent extends AndroidInjector<CompleteActivity> {

        // The body stays empty because AndroidInjector.Builder already declares what the builder
        // needs.
        @Subcomponent.Builder
        abstract class CompleteActivitySubcomponentBuilder extends AndroidInjector.Builder<CompleteActivity> {
        }
    }
}
