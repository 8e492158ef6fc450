/*
 * Builds ProductManualModel objects for dependency injection from five providers: the home API,
 * the user cache, the task runner, the common API and the finance-type live data. get and
 * provideInstance construct a new model on each call. They fill the three base-class fields
 * through BaseModelInjector and the two fields of the model itself through
 * ProductManualModel_MembersInjector, then return it. newInstance only constructs the model and
 * leaves all five fields for a caller to fill.
 */
package com.app.easy.financing.module.home.mvp.manual;

import com.app.easy.financing.livedata.FinanceTypeLiveData;
import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.home.api.HomeApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductManualModel_Factory implements Factory<ProductManualModel> {
  private final Provider<HomeApi> homeApiProvider;

  private final Provider<UserCache> cacheProvider;

  /**
   * Supplies the TaskRunner that becomes the model's executor, which the cached path of fetchTypes
   * schedules its work on.
   */
  private final Provider<TaskRunner> dataProvider;

  private final Provider<CommonApi> repositoryProvider;

  /**
   * This live data is the cache that fetchTypes reads and processResponse writes, so models given
   * one shared instance also share loaded lists.
   */
  private final Provider<FinanceTypeLiveData> liveDataProvider;

  public ProductManualModel_Factory(Provider<HomeApi> homeApiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> dataProvider,
      Provider<CommonApi> repositoryProvider, Provider<FinanceTypeLiveData> liveDataProvider) {
    this.homeApiProvider = homeApiProvider;
    this.cacheProvider = cacheProvider;
    this.dataProvider = dataProvider;
    this.repositoryProvider = repositoryProvider;
    this.liveDataProvider = liveDataProvider;
  }

  @Override
  public ProductManualModel get() {
    return provideInstance(homeApiProvider, cacheProvider, dataProvider, repositoryProvider, liveDataProvider);
  }

  public static ProductManualModel provideInstance(Provider<HomeApi> homeApiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> dataProvider,
      Provider<CommonApi> repositoryProvider, Provider<FinanceTypeLiveData> liveDataProvider) {
    ProductManualModel instance = new ProductManualModel();
    // Each provider's get() is called once per built model, so an unscoped binding gives every
    // model its own instance.
    BaseModelInjector.injectService(instance, homeApiProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, dataProvider.get());
    ProductManualModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    ProductManualModel_MembersInjector.injectLiveData(instance, liveDataProvider.get());
    return instance;
  }

  public static ProductManualModel_Factory create(Provider<HomeApi> homeApiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> dataProvider,
      Provider<CommonApi> repositoryProvider, Provider<FinanceTypeLiveData> liveDataProvider) {
    return new ProductManualModel_Factory(homeApiProvider, cacheProvider, dataProvider, repositoryProvider, liveDataProvider);
  }

  public static ProductManualModel newInstance() {
    return new ProductManualModel();
  }
}
