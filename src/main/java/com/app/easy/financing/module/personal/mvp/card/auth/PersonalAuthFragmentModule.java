/*
 * Registers how PersonalAuthFragment instances are injected. It declares a subcomponent built from
 * PersonalAuthModule and puts that subcomponent's builder into the fragment-injector map keyed by
 * the fragment's class, which lets the dispatching injector locate it when the fragment requests
 * injection.
 */
package com.app.easy.financing.module.personal.mvp.card.auth;

import androidx.fragment.app.Fragment;

import com.app.easy.financing.module.personal.mvp.card.auth.personal.PersonalAuthFragment;
import com.app.easy.financing.module.personal.mvp.card.auth.personal.PersonalAuthModule;
import com.base.core.di.ComponentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PersonalAuthFragmentModule.PersonalAuthFragmentSubcomponent.class)
public abstract class PersonalAuthFragmentModule {

    /**
     * Private constructor: only the annotated declarations are used, never an instance.
     */
    private PersonalAuthFragmentModule() {
    }

    /**
     * Binding the builder as the factory is what links the class key to a way of building this
     * fragment's injector.
     */
    @Binds
    @IntoMap
    @FragmentKey(PersonalAuthFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindPersonalAuthFragmentInjector(PersonalAuthFragmentSubcomponent.Builder builder);

    /**
     * The ComponentScope here lives as long as one injected fragment, so scoped objects from
     * PersonalAuthModule are shared only within it.
     */
    @ComponentScope
    @Subcomponent(modules = PersonalAuthModule.class)
    public interface PersonalAuthFragmentSubcomponent extends AndroidInjector<PersonalAuthFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PersonalAuthFragment> {
        }
    }

}
