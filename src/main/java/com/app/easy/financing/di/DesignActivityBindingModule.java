/*
 * Wires DesignActivity into dagger-android. Its key in the injector factory map resolves to the
 * builder declared here, and the subcomponent that builder makes installs DesignPresenterModule.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.personal.mvp.fun.design.DesignActivity;
import com.app.easy.financing.module.personal.mvp.fun.design.DesignPresenterModule;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                DesignActivityBindingModule.DesignActivitySubcomponent.class
        }
)
public abstract class DesignActivityBindingModule {

    private DesignActivityBindingModule() {
    }

    // Works only while DesignActivitySubcomponent stays listed under subcomponents above, since
    // that listing makes its builder available to bind.
    @Binds
    @IntoMap
    @ActivityKey(DesignActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(DesignActivitySubcomponent.DesignActivitySubcomponentBuilder builder);


    @FeatureScope
    @Subcomponent(
            modules = {
                    DesignPresenterModule.class
            }
    )
    public interface DesignActivitySubcomponent extends AndroidInjector<DesignActivity> {

        // Receives the DesignActivity instance as the seed before the subcomponent is built.
        @Subcomponent.Builder
        abstract class DesignActivitySubcomponentBuilder extends AndroidInjector.Builder<DesignActivity> {
        }
    }
}
