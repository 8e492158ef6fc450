/*
 * Wires CaseActivity into activity injection. The CaseActivity key in the AndroidInjector factory
 * map points at this module's subcomponent builder, and that subcomponent installs
 * CasePresenterModule under FeatureScope.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.home.mvp.cases.CaseActivity;
import com.app.easy.financing.module.home.mvp.cases.CasePresenterModule;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                CaseActivityBindingModule.CaseActivitySubcomponent.class
        }
)
public abstract class CaseActivityBindingModule {

    private CaseActivityBindingModule() {
    }

    // Binds the builder as the factory. The builder can be bound only because the subcomponent is
    // listed in this module's subcomponents.
    @Binds
    @IntoMap
    @ActivityKey(CaseActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(CaseActivitySubcomponent.CaseActivitySubcomponentBuilder builder);


    @FeatureScope
    @Subcomponent(
            modules = {
                    CasePresenterModule.class
            }
    )
    public interface CaseActivitySubcomponent extends AndroidInjector<CaseActivity> {

        // Created anew for each injection and seeded with the CaseActivity being injected.
        @Subcomponent.Builder
        abstract class CaseActivitySubcomponentBuilder extends AndroidInjector.Builder<CaseActivity> {
        }
    }
}
