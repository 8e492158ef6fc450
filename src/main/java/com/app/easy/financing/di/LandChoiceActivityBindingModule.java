/*
 * Hooks LandChoiceActivity into Dagger's activity injection: the keyed map entry exposes the
 * subcomponent builder, and the subcomponent draws the activity's dependencies from
 * LandChoiceModule and the parent component.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.personal.mvp.fun.land.LandChoiceActivity;
import com.app.easy.financing.module.personal.mvp.fun.land.LandChoiceModule;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives LandChoiceActivity its own subcomponent, scoped with FeatureScope.
 */
@Module(
        subcomponents = LandChoiceActivityBindingModule.LandChoiceActivitySubcomponent.class
)
public abstract class LandChoiceActivityBindingModule {
    private LandChoiceActivityBindingModule(){}

    /**
     * A new subcomponent is built per injection, so FeatureScope objects from LandChoiceModule are
     * shared within one activity instance only.
     */
    @FeatureScope
    @Subcomponent(modules = LandChoiceModule.class)
    public interface LandChoiceActivitySubcomponent extends AndroidInjector<LandChoiceActivity> {
        @Subcomponent.Builder
        public abstract class LandChoiceActivitySubcomponentBuilder extends AndroidInjector.Builder<LandChoiceActivity> {

        }
    }

    /**
     * The dispatching injector looks up the activity's runtime class in this map to pick the
     * builder.
     */
    @IntoMap
    @Binds
    @ActivityKey(LandChoiceActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindLandChoiceActivityInjectorFactory(LandChoiceActivitySubcomponent.LandChoiceActivitySubcomponentBuilder builder);
}
