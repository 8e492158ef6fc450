/*
 * Registers CaseDetailActivity for dagger-android injection by placing its subcomponent builder in
 * the activity-keyed injector factory map. The subcomponent brings CaseDetailModule and also sees
 * the parent graph's bindings.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.home.mvp.cases.detail.CaseDetailActivity;
import com.app.easy.financing.module.home.mvp.cases.detail.CaseDetailModule;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                CaseDetailActivityBindingModule.CaseDetailActivitySubcomponent.class
        }
)
public abstract class CaseDetailActivityBindingModule {

    // Private so the abstract module is never constructed.
    private CaseDetailActivityBindingModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(CaseDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(CaseDetailActivitySubcomponent.CaseDetailActivitySubcomponentBuilder builder);


    // FeatureScope objects are shared within one subcomponent only, so two CaseDetailActivity
    // instances get separate copies.
    @FeatureScope
    @Subcomponent(
            modules = {
                    CaseDetailModule.class
            }
    )
    public interface CaseDetailActivitySubcomponent extends AndroidInjector<CaseDetailActivity> {

        @Subcomponent.Builder
        abstract class CaseDetailActivitySubcomponentBuilder extends AndroidInjector.Builder<CaseDetailActivity> {
        }
    }
}
