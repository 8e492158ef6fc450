/*
 * Registers how AuthenticActivity gets its dependencies. The subcomponent builder is bound into
 * the activity-keyed map of AndroidInjector factories. Injecting the activity builds a fresh
 * AuthenticActivitySubcomponent, seeded with that activity and carrying AuthenticActivityModule.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.personal.mvp.card.auth.AuthenticActivity;
import com.app.easy.financing.module.personal.mvp.card.auth.AuthenticActivityModule;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                AuthenticActivityBindingModule.AuthenticActivitySubcomponent.class
        }
)
public abstract class AuthenticActivityBindingModule {

    // Private constructor: the module holds only abstract bindings and is never instantiated.
    private AuthenticActivityBindingModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(AuthenticActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(AuthenticActivitySubcomponent.AuthenticActivitySubcomponentBuilder builder);


    // FeatureScope bindings here live as long as one subcomponent, which means one injected
    // activity.
    @FeatureScope
    @Subcomponent(
            modules = {
                    AuthenticActivityModule.class
            }
    )
    public interface AuthenticActivitySubcomponent extends AndroidInjector<AuthenticActivity> {

        @Subcomponent.Builder
        abstract class AuthenticActivitySubcomponentBuilder extends AndroidInjector.Builder<AuthenticActivity> {
        }
    }
}
