/*
 * Lets Dagger inject ThirtyBindActivity: its subcomponent builder is added to the
 * activity-class-to-factory map, and the subcomponent supplies dependencies from ThirtyBindModule.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.personal.mvp.card.thirty.ThirtyBindActivity;
import com.app.easy.financing.module.personal.mvp.card.thirty.ThirtyBindModule;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives ThirtyBindActivity its own subcomponent, scoped with FeatureScope.
 */
@Module(
        subcomponents = ThirtyBindActivityBindingModule.ThirtyBindActivitySubcomponent.class
)
public abstract class ThirtyBindActivityBindingModule {
    private ThirtyBindActivityBindingModule(){}

    /**
     * Each injection builds a new subcomponent, so scoped ThirtyBindModule objects are one per
     * activity instance.
     */
    @FeatureScope
    @Subcomponent(modules = ThirtyBindModule.class)
    public interface ThirtyBindActivitySubcomponent extends AndroidInjector<ThirtyBindActivity> {
        @Subcomponent.Builder
        public abstract class ThirtyBindActivitySubcomponentBuilder extends AndroidInjector.Builder<ThirtyBindActivity> {

        }
    }

    /**
     * The key must be ThirtyBindActivity exactly; lookup uses the activity's runtime class.
     */
    @IntoMap
    @Binds
    @ActivityKey(ThirtyBindActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindThirtyBindActivityInjectorFactory(ThirtyBindActivitySubcomponent.ThirtyBindActivitySubcomponentBuilder builder);
}
