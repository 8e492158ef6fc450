/*
 * Supplies DoneActivity's injector. A subcomponent installs DoneModule, and the binding below
 * files its builder in the activity-injector map under the DoneActivity class key. Injecting that
 * activity then builds this subcomponent.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.personal.mvp.fun.done.DoneActivity;
import com.app.easy.financing.module.personal.mvp.fun.done.DoneModule;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = DoneActivityBindingModule.DoneActivitySubcomponent.class
)
public abstract class DoneActivityBindingModule {
    private DoneActivityBindingModule(){}

    @FeatureScope
    @Subcomponent(modules = DoneModule.class)
    public interface DoneActivitySubcomponent extends AndroidInjector<DoneActivity> {
        @Subcomponent.Builder
        public abstract class DoneActivityBuilder extends AndroidInjector.Builder<DoneActivity> {

        }
    }

    @IntoMap
    @Binds
    @ActivityKey(DoneActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindDoneActivityInjectorFactory(DoneActivitySubcomponent.DoneActivityBuilder doneActivityBuilder);
}
