/*
 * Makes ToCheckActivity injectable: the keyed map entry exposes the subcomponent builder, and each
 * injection builds a subcomponent from ToCheckModule plus the parent component's bindings.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.personal.mvp.fun.checking.ToCheckActivity;
import com.app.easy.financing.module.personal.mvp.fun.checking.ToCheckModule;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives ToCheckActivity its own subcomponent, scoped with FeatureScope.
 */
@Module(
        subcomponents = ToCheckActivityBindingModule.ToCheckActivitySubcomponent.class
)
public abstract class ToCheckActivityBindingModule {
    private ToCheckActivityBindingModule(){}

    /**
     * Scoped ToCheckModule bindings last one subcomponent, so two ToCheckActivity instances get
     * separate objects.
     */
    @FeatureScope
    @Subcomponent(modules = ToCheckModule.class)
    public interface ToCheckActivitySubcomponent extends AndroidInjector<ToCheckActivity> {
        /**
         * Dagger implements this builder; create seeds the activity, then builds.
         */
        @Subcomponent.Builder
        public abstract class ToCheckActivitySubcomponentBuilder extends AndroidInjector.Builder<ToCheckActivity> {

        }
    }

    /**
     * Binding this key twice in one component would be a compile-time duplicate map key error.
     */
    @IntoMap
    @Binds
    @ActivityKey(ToCheckActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindToCheckActivityInjectorFactory(ToCheckActivitySubcomponent.ToCheckActivitySubcomponentBuilder builder);
}
