/*
 * Hooks SubmitResultActivity into Dagger's activity injection: the keyed entry exposes the
 * subcomponent builder, and the subcomponent uses SubmitResultModule and the parent component to
 * fill the activity's fields.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.common.mvp.submit.SubmitResultActivity;
import com.app.easy.financing.module.common.mvp.submit.SubmitResultModule;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives SubmitResultActivity its own subcomponent, scoped with FeatureScope.
 */
@Module(
        subcomponents = SubmitResultActivityBindingModule.SubmitResultActivitySubcomponent.class
)
public abstract class SubmitResultActivityBindingModule {
    private SubmitResultActivityBindingModule(){}

    /**
     * FeatureScope bindings from SubmitResultModule last one subcomponent, meaning one injected
     * activity.
     */
    @FeatureScope
    @Subcomponent(modules = SubmitResultModule.class)
    public interface SubmitResultActivitySubcomponent extends AndroidInjector<SubmitResultActivity> {
        @Subcomponent.Builder
        public abstract class SubmitResultActivitySubcomponentBuilder extends AndroidInjector.Builder<SubmitResultActivity> {

        }
    }

    /**
     * A second binding for this key in the same component would fail at compile time.
     */
    @IntoMap
    @Binds
    @ActivityKey(SubmitResultActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindSubmitResultActivityInjectorFactory(SubmitResultActivitySubcomponent.SubmitResultActivitySubcomponentBuilder builder);
}
