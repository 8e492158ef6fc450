/*
 * Wires SetActivity into Dagger's activity injection: the binding contributes the subcomponent
 * builder to the activity-class map, and the subcomponent uses SetModule to fill the activity's
 * fields.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.personal.mvp.set.SetActivity;
import com.app.easy.financing.module.personal.mvp.set.SetModule;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives SetActivity its own subcomponent, scoped with FeatureScope.
 */
@Module(
        subcomponents = SetActivityBindingModule.SetActivitySubcomponent.class
)
public abstract class SetActivityBindingModule {
    private SetActivityBindingModule(){}

    /**
     * A fresh subcomponent per injection makes FeatureScope objects one per SetActivity instance.
     */
    @FeatureScope
    @Subcomponent(modules = SetModule.class)
    public interface SetActivitySubcomponent extends AndroidInjector<SetActivity> {
        @Subcomponent.Builder
        public abstract class SetActivitySubcomponentBuilder extends AndroidInjector.Builder<SetActivity> {

        }
    }

    /**
     * Lookup is by runtime class, so a subclass of SetActivity would not find this factory.
     */
    @IntoMap
    @Binds
    @ActivityKey(SetActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindSetActivityInjectorFactory(SetActivitySubcomponent.SetActivitySubcomponentBuilder builder);
}
