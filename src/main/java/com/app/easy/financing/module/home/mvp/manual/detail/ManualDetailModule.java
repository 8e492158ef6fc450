/*
 * Wires the detail screen: it binds the presenter to its contract and extracts the detail id from
 * the launching intent.
 */
package com.app.easy.financing.module.home.mvp.manual.detail;

import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ManualDetailModule {

	@FeatureScope
	@Binds
	abstract ManualDetailContract.Presenter bindPresenter(ManualDetailPresenter impl);

	@FeatureScope
	@Provides
	static int provideArgData(ManualDetailActivity activity){
		// A missing extra yields 0, which then becomes the id that is requested.
		return activity.getIntent().getIntExtra("argData", 0);
	}
}
