/*
 * Connects CreditManagerActivity to dagger-android. This module declares
 * CreditManagerActivitySubcomponent and binds its builder as the AndroidInjector factory for the
 * CreditManagerActivity key. Injecting the activity then builds a new subcomponent with
 * CreditManagerActivityModule and the activity as its seed.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.personal.mvp.salesman.credit.CreditManagerActivity;
import com.app.easy.financing.module.personal.mvp.salesman.credit.CreditManagerActivityModule;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                CreditManagerActivityBindingModule.CreditManagerActivitySubcomponent.class
        }
)
public abstract class CreditManagerActivityBindingModule {

    private CreditManagerActivityBindingModule() {
    }

    // Map multibinding entry; the key must be unique across the graph.
    @Binds
    @IntoMap
    @ActivityKey(CreditManagerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(CreditManagerActivitySubcomponent.CreditManagerActivitySubcomponentBuilder builder);


    @FeatureScope
    @Subcomponent(
            modules = {
                    CreditManagerActivityModule.class
            }
    )
    public interface CreditManagerActivitySubcomponent extends AndroidInjector<CreditManagerActivity> {

        // Its create call takes the activity instance and returns the built subcomponent.
        @Subcomponent.Builder
        abstract class CreditManagerActivitySubcomponentBuilder extends AndroidInjector.Builder<CreditManagerActivity> {
        }
    }
}
