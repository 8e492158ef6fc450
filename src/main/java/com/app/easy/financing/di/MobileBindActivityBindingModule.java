/*
 * Lets Dagger inject MobileBindActivity: its subcomponent builder is placed in the activity-class
 * map, and each injection builds a subcomponent that uses MobileBindModule to fill the activity's
 * fields.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.personal.mvp.set.account.mobile.bind.MobileBindActivity;
import com.app.easy.financing.module.personal.mvp.set.account.mobile.bind.MobileBindModule;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives MobileBindActivity its own subcomponent, scoped with FeatureScope.
 */
@Module(
        subcomponents = MobileBindActivityBindingModule.MobileBindActivitySubcomponent.class
)
public abstract class MobileBindActivityBindingModule {
    private MobileBindActivityBindingModule(){}

    /**
     * Each injected MobileBindActivity gets its own subcomponent, so FeatureScope objects are not
     * shared between two open instances.
     */
    @FeatureScope
    @Subcomponent(modules = MobileBindModule.class)
    public interface MobileBindActivitySubcomponent extends AndroidInjector<MobileBindActivity> {
        /**
         * Dagger implements this builder; create seeds the activity, then builds the subcomponent.
         */
        @Subcomponent.Builder
        public abstract class MobileBindActivitySubcomponentBuilder extends AndroidInjector.Builder<MobileBindActivity> {

        }
    }

    /**
     * The entry only exists once this module is listed in a parent component's modules.
     */
    @IntoMap
    @Binds
    @ActivityKey(MobileBindActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindMobileBindActivityInjectorFactory(MobileBindActivitySubcomponent.MobileBindActivitySubcomponentBuilder builder);
}
