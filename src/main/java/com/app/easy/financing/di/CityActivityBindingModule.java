/*
 * Wires CityActivity into Dagger's activity injection: the map entry below points at the
 * subcomponent builder, and the subcomponent, built with CityModule, injects the activity's
 * fields.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.common.mvp.location.CityActivity;
import com.app.easy.financing.module.common.mvp.location.CityModule;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives CityActivity its own subcomponent, scoped with FeatureScope.
 */
@Module(
        subcomponents = CityActivityBindingModule.CityActivitySubcomponent.class
)
public abstract class CityActivityBindingModule {
    private CityActivityBindingModule(){}

    /**
     * FeatureScope bindings from CityModule last as long as one subcomponent, so each injected
     * CityActivity gets its own scoped instances.
     */
    @FeatureScope
    @Subcomponent(modules = CityModule.class)
    public interface CityActivitySubcomponent extends AndroidInjector<CityActivity> {
        /**
         * Dagger generates this builder; its create call seeds the activity instance before
         * building, so the activity itself is a binding in the graph.
         */
        @Subcomponent.Builder
        public abstract class CityActivitySubcomponentBuilder extends AndroidInjector.Builder<CityActivity> {

        }
    }

    @IntoMap
    @Binds
    @ActivityKey(CityActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindCityActivityInjectorFactory(CityActivitySubcomponent.CityActivitySubcomponentBuilder builder);
}
