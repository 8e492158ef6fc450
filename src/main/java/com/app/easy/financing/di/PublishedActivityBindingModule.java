/*
 * Connects PublishedActivity to dagger.android. A FeatureScope subcomponent installing
 * PublishedModule injects the activity, and its builder is put into the activity-injector map
 * under the PublishedActivity class key.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.personal.mvp.fun.published.PublishedActivity;
import com.app.easy.financing.module.personal.mvp.fun.published.PublishedModule;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = PublishedActivityBindingModule.PublishedActivitySubcomponent.class
)
public abstract class PublishedActivityBindingModule {
    private PublishedActivityBindingModule(){}

    @FeatureScope
    @Subcomponent(modules = PublishedModule.class)
    public interface PublishedActivitySubcomponent extends AndroidInjector<PublishedActivity> {
        @Subcomponent.Builder
        public abstract class PublishedActivityBuilder extends AndroidInjector.Builder<PublishedActivity> {

        }
    }

    @IntoMap
    @Binds
    @ActivityKey(PublishedActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindPublishedActivityInjectorFactory(PublishedActivitySubcomponent.PublishedActivityBuilder publishedActivityBuilder);
}
