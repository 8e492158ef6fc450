/*
 * Registers CustomerDetailActivity for dagger-android injection through an activity-keyed map
 * entry that resolves to this module's subcomponent builder.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.personal.mvp.fun.customer.detail.CustomerDetailActivity;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                CustomerDetailActivityBindingModule.CustomerDetailActivitySubcomponent.class
        }
)
public abstract class CustomerDetailActivityBindingModule {

    // Never constructed; only the abstract binding is read.
    private CustomerDetailActivityBindingModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(CustomerDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(CustomerDetailActivitySubcomponent.CustomerDetailActivitySubcomponentBuilder builder);


    // No modules are installed, so the subcomponent offers only the parent graph's bindings plus
    // the seeded activity. Any member the activity injects must be bound there.
    @FeatureScope
    @Subcomponent
    public interface CustomerDetailActivitySubcomponent extends AndroidInjector<CustomerDetailActivity> {

        @Subcomponent.Builder
        abstract class CustomerDetailActivitySubcomponentBuilder extends AndroidInjector.Builder<CustomerDetailActivity> {
        }
    }
}
