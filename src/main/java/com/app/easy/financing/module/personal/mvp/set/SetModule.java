/*
 * Binds SetPresenter as the SetContract.Presenter implementation, with one instance kept per
 * FeatureScope.
 */
package com.app.easy.financing.module.personal.mvp.set;

import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SetModule {
	@FeatureScope
	@Binds
	abstract SetContract.Presenter bindPresenter(SetPresenter presenter);
}
