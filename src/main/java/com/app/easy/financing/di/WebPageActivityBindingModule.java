/*
 * Registers the Dagger Android injector for WebPageActivity. Its FeatureScope subcomponent
 * installs no modules, and its builder is bound as a factory into the activity injector map, keyed
 * by the activity class.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.common.mvp.web.WebPageActivity;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives WebPageActivity its own subcomponent, scoped with FeatureScope.
 */
@Module(
        subcomponents = WebPageActivityBindingModule.WebPageActivitySubcomponent.class
)
public abstract class WebPageActivityBindingModule {
    private WebPageActivityBindingModule(){}

    @FeatureScope
    @Subcomponent
    public interface WebPageActivitySubcomponent extends AndroidInjector<WebPageActivity> {
        @Subcomponent.Builder
        public abstract class WebPageActivitySubcomponentBuilder extends AndroidInjector.Builder<WebPageActivity> {

        }
    }

    /**
     * Only the map entry is declared here; Dagger generates the builder implementation and the
     * subcomponent's injection code.
     */
    @IntoMap
    @Binds
    @ActivityKey(WebPageActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindWebPageActivityInjectorFactory(WebPageActivitySubcomponent.WebPageActivitySubcomponentBuilder builder);
}
