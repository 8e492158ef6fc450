/*
 * Wires PersonalCardActivity into Dagger's activity injection: the map entry yields a builder, and
 * each injection builds a subcomponent that fills the activity's fields.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.personal.mvp.card.PersonalCardActivity;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives PersonalCardActivity its own subcomponent, scoped with FeatureScope.
 */
@Module(
        subcomponents = PersonalCardActivityBindingModule.PersonalCardActivitySubcomponent.class
)
public abstract class PersonalCardActivityBindingModule {
    private PersonalCardActivityBindingModule(){}

    @FeatureScope
    @Subcomponent
    public interface PersonalCardActivitySubcomponent extends AndroidInjector<PersonalCardActivity> {
        @Subcomponent.Builder
        public abstract class PersonalCardActivitySubcomponentBuilder extends AndroidInjector.Builder<PersonalCardActivity> {

        }
    }

    /**
     * Lookup is by the activity's runtime class, so only PersonalCardActivity itself matches this
     * entry.
     */
    @IntoMap
    @Binds
    @ActivityKey(PersonalCardActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindPersonalCardActivityInjectorFactory(PersonalCardActivitySubcomponent.PersonalCardActivitySubcomponentBuilder builder);
}
