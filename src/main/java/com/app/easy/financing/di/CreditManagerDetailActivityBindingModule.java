/*
 * Registers CreditManagerDetailActivity in the activity-keyed map of AndroidInjector factories,
 * pointing it at the builder of CreditManagerDetailActivitySubcomponent. Each injection of the
 * activity goes through that builder, which seeds the activity and builds a subcomponent
 * configured by CreditManagerDetailActivityModule.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.personal.mvp.salesman.credit.detail.CreditManagerDetailActivity;
import com.app.easy.financing.module.personal.mvp.salesman.credit.detail.CreditManagerDetailActivityModule;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                CreditManagerDetailActivityBindingModule.CreditManagerDetailActivitySubcomponent.class
        }
)
public abstract class CreditManagerDetailActivityBindingModule {

    // Blocks construction; the module carries only an abstract binding.
    private CreditManagerDetailActivityBindingModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(CreditManagerDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(CreditManagerDetailActivitySubcomponent.CreditManagerDetailActivitySubcomponentBuilder builder);


    // FeatureScope ties scoped bindings to one subcomponent, so two instances of the activity do
    // not share them.
    @FeatureScope
    @Subcomponent(
            modules = {
                    CreditManagerDetailActivityModule.class
            }
    )
    public interface CreditManagerDetailActivitySubcomponent extends AndroidInjector<CreditManagerDetailActivity> {

        @Subcomponent.Builder
        abstract class CreditManagerDetailActivitySubcomponentBuilder extends AndroidInjector.Builder<CreditManagerDetailActivity> {
        }
    }
}
