/*
 * Binds AuctionPresenter as the contract's Presenter, scoped to ComponentScope.
 */
package com.app.easy.financing.module.auction.mvp.tab;

import com.base.core.di.ComponentScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AuctionModule {

    @ComponentScope
    @Binds
    abstract AuctionContract.Presenter bindPresenter(AuctionPresenter presenter);

}
