/*
 * Makes ProgressActivity injectable: its subcomponent builder goes into the activity-class map,
 * and the subcomponent combines ProgressModule with the parent component's bindings.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.personal.mvp.fun.progress.ProgressActivity;
import com.app.easy.financing.module.personal.mvp.fun.progress.ProgressModule;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives ProgressActivity its own subcomponent, scoped with FeatureScope.
 */
@Module(
        subcomponents = ProgressActivityBindingModule.ProgressActivitySubcomponent.class
)
public abstract class ProgressActivityBindingModule {
    private ProgressActivityBindingModule(){}

    /**
     * Every injection builds a new subcomponent, so FeatureScope instances are per
     * ProgressActivity, not app-wide.
     */
    @FeatureScope
    @Subcomponent(modules = ProgressModule.class)
    public interface ProgressActivitySubcomponent extends AndroidInjector<ProgressActivity> {
        /**
         * Dagger generates this builder; it seeds the activity instance first.
         */
        @Subcomponent.Builder
        public abstract class ProgressActivitySubcomponentBuilder extends AndroidInjector.Builder<ProgressActivity> {

        }
    }

    /**
     * The key must be the exact runtime class, since that is what the dispatching injector looks
     * up.
     */
    @IntoMap
    @Binds
    @ActivityKey(ProgressActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindProgressActivityInjectorFactory(ProgressActivitySubcomponent.ProgressActivitySubcomponentBuilder builder);
}
