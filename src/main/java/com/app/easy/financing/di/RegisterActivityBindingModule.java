/*
 * Lets Dagger inject RegisterActivity: the map entry points at the subcomponent builder, and each
 * injection builds a subcomponent from RegisterModule plus parent bindings.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.login.mvp.register.RegisterActivity;
import com.app.easy.financing.module.login.mvp.register.RegisterModule;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives RegisterActivity its own subcomponent, scoped with FeatureScope.
 */
@Module(
        subcomponents = RegisterActivityBindingModule.RegisterActivitySubcomponent.class
)
public abstract class RegisterActivityBindingModule {
    private RegisterActivityBindingModule(){}

    /**
     * Scoped RegisterModule objects are shared within one subcomponent only, so two
     * RegisterActivity instances never share them.
     */
    @FeatureScope
    @Subcomponent(modules = RegisterModule.class)
    public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
        /**
         * The generated builder seeds the RegisterActivity so that RegisterModule can depend on
         * it.
         */
        @Subcomponent.Builder
        public abstract class RegisterActivitySubcomponentBuilder extends AndroidInjector.Builder<RegisterActivity> {

        }
    }

    /**
     * Binding this key twice in one component would be a compile-time duplicate map key error.
     */
    @IntoMap
    @Binds
    @ActivityKey(RegisterActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindRegisterActivityInjectorFactory(RegisterActivitySubcomponent.RegisterActivitySubcomponentBuilder builder);
}
