/*
 * Registers PwdModifyActivity for Dagger injection: the keyed map entry exposes the subcomponent
 * builder, and the subcomponent uses PwdModifyModule to supply the activity's fields.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.personal.mvp.set.account.pwd.PwdModifyActivity;
import com.app.easy.financing.module.personal.mvp.set.account.pwd.PwdModifyModule;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives PwdModifyActivity its own subcomponent, scoped with FeatureScope.
 */
@Module(
        subcomponents = PwdModifyActivityBindingModule.PwdModifyActivitySubcomponent.class
)
public abstract class PwdModifyActivityBindingModule {
    private PwdModifyActivityBindingModule(){}

    /**
     * FeatureScope objects from PwdModifyModule belong to one subcomponent, which is built anew
     * for each injected activity.
     */
    @FeatureScope
    @Subcomponent(modules = PwdModifyModule.class)
    public interface PwdModifyActivitySubcomponent extends AndroidInjector<PwdModifyActivity> {
        @Subcomponent.Builder
        public abstract class PwdModifyActivitySubcomponentBuilder extends AndroidInjector.Builder<PwdModifyActivity> {

        }
    }

    /**
     * The entry only exists when this module is included in a parent component's modules.
     */
    @IntoMap
    @Binds
    @ActivityKey(PwdModifyActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindPwdModifyActivityInjectorFactory(PwdModifyActivitySubcomponent.PwdModifyActivitySubcomponentBuilder builder);
}
