/*
 * Creates DataReportModel instances for injection. Each get builds a new model with the
 * no-argument constructor, then sets its service, cache and executor through BaseModelInjector
 * using values from the three providers. newModel returns a model with none of the three set.
 */
package com.app.easy.financing.module.personal.mvp.fun.report;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataReportModel_Factory implements Factory<DataReportModel> {
  /**
   * Despite its name, this provider supplies the FinanceApi service, not a model.
   */
  private final Provider<FinanceApi> modelProvider;

  private final Provider<UserCache> cacheProvider;

  /**
   * Supplies the TaskRunner that provideModel passes to injectExecutor.
   */
  private final Provider<TaskRunner> dataProvider;

  public DataReportModel_Factory(
      Provider<FinanceApi> modelProvider,
      Provider<UserCache> cacheProvider,
      Provider<TaskRunner> dataProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public DataReportModel get() {
    return provideModel(modelProvider, cacheProvider, dataProvider);
  }

  public static DataReportModel_Factory create(
      Provider<FinanceApi> modelProvider,
      Provider<UserCache> cacheProvider,
      Provider<TaskRunner> dataProvider) {
    return new DataReportModel_Factory(modelProvider, cacheProvider, dataProvider);
  }

  public static DataReportModel provideModel(
      Provider<FinanceApi> modelProvider,
      Provider<UserCache> cacheProvider,
      Provider<TaskRunner> dataProvider) {
    DataReportModel model = new DataReportModel();
    // The service must be set before fetchReport runs, because fetchReport calls
    // service.getDataReport.
    BaseModelInjector.injectService(model, modelProvider.get());
    BaseModelInjector.injectCache(model, cacheProvider.get());
    BaseModelInjector.injectExecutor(model, dataProvider.get());
    return model;
  }

  /**
   * Returns a model with no service, cache or executor; injectMembers on
   * DataReportModel_MembersInjector can fill them in later.
   */
  public static DataReportModel newModel() {
    return new DataReportModel();
  }
}
