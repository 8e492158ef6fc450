/*
 * Sets the service, cache and executor on a DataReportModel that already exists, using the same
 * three providers and BaseModelInjector calls as DataReportModel_Factory. Each injectMembers call
 * asks every provider for a value again. modelProvider supplies FinanceApi and dataProvider
 * supplies TaskRunner.
 */
package com.app.easy.financing.module.personal.mvp.fun.report;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataReportModel_MembersInjector implements MembersInjector<DataReportModel> {
  private final Provider<FinanceApi> modelProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> dataProvider;

  public DataReportModel_MembersInjector(
      Provider<FinanceApi> modelProvider,
      Provider<UserCache> cacheProvider,
      Provider<TaskRunner> dataProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
    this.dataProvider = dataProvider;
  }

  public static MembersInjector<DataReportModel> create(
      Provider<FinanceApi> modelProvider,
      Provider<UserCache> cacheProvider,
      Provider<TaskRunner> dataProvider) {
    return new DataReportModel_MembersInjector(modelProvider, cacheProvider, dataProvider);
  }

  @Override
  public void injectMembers(DataReportModel instance) {
    // The fields are set in the order service, cache, executor, the same order
    // DataReportModel_Factory.provideModel uses.
    BaseModelInjector.injectService(instance, modelProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, dataProvider.get());
  }
}
