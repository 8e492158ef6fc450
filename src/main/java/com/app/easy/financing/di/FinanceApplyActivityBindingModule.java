/*
 * Makes FinanceApplyActivity injectable. The subcomponent built from FinanceApplyModule does the
 * injection, and its builder is registered by class key in the activity-injector map that
 * dagger.android consults when the activity calls for injection.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.finance.mvp.apply.FinanceApplyActivity;
import com.app.easy.financing.module.finance.mvp.apply.FinanceApplyModule;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FinanceApplyActivityBindingModule.FinanceApplyActivitySubcomponent.class
)
public abstract class FinanceApplyActivityBindingModule {
    private FinanceApplyActivityBindingModule(){}

    @FeatureScope
    @Subcomponent(modules = FinanceApplyModule.class)
    public interface FinanceApplyActivitySubcomponent extends AndroidInjector<FinanceApplyActivity> {
        /**
         * The empty builder inherits seedInstance and build from AndroidInjector.Builder, and
         * Dagger supplies the body. The seeded activity can then be injected into bindings inside
         * FinanceApplyModule.
         */
        @Subcomponent.Builder
        public abstract class FinanceApplyActivityBuilder extends AndroidInjector.Builder<FinanceApplyActivity> {

        }
    }

    @IntoMap
    @Binds
    @ActivityKey(FinanceApplyActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindFinanceApplyActivityInjectorFactory(FinanceApplyActivitySubcomponent.FinanceApplyActivityBuilder activityBuilder);
}
