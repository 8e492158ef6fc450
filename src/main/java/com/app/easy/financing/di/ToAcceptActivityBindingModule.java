/*
 * Registers ToAcceptActivity for Dagger injection: the map entry points to the subcomponent
 * builder, and the subcomponent combines ToAcceptModule with parent bindings to fill the
 * activity's fields.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.personal.mvp.fun.accept.ToAcceptActivity;
import com.app.easy.financing.module.personal.mvp.fun.accept.ToAcceptModule;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives ToAcceptActivity its own subcomponent, scoped with FeatureScope.
 */
@Module(
        subcomponents = ToAcceptActivityBindingModule.ToAcceptActivitySubcomponent.class
)
public abstract class ToAcceptActivityBindingModule {
    private ToAcceptActivityBindingModule(){}

    /**
     * FeatureScope objects from ToAcceptModule are shared only within one subcomponent, which is
     * rebuilt per injected activity.
     */
    @FeatureScope
    @Subcomponent(modules = ToAcceptModule.class)
    public interface ToAcceptActivitySubcomponent extends AndroidInjector<ToAcceptActivity> {
        /**
         * The generated builder seeds the activity instance, so ToAcceptModule can take it as a
         * dependency.
         */
        @Subcomponent.Builder
        public abstract class ToAcceptActivitySubcomponentBuilder extends AndroidInjector.Builder<ToAcceptActivity> {

        }
    }

    /**
     * The entry exists only when this module is listed in a parent component.
     */
    @IntoMap
    @Binds
    @ActivityKey(ToAcceptActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindToAcceptActivityInjectorFactory(ToAcceptActivitySubcomponent.ToAcceptActivitySubcomponentBuilder builder);
}
