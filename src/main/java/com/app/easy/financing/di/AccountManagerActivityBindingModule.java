/*
 * Lets Dagger inject AccountManagerActivity: the keyed map entry at the bottom hands this
 * subcomponent's builder to Dagger's dispatching activity injector, which builds a fresh
 * subcomponent for each injected activity and fills its fields.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.personal.mvp.set.account.AccountManagerActivity;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives AccountManagerActivity its own subcomponent, scoped with FeatureScope.
 */
@Module(
        subcomponents = AccountManagerActivityBindingModule.AccountManagerActivitySubcomponent.class
)
public abstract class AccountManagerActivityBindingModule {
    private AccountManagerActivityBindingModule(){}

    @FeatureScope
    @Subcomponent
    public interface AccountManagerActivitySubcomponent extends AndroidInjector<AccountManagerActivity> {
        @Subcomponent.Builder
        public abstract class AccountManagerActivitySubcomponentBuilder extends AndroidInjector.Builder<AccountManagerActivity> {

        }
    }

    /**
     * The key is the exact class because lookup uses the activity's runtime class; a subclass
     * would find no entry.
     */
    @IntoMap
    @Binds
    @ActivityKey(AccountManagerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAccountManagerActivityInjectorFactory(AccountManagerActivitySubcomponent.AccountManagerActivitySubcomponentBuilder builder);
}
