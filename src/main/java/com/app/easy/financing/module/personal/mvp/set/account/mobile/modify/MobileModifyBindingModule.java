/*
 * Declares, through dagger.android, one injector subcomponent for each fragment of the
 * mobile-change flow, each with its own module.
 */
package com.app.easy.financing.module.personal.mvp.set.account.mobile.modify;

import com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.current.NewMobileFragment;
import com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.current.NewMobilePresenterModule;
import com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.old.OldMobileFragment;
import com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.old.OldMobileModule;
import com.base.core.di.ComponentScope;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MobileModifyBindingModule {

    /**
     * ComponentScope on each subcomponent makes scoped bindings inside it live as long as that
     * fragment's injector.
     */
    @ComponentScope
    @ContributesAndroidInjector(modules = {OldMobileModule.class})
    abstract OldMobileFragment bindOldMobileFragment();

    @ComponentScope
    @ContributesAndroidInjector(modules = {NewMobilePresenterModule.class})
    abstract NewMobileFragment bindNewMobileFragment();
}
