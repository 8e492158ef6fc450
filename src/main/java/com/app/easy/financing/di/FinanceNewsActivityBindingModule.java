/*
 * Gives FinanceNewsActivity its injector. A FeatureScope subcomponent installs FinanceNewsModule,
 * and its builder is bound into the map keyed by activity class. dagger.android resolves the
 * activity's injector from that map at injection time.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.home.mvp.news.FinanceNewsActivity;
import com.app.easy.financing.module.home.mvp.news.FinanceNewsModule;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FinanceNewsActivityBindingModule.FinanceNewsActivitySubcomponent.class
)
public abstract class FinanceNewsActivityBindingModule {
    private FinanceNewsActivityBindingModule(){}

    @FeatureScope
    @Subcomponent(modules = FinanceNewsModule.class)
    public interface FinanceNewsActivitySubcomponent extends AndroidInjector<FinanceNewsActivity> {
        @Subcomponent.Builder
        public abstract class FinanceNewsActivityBuilder extends AndroidInjector.Builder<FinanceNewsActivity> {

        }
    }

    /**
     * The map key is FinanceNewsActivity.class, so only that exact activity class resolves to this
     * builder. The parameter type must be the nested builder, or Dagger cannot match it.
     */
    @IntoMap
    @Binds
    @ActivityKey(FinanceNewsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindFinanceNewsActivityInjectorFactory(FinanceNewsActivitySubcomponent.FinanceNewsActivityBuilder activityBuilder);
}
