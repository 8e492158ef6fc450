/*
 * Binds BiddingContract.Presenter to BiddingPresenter, so one instance is shared within
 * FeatureScope.
 */
package com.app.easy.financing.module.personal.mvp.fun.bidding;

import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BiddingModule {

    @Binds
    @FeatureScope
    abstract BiddingContract.Presenter bindPresenter(BiddingPresenter presenter);

}
