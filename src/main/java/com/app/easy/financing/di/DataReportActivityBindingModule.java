/*
 * Adds DataReportActivity to the activity-keyed injector factory map, with the builder of
 * DataReportActivitySubcomponent as its value. dagger-android can then build a subcomponent with
 * DataReportModule for each activity it injects.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.personal.mvp.fun.report.DataReportActivity;
import com.app.easy.financing.module.personal.mvp.fun.report.DataReportModule;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                DataReportActivityBindingModule.DataReportActivitySubcomponent.class
        }
)
public abstract class DataReportActivityBindingModule {

    // Private; the module is abstract and only its binding is used.
    private DataReportActivityBindingModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(DataReportActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(DataReportActivitySubcomponent.DataReportActivitySubcomponentBuilder builder);


    // FeatureScope bindings are created at most once per subcomponent, and so at most once per
    // injected activity.
    @FeatureScope
    @Subcomponent(
            modules = {
                    DataReportModule.class
            }
    )
    public interface DataReportActivitySubcomponent extends AndroidInjector<DataReportActivity> {

        @Subcomponent.Builder
        abstract class DataReportActivitySubcomponentBuilder extends AndroidInjector.Builder<DataReportActivity> {
        }
    }
}
