/*
 * Fills all five injected fields of an existing ProductManualModel from stored providers. It also
 * offers static setters for the two fields declared in the model itself. The factory reuses those
 * two static setters after constructing a model. injectModel performs the full set: service, cache
 * and executor through BaseModelInjector, then repository and live data directly. Each
 * injectMembers call reads every provider again.
 */
package com.app.easy.financing.module.home.mvp.manual;

import com.app.easy.financing.livedata.FinanceTypeLiveData;
import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.home.api.HomeApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductManualModel_MembersInjector implements MembersInjector<ProductManualModel> {
  private final Provider<HomeApi> homeApiProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> dataProvider;

  private final Provider<CommonApi> repositoryProvider;

  private final Provider<FinanceTypeLiveData> liveDataProvider;

  public ProductManualModel_MembersInjector(Provider<HomeApi> homeApiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> dataProvider,
      Provider<CommonApi> repositoryProvider, Provider<FinanceTypeLiveData> liveDataProvider) {
    this.homeApiProvider = homeApiProvider;
    this.cacheProvider = cacheProvider;
    this.dataProvider = dataProvider;
    this.repositoryProvider = repositoryProvider;
    this.liveDataProvider = liveDataProvider;
  }

  public static MembersInjector<ProductManualModel> create(Provider<HomeApi> homeApiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> dataProvider,
      Provider<CommonApi> repositoryProvider, Provider<FinanceTypeLiveData> liveDataProvider) {
    return new ProductManualModel_MembersInjector(homeApiProvider, cacheProvider, dataProvider, repositoryProvider, liveDataProvider);
  }

  @Override
  public void injectMembers(ProductManualModel instance) {
    injectModel(instance);
  }

  public void injectModel(ProductManualModel instance) {
    BaseModelInjector.injectService(instance, homeApiProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    // The TaskRunner becomes the executor that the cached path of fetchTypes subscribes on.
    BaseModelInjector.injectExecutor(instance, dataProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectLiveData(instance, liveDataProvider.get());
  }

  public static void injectRepository(ProductManualModel instance, CommonApi repository) {
    // A direct field write works because repository and financeTypeLiveData carry no access
    // modifier in ProductManualModel and this class is in the same package.
    instance.repository = repository;
  }

  public static void injectLiveData(ProductManualModel instance,
      FinanceTypeLiveData financeTypeLiveData) {
    instance.financeTypeLiveData = financeTypeLiveData;
  }
}
