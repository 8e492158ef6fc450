/*
 * Lets Dagger inject VisitRecordActivity: its subcomponent builder goes into the
 * activity-class-to-factory map, and each injection builds a subcomponent that uses
 * VisitRecordModule and parent bindings to fill the activity's fields.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.personal.mvp.fun.customer.visit.list.VisitRecordActivity;
import com.app.easy.financing.module.personal.mvp.fun.customer.visit.list.VisitRecordModule;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives VisitRecordActivity its own subcomponent, scoped with FeatureScope.
 */
@Module(
        subcomponents = VisitRecordActivityBindingModule.VisitRecordActivitySubcomponent.class
)
public abstract class VisitRecordActivityBindingModule {
    private VisitRecordActivityBindingModule(){}

    /**
     * FeatureScope objects from VisitRecordModule are shared within one subcomponent, which is one
     * activity instance.
     */
    @FeatureScope
    @Subcomponent(modules = VisitRecordModule.class)
    public interface VisitRecordActivitySubcomponent extends AndroidInjector<VisitRecordActivity> {
        /**
         * The generated builder seeds the VisitRecordActivity so VisitRecordModule can depend on
         * it.
         */
        @Subcomponent.Builder
        public abstract class VisitRecordActivitySubcomponentBuilder extends AndroidInjector.Builder<VisitRecordActivity> {

        }
    }

    /**
     * This entry takes effect only once the module is installed in a parent component; a duplicate
     * key there would fail at compile time.
     */
    @IntoMap
    @Binds
    @ActivityKey(VisitRecordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindVisitRecordActivityInjectorFactory(VisitRecordActivitySubcomponent.VisitRecordActivitySubcomponentBuilder builder);
}
