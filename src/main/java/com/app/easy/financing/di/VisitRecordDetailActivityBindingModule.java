/*
 * Registers the Dagger Android injector for VisitRecordDetailActivity by binding its subcomponent
 * builder into the activity injector map under that class. The subcomponent installs no modules,
 * so whatever the activity injects must come from the parent component or from classes with
 * @Inject constructors.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.personal.mvp.fun.customer.visit.detail.VisitRecordDetailActivity;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives VisitRecordDetailActivity its own subcomponent, scoped with FeatureScope.
 */
@Module(
        subcomponents = VisitRecordDetailActivityBindingModule.VisitRecordDetailActivitySubcomponent.class
)
public abstract class VisitRecordDetailActivityBindingModule {
    private VisitRecordDetailActivityBindingModule(){}

    @FeatureScope
    @Subcomponent
    public interface VisitRecordDetailActivitySubcomponent extends AndroidInjector<VisitRecordDetailActivity> {
        @Subcomponent.Builder
        public abstract class VisitRecordDetailActivitySubcomponentBuilder extends AndroidInjector.Builder<VisitRecordDetailActivity> {

        }
    }

    @IntoMap
    @Binds
    @ActivityKey(VisitRecordDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindVisitRecordDetailActivityInjectorFactory(VisitRecordDetailActivitySubcomponent.VisitRecordDetailActivitySubcomponentBuilder builder);
}
