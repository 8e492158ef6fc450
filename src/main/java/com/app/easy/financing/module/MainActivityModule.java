/*
 * Declares an injector for each of the five tab fragments through ContributesAndroidInjector, each
 * with that tab's own module and ComponentScope, so the dispatching injector can fill in a
 * fragment's fields when it asks for injection.
 */
package com.app.easy.financing.module;

import com.app.easy.financing.module.auction.mvp.tab.AuctionFragment;
import com.app.easy.financing.module.auction.mvp.tab.AuctionModule;
import com.app.easy.financing.module.finance.mvp.tab.FinanceFragment;
import com.app.easy.financing.module.finance.mvp.tab.FinanceModule;
import com.app.easy.financing.module.home.mvp.tab.HomeFragment;
import com.app.easy.financing.module.home.mvp.tab.HomeModule;
import com.app.easy.financing.module.msg.mvp.tab.MsgFragment;
import com.app.easy.financing.module.msg.mvp.tab.MsgModule;
import com.app.easy.financing.module.personal.mvp.tab.PersonalFragment;
import com.app.easy.financing.module.personal.mvp.tab.PersonalModule;
import com.base.core.di.ComponentScope;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MainActivityModule {

    /**
     * The abstract method only names the fragment type; the annotation makes Dagger create a
     * ComponentScope subcomponent with the listed module and bind its factory under that
     * fragment's class.
     */
    @ComponentScope
    @ContributesAndroidInjector(modules = HomeModule.class)
    abstract HomeFragment bindHomeFragment();

    @ComponentScope
    @ContributesAndroidInjector(modules = FinanceModule.class)
    abstract FinanceFragment bindFinanceFragment();

    @ComponentScope
    @ContributesAndroidInjector(modules = AuctionModule.class)
    abstract AuctionFragment bindAuctionFragment();

    @ComponentScope
    @ContributesAndroidInjector(modules = MsgModule.class)
    abstract MsgFragment bindMsgFragment();

    @ComponentScope
    @ContributesAndroidInjector(modules = PersonalModule.class)
    abstract PersonalFragment bindPersonalFragment();
}
