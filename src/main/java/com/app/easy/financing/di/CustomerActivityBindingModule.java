/*
 * Sets up injection for CustomerActivity. The injector factory map gets an entry keyed by
 * CustomerActivity.class whose value is the builder of CustomerActivitySubcomponent, and that
 * subcomponent installs CustomerModule under FeatureScope.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.personal.mvp.fun.customer.CustomerActivity;
import com.app.easy.financing.module.personal.mvp.fun.customer.CustomerModule;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                CustomerActivityBindingModule.CustomerActivitySubcomponent.class
        }
)
public abstract class CustomerActivityBindingModule {

    private CustomerActivityBindingModule() {
    }

    // The builder can be bound because the subcomponent appears in this module's subcomponents
    // list.
    @Binds
    @IntoMap
    @ActivityKey(CustomerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(CustomerActivitySubcomponent.CustomerActivitySubcomponentBuilder builder);


    @FeatureScope
    @Subcomponent(
            modules = {
                    CustomerModule.class
            }
    )
    public interface CustomerActivitySubcomponent extends AndroidInjector<CustomerActivity> {

        // Seeded with the injected CustomerActivity, so the subcomponent's bindings can depend on
        // it.
        @Subcomponent.Builder
        abstract class CustomerActivitySubcomponentBuilder extends AndroidInjector.Builder<CustomerActivity> {
        }
    }
}
