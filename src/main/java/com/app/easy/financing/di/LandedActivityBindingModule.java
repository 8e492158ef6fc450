/*
 * Makes LandedActivity injectable: its subcomponent builder goes into the activity-class map, and
 * each injection builds a subcomponent that combines LandedModule with the parent component's
 * bindings.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.personal.mvp.fun.plan.LandedActivity;
import com.app.easy.financing.module.personal.mvp.fun.plan.LandedModule;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives LandedActivity its own subcomponent, scoped with FeatureScope.
 */
@Module(
        subcomponents = LandedActivityBindingModule.LandedActivitySubcomponent.class
)
public abstract class LandedActivityBindingModule {
    private LandedActivityBindingModule(){}

    /**
     * FeatureScope here means one instance per built subcomponent, which is one per injected
     * LandedActivity.
     */
    @FeatureScope
    @Subcomponent(modules = LandedModule.class)
    public interface LandedActivitySubcomponent extends AndroidInjector<LandedActivity> {
        /**
         * Dagger generates the body; create seeds the LandedActivity so that LandedModule can
         * depend on it.
         */
        @Subcomponent.Builder
        public abstract class LandedActivitySubcomponentBuilder extends AndroidInjector.Builder<LandedActivity> {

        }
    }

    /**
     * The key must match LandedActivity exactly, since the lookup is by the activity's runtime
     * class.
     */
    @IntoMap
    @Binds
    @ActivityKey(LandedActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindLandedActivityInjectorFactory(LandedActivitySubcomponent.LandedActivitySubcomponentBuilder builder);
}
