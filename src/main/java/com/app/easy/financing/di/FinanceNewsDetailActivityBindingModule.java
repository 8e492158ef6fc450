/*
 * Registers injection for FinanceNewsDetailActivity. Its subcomponent installs
 * FinanceNewsDetailModule and is reached through the activity-injector map entry bound below. The
 * entry is keyed by the activity class, so dagger.android builds this subcomponent whenever that
 * activity requests injection.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.home.mvp.news.detail.FinanceNewsDetailActivity;
import com.app.easy.financing.module.home.mvp.news.detail.FinanceNewsDetailModule;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FinanceNewsDetailActivityBindingModule.FinanceNewsDetailActivitySubcomponent.class
)
public abstract class FinanceNewsDetailActivityBindingModule {
    private FinanceNewsDetailActivityBindingModule(){}

    /**
     * Scoped objects from FinanceNewsDetailModule are shared only within one subcomponent
     * instance. A new one is built for each injected activity.
     */
    @FeatureScope
    @Subcomponent(modules = FinanceNewsDetailModule.class)
    public interface FinanceNewsDetailActivitySubcomponent extends AndroidInjector<FinanceNewsDetailActivity> {
        @Subcomponent.Builder
        public abstract class FinanceNewsDetailActivityBuilder extends AndroidInjector.Builder<FinanceNewsDetailActivity> {

        }
    }

    @IntoMap
    @Binds
    @ActivityKey(FinanceNewsDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindFinanceNewsDetailActivityInjectorFactory(FinanceNewsDetailActivitySubcomponent.FinanceNewsDetailActivityBuilder activityBuilder);
}
