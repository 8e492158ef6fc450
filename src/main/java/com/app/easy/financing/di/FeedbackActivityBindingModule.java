/*
 * Wires FeedbackActivity into dagger.android. The nested subcomponent installs FeedbackModule and
 * injects the activity. The abstract binding method puts the subcomponent's builder into the
 * activity-injector map, keyed by FeedbackActivity's class.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.personal.mvp.set.feedback.FeedbackActivity;
import com.app.easy.financing.module.personal.mvp.set.feedback.FeedbackModule;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FeedbackActivityBindingModule.FeedbackActivitySubcomponent.class
)
public abstract class FeedbackActivityBindingModule {
    /**
     * The private constructor stops subclassing and instantiation. Dagger reads only the
     * annotations and the abstract binding method.
     */
    private FeedbackActivityBindingModule(){}

    @FeatureScope
    @Subcomponent(modules = FeedbackModule.class)
    public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
        @Subcomponent.Builder
        public abstract class FeedbackActivityBuilder extends AndroidInjector.Builder<FeedbackActivity> {

        }
    }

    @IntoMap
    @Binds
    @ActivityKey(FeedbackActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindFeedbackActivityInjectorFactory(FeedbackActivitySubcomponent.FeedbackActivityBuilder feedbackActivityBuilder);
}
