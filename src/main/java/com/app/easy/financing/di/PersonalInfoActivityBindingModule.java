/*
 * Lets Dagger inject PersonalInfoActivity: the binding adds the subcomponent builder to the
 * activity-class-to-factory map, and the subcomponent supplies dependencies from
 * PersonalInfoModule and the parent component.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.personal.mvp.card.info.PersonalInfoActivity;
import com.app.easy.financing.module.personal.mvp.card.info.PersonalInfoModule;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives PersonalInfoActivity its own subcomponent, scoped with FeatureScope.
 */
@Module(
        subcomponents = PersonalInfoActivityBindingModule.PersonalInfoActivitySubcomponent.class
)
public abstract class PersonalInfoActivityBindingModule {
    private PersonalInfoActivityBindingModule(){}

    /**
     * FeatureScope objects from PersonalInfoModule are shared only within one subcomponent, which
     * is rebuilt per injected activity.
     */
    @FeatureScope
    @Subcomponent(modules = PersonalInfoModule.class)
    public interface PersonalInfoActivitySubcomponent extends AndroidInjector<PersonalInfoActivity> {
        @Subcomponent.Builder
        public abstract class PersonalInfoActivitySubcomponentBuilder extends AndroidInjector.Builder<PersonalInfoActivity> {

        }
    }

    /**
     * The map entry takes effect only once this module is installed in a parent component.
     */
    @IntoMap
    @Binds
    @ActivityKey(PersonalInfoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindPersonalInfoActivityInjectorFactory(PersonalInfoActivitySubcomponent.PersonalInfoActivitySubcomponentBuilder builder);
}
