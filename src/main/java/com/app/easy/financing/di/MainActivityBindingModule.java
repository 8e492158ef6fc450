/*
 * Makes MainActivity injectable: the binding adds its subcomponent builder to the
 * activity-class-to-factory map, and the subcomponent supplies dependencies from
 * MainActivityModule.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.MainActivity;
import com.app.easy.financing.module.MainActivityModule;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives MainActivity its own subcomponent, scoped with FeatureScope.
 */
@Module(
        subcomponents = MainActivityBindingModule.MainActivitySubcomponent.class
)
public abstract class MainActivityBindingModule {
    private MainActivityBindingModule(){}

    /**
     * Every injection builds a new subcomponent, so FeatureScope objects are one per MainActivity
     * instance.
     */
    @FeatureScope
    @Subcomponent(modules = MainActivityModule.class)
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Builder
        public abstract class MainActivitySubcomponentBuilder extends AndroidInjector.Builder<MainActivity> {

        }
    }

    /**
     * Lookup uses the activity's runtime class, so only MainActivity itself, not a subclass, finds
     * this factory.
     */
    @IntoMap
    @Binds
    @ActivityKey(MainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindMainActivityInjectorFactory(MainActivitySubcomponent.MainActivitySubcomponentBuilder builder);
}
