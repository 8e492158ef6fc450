/*
 * Creates DataReportPresenter instances for injection. Each get builds a new presenter and sets
 * its model and user cache through BasePresenterInjector, using one value from each provider.
 * newPresenter returns a presenter with neither set.
 */
package com.app.easy.financing.module.personal.mvp.fun.report;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataReportPresenter_Factory implements Factory<DataReportPresenter> {
  private final Provider<DataReportModel> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public DataReportPresenter_Factory(
      Provider<DataReportModel> modelProvider, Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DataReportPresenter get() {
    return providePresenter(modelProvider, cacheProvider);
  }

  public static DataReportPresenter_Factory create(
      Provider<DataReportModel> modelProvider, Provider<UserCache> cacheProvider) {
    return new DataReportPresenter_Factory(modelProvider, cacheProvider);
  }

  public static DataReportPresenter providePresenter(
      Provider<DataReportModel> modelProvider, Provider<UserCache> cacheProvider) {
    DataReportPresenter presenter = new DataReportPresenter();
    // The model must be set here, because onCreate calls loadReport, which uses the model.
    BasePresenterInjector.injectModel(presenter, modelProvider.get());
    BasePresenterInjector.injectCache(presenter, cacheProvider.get());
    return presenter;
  }

  /**
   * Returns a presenter with no model or cache; calling loadReport on it before injection would
   * have no model to use.
   */
  public static DataReportPresenter newPresenter() {
    return new DataReportPresenter();
  }
}
