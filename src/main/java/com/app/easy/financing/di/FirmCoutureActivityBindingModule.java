/*
 * Lets FirmCoutureActivity be injected. Its subcomponent installs FirmCoutureFragmentModule, and
 * the builder is bound into the activity-injector map under the FirmCoutureActivity class key.
 * dagger.android finds it there when the activity asks for injection.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.personal.mvp.set.couture.FirmCoutureActivity;
import com.app.easy.financing.module.personal.mvp.set.couture.FirmCoutureFragmentModule;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FirmCoutureActivityBindingModule.FirmCoutureActivitySubcomponent.class
)
public abstract class FirmCoutureActivityBindingModule {
    private FirmCoutureActivityBindingModule(){}

    /**
     * The installed module is FirmCoutureFragmentModule. Any FeatureScope bindings it declares are
     * held for the life of this one subcomponent.
     */
    @FeatureScope
    @Subcomponent(modules = FirmCoutureFragmentModule.class)
    public interface FirmCoutureActivitySubcomponent extends AndroidInjector<FirmCoutureActivity> {
        @Subcomponent.Builder
        public abstract class FirmCoutureActivityBuilder extends AndroidInjector.Builder<FirmCoutureActivity> {

        }
    }

    @IntoMap
    @Binds
    @ActivityKey(FirmCoutureActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindFirmCoutureActivityInjectorFactory(FirmCoutureActivitySubcomponent.FirmCoutureActivityBuilder firmCoutureActivityBuilder);
}
