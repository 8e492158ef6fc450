/*
 * Binds MsgContract.Presenter to MsgPresenter inside ComponentScope, so every request for the
 * interface within one component receives the same presenter instance.
 */
package com.app.easy.financing.module.msg.mvp.tab;

import com.base.core.di.ComponentScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MsgModule {
    @ComponentScope
    @Binds
    abstract MsgContract.Presenter bindPresenter(MsgPresenter presenter);
}
