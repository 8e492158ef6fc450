/*
 * Makes FinanceToolActivity injectable: the binding adds its subcomponent builder to the
 * activity-class-to-factory map, and the subcomponent uses FinanceToolModule to supply the
 * activity's dependencies.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.home.mvp.tool.FinanceToolActivity;
import com.app.easy.financing.module.home.mvp.tool.FinanceToolModule;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives FinanceToolActivity its own subcomponent, scoped with FeatureScope.
 */
@Module(
        subcomponents = FinanceToolActivityBindingModule.FinanceToolActivitySubcomponent.class
)
public abstract class FinanceToolActivityBindingModule {
    private FinanceToolActivityBindingModule(){}

    @FeatureScope
    @Subcomponent(modules = FinanceToolModule.class)
    public interface FinanceToolActivitySubcomponent extends AndroidInjector<FinanceToolActivity> {
        @Subcomponent.Builder
        public abstract class FinanceToolActivitySubcomponentBuilder extends AndroidInjector.Builder<FinanceToolActivity> {

        }
    }

    /**
     * If another module installed in the same component bound this key too, Dagger would reject
     * the graph at compile time with a duplicate map key.
     */
    @IntoMap
    @Binds
    @ActivityKey(FinanceToolActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindFinanceToolActivityInjectorFactory(FinanceToolActivitySubcomponent.FinanceToolActivitySubcomponentBuilder builder);
}
