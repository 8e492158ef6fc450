/*
 * Hooks ManualDetailActivity into Dagger's activity injection: the keyed map entry below exposes
 * the subcomponent builder, and the subcomponent injects the activity using ManualDetailModule
 * plus the parent component's bindings.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.home.mvp.manual.detail.ManualDetailActivity;
import com.app.easy.financing.module.home.mvp.manual.detail.ManualDetailModule;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives ManualDetailActivity its own subcomponent, scoped with FeatureScope.
 */
@Module(
        subcomponents = ManualDetailActivityBindingModule.ManualDetailActivitySubcomponent.class
)
public abstract class ManualDetailActivityBindingModule {
    private ManualDetailActivityBindingModule(){}

    /**
     * FeatureScope bindings from ManualDetailModule are shared only inside one subcomponent,
     * meaning one activity instance.
     */
    @FeatureScope
    @Subcomponent(modules = ManualDetailModule.class)
    public interface ManualDetailActivitySubcomponent extends AndroidInjector<ManualDetailActivity> {
        @Subcomponent.Builder
        public abstract class ManualDetailActivitySubcomponentBuilder extends AndroidInjector.Builder<ManualDetailActivity> {

        }
    }

    /**
     * A second binding for this key in the same component would be a compile-time duplicate map
     * key error.
     */
    @IntoMap
    @Binds
    @ActivityKey(ManualDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindManualDetailActivityInjectorFactory(ManualDetailActivitySubcomponent.ManualDetailActivitySubcomponentBuilder builder);
}
