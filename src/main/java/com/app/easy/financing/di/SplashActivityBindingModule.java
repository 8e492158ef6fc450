/*
 * Makes SplashActivity injectable: the map entry supplies a builder, and each injection builds a
 * subcomponent that fills the activity's fields.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.splash.SplashActivity;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives SplashActivity its own subcomponent, scoped with FeatureScope.
 */
@Module(
        subcomponents = SplashActivityBindingModule.SplashActivitySubcomponent.class
)
public abstract class SplashActivityBindingModule {
    private SplashActivityBindingModule(){}

    @FeatureScope
    @Subcomponent
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Builder
        public abstract class SplashActivitySubcomponentBuilder extends AndroidInjector.Builder<SplashActivity> {

        }
    }

    /**
     * The entry takes effect only once this module is installed in a parent component.
     */
    @IntoMap
    @Binds
    @ActivityKey(SplashActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindSplashActivityInjectorFactory(SplashActivitySubcomponent.SplashActivitySubcomponentBuilder builder);
}
