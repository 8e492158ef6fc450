/*
 * Connects LoginActivity to Dagger's activity injection: the map entry yields a builder, and the
 * resulting subcomponent uses LoginModule to fill the activity's fields.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.login.mvp.login.LoginActivity;
import com.app.easy.financing.module.login.mvp.login.LoginModule;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives LoginActivity its own subcomponent, scoped with FeatureScope.
 */
@Module(
        subcomponents = LoginActivityBindingModule.LoginActivitySubcomponent.class
)
public abstract class LoginActivityBindingModule {
    private LoginActivityBindingModule(){}

    /**
     * Scoped LoginModule bindings live only as long as this subcomponent, which is rebuilt on each
     * injection.
     */
    @FeatureScope
    @Subcomponent(modules = LoginModule.class)
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        /**
         * The builder seeds the activity instance first, so LoginModule can take the activity as a
         * dependency.
         */
        @Subcomponent.Builder
        public abstract class LoginActivitySubcomponentBuilder extends AndroidInjector.Builder<LoginActivity> {

        }
    }

    /**
     * The entry takes effect only when this module is installed in a parent component.
     */
    @IntoMap
    @Binds
    @ActivityKey(LoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindLoginActivityInjectorFactory(LoginActivitySubcomponent.LoginActivitySubcomponentBuilder builder);
}
