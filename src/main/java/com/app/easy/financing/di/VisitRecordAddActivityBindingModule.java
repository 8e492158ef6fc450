/*
 * Registers the Dagger Android injector for VisitRecordAddActivity. The subcomponent builder is
 * bound into the map of activity injector factories under that activity class, so injecting the
 * activity creates a subcomponent that installs VisitRecordAddModule.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.personal.mvp.fun.customer.visit.add.VisitRecordAddActivity;
import com.app.easy.financing.module.personal.mvp.fun.customer.visit.add.VisitRecordAddModule;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives VisitRecordAddActivity its own subcomponent, scoped with FeatureScope.
 */
@Module(
        subcomponents = VisitRecordAddActivityBindingModule.VisitRecordAddActivitySubcomponent.class
)
public abstract class VisitRecordAddActivityBindingModule {
    private VisitRecordAddActivityBindingModule(){}

    /**
     * Bindings in VisitRecordAddModule scoped with FeatureScope get one instance per subcomponent,
     * and one subcomponent is created each time the activity is injected.
     */
    @FeatureScope
    @Subcomponent(modules = VisitRecordAddModule.class)
    public interface VisitRecordAddActivitySubcomponent extends AndroidInjector<VisitRecordAddActivity> {
        @Subcomponent.Builder
        public abstract class VisitRecordAddActivitySubcomponentBuilder extends AndroidInjector.Builder<VisitRecordAddActivity> {

        }
    }

    @IntoMap
    @Binds
    @ActivityKey(VisitRecordAddActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindVisitRecordAddActivityInjectorFactory(VisitRecordAddActivitySubcomponent.VisitRecordAddActivitySubcomponentBuilder builder);
}
