/*
 * Registers FinanceDetailActivity for activity injection. The activity's class is the map key and
 * the builder of FinanceDetailActivitySubcomponent is the AndroidInjector factory; the
 * subcomponent it builds installs FinanceDetailModule and is given the activity as its seed
 * instance.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.personal.mvp.fun.detail.FinanceDetailActivity;
import com.app.easy.financing.module.personal.mvp.fun.detail.FinanceDetailModule;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                FinanceDetailActivityBindingModule.FinanceDetailActivitySubcomponent.class
        }
)
public abstract class FinanceDetailActivityBindingModule {

    // Private; only the abstract binding of this module is ever used.
    private FinanceDetailActivityBindingModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(FinanceDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(FinanceDetailActivitySubcomponent.FinanceDetailActivitySubcomponentBuilder builder);


    // FeatureScope bindings live as long as this subcomponent, so each activity instance gets its
    // own.
    @FeatureScope
    @Subcomponent(
            modules = {
                    FinanceDetailModule.class
            }
    )
    public interface FinanceDetailActivitySubcomponent extends AndroidInjector<FinanceDetailActivity> {

        @Subcomponent.Builder
        abstract class FinanceDetailActivitySubcomponentBuilder extends AndroidInjector.Builder<FinanceDetailActivity> {
        }
    }
}
