/*
 * Makes CustomerManagerActivity injectable. CustomerManagerActivitySubcomponentBuilder is bound as
 * the AndroidInjector factory for the CustomerManagerActivity key, and each injection uses it to
 * build a fresh subcomponent holding CustomerManagerActivityModule and the activity itself.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.personal.mvp.salesman.customer.CustomerManagerActivity;
import com.app.easy.financing.module.personal.mvp.salesman.customer.CustomerManagerActivityModule;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                CustomerManagerActivityBindingModule.CustomerManagerActivitySubcomponent.class
        }
)
public abstract class CustomerManagerActivityBindingModule {

    private CustomerManagerActivityBindingModule() {
    }

    // One map entry per activity key; binding the same key twice in one graph fails to compile.
    @Binds
    @IntoMap
    @ActivityKey(CustomerManagerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(CustomerManagerActivitySubcomponent.CustomerManagerActivitySubcomponentBuilder builder);


    @FeatureScope
    @Subcomponent(
            modules = {
                    CustomerManagerActivityModule.class
            }
    )
    public interface CustomerManagerActivitySubcomponent extends AndroidInjector<CustomerManagerActivity> {

        // create on this builder seeds the activity and then builds the subcomponent.
        @Subcomponent.Builder
        abstract class CustomerManagerActivitySubcomponentBuilder extends AndroidInjector.Builder<CustomerManagerActivity> {
        }
    }
}
