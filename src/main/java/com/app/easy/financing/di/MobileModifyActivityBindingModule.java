/*
 * Registers MobileModifyActivity for Dagger injection: the map entry exposes the subcomponent
 * builder, and the subcomponent is built with MobileModifyBindingModule, which supplies the
 * activity's dependencies along with the parent component.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.MobileModifyActivity;
import com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.MobileModifyBindingModule;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives MobileModifyActivity its own subcomponent, scoped with FeatureScope.
 */
@Module(
        subcomponents = MobileModifyActivityBindingModule.MobileModifyActivitySubcomponent.class
)
public abstract class MobileModifyActivityBindingModule {
    private MobileModifyActivityBindingModule(){}

    /**
     * The subcomponent's own module is MobileModifyBindingModule; its FeatureScope bindings last
     * one subcomponent, that is, one activity instance.
     */
    @FeatureScope
    @Subcomponent(modules = MobileModifyBindingModule.class)
    public interface MobileModifyActivitySubcomponent extends AndroidInjector<MobileModifyActivity> {
        @Subcomponent.Builder
        public abstract class MobileModifyActivitySubcomponentBuilder extends AndroidInjector.Builder<MobileModifyActivity> {

        }
    }

    /**
     * The key is the exact activity class that the dispatching injector looks up at runtime.
     */
    @IntoMap
    @Binds
    @ActivityKey(MobileModifyActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindMobileModifyActivityInjectorFactory(MobileModifyActivitySubcomponent.MobileModifyActivitySubcomponentBuilder builder);
}
