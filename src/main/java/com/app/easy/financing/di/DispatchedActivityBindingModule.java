/*
 * Lets dagger.android inject DispatchedActivity. A subcomponent installs DispatchedModule, and its
 * builder goes into the activity-injector map under the DispatchedActivity class key. When that
 * activity asks to be injected, the map lookup finds this builder, builds the subcomponent and
 * injects the activity.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.personal.mvp.fun.dispatched.DispatchedActivity;
import com.app.easy.financing.module.personal.mvp.fun.dispatched.DispatchedModule;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = DispatchedActivityBindingModule.DispatchedActivitySubcomponent.class
)
public abstract class DispatchedActivityBindingModule {
    private DispatchedActivityBindingModule(){}

    /**
     * FeatureScope makes scoped bindings from DispatchedModule live as long as one subcomponent
     * instance. dagger.android builds a fresh one per injected activity.
     */
    @FeatureScope
    @Subcomponent(modules = DispatchedModule.class)
    public interface DispatchedActivitySubcomponent extends AndroidInjector<DispatchedActivity> {
        @Subcomponent.Builder
        public abstract class DispatchedActivityBuilder extends AndroidInjector.Builder<DispatchedActivity> {

        }
    }

    @IntoMap
    @Binds
    @ActivityKey(DispatchedActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindDispatchedActivityInjectorFactory(DispatchedActivitySubcomponent.DispatchedActivityBuilder dispatchedActivityBuilder);
}
