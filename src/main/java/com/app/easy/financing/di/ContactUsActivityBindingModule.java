/*
 * Ties ContactUsActivity to its own subcomponent for dagger-android. The builder is keyed by
 * ContactUsActivity.class in the injector factory map, and the subcomponent it builds installs
 * ContactUsModule.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.personal.mvp.set.contact.ContactUsActivity;
import com.app.easy.financing.module.personal.mvp.set.contact.ContactUsModule;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                ContactUsActivityBindingModule.ContactUsActivitySubcomponent.class
        }
)
public abstract class ContactUsActivityBindingModule {

    // Not meant to be constructed; the module has only an abstract binding.
    private ContactUsActivityBindingModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ContactUsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(ContactUsActivitySubcomponent.ContactUsActivitySubcomponentBuilder builder);


    // FeatureScope bindings are kept per subcomponent, so each injected ContactUsActivity gets its
    // own set.
    @FeatureScope
    @Subcomponent(
            modules = {
                    ContactUsModule.class
            }
    )
    public interface ContactUsActivitySubcomponent extends AndroidInjector<ContactUsActivity> {

        // Hands the activity being injected to the subcomponent as a seed instance.
        @Subcomponent.Builder
        abstract class ContactUsActivitySubcomponentBuilder extends AndroidInjector.Builder<ContactUsActivity> {
        }
    }
}
