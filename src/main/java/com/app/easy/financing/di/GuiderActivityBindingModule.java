/*
 * Registers GuiderActivity with Dagger's per-activity injection: the map entry supplies a builder,
 * and each injection builds a new subcomponent that fills the activity's fields.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.splash.GuiderActivity;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives GuiderActivity its own subcomponent, scoped with FeatureScope.
 */
@Module(
        subcomponents = GuiderActivityBindingModule.GuiderActivitySubcomponent.class
)
public abstract class GuiderActivityBindingModule {
    private GuiderActivityBindingModule(){}

    @FeatureScope
    @Subcomponent
    public interface GuiderActivitySubcomponent extends AndroidInjector<GuiderActivity> {
        @Subcomponent.Builder
        public abstract class GuiderActivitySubcomponentBuilder extends AndroidInjector.Builder<GuiderActivity> {

        }
    }

    /**
     * The entry exists only once this module is listed in a parent component's modules.
     */
    @IntoMap
    @Binds
    @ActivityKey(GuiderActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindGuiderActivityInjectorFactory(GuiderActivitySubcomponent.GuiderActivitySubcomponentBuilder builder);
}
