/*
 * Declares the child injectors for the two form fragments hosted by the verification screen. Each
 * method asks Dagger to produce a fragment subcomponent in ComponentScope using that fragment's
 * own module, so each fragment is injected with its own dependencies.
 */
package com.app.easy.financing.module.personal.mvp.card.auth;

import com.app.easy.financing.module.personal.mvp.card.auth.enterprise.EnterpriseAuthFragment;
import com.app.easy.financing.module.personal.mvp.card.auth.enterprise.EnterpriseAuthModule;
import com.app.easy.financing.module.personal.mvp.card.auth.personal.PersonalAuthFragment;
import com.app.easy.financing.module.personal.mvp.card.auth.personal.PersonalAuthModule;
import com.base.core.di.ComponentScope;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AuthenticActivityModule {
    @ComponentScope
    @ContributesAndroidInjector(modules = PersonalAuthModule.class)
    abstract PersonalAuthFragment bindPersonalAuthFragment();

    @ComponentScope
    @ContributesAndroidInjector(modules = EnterpriseAuthModule.class)
    abstract EnterpriseAuthFragment bindEnterpriseAuthFragment();
}
