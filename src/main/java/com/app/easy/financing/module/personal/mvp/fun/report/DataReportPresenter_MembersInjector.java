/*
 * Sets the model and user cache on an existing DataReportPresenter through BasePresenterInjector,
 * asking each provider for a value on every injectMembers call, the same way
 * DataReportPresenter_Factory fills new presenters.
 */
package com.app.easy.financing.module.personal.mvp.fun.report;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataReportPresenter_MembersInjector implements MembersInjector<DataReportPresenter> {
  private final Provider<DataReportModel> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public DataReportPresenter_MembersInjector(
      Provider<DataReportModel> modelProvider, Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<DataReportPresenter> create(
      Provider<DataReportModel> modelProvider, Provider<UserCache> cacheProvider) {
    return new DataReportPresenter_MembersInjector(modelProvider, cacheProvider);
  }

  @Override
  public void injectMembers(DataReportPresenter instance) {
    // The model is set before the cache, the same order
    // DataReportPresenter_Factory.providePresenter uses.
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
  }
}
