/*
 * Tells Dagger to satisfy requests for CityContract.Presenter with CityPresenter, one instance per
 * FeatureScope.
 */
package com.app.easy.financing.module.common.mvp.location;

import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CityModule {

  @FeatureScope
  @Binds
  abstract CityContract.Presenter bindPresenter(CityPresenter cityPresenter);
}
