/*
 * Creates FinanceDetailModel instances for injection. Each get builds a new model and fills its
 * base service, cache and task runner fields through BaseModelInjector. It then sets the auction
 * id, business type and finance info through the static setters of
 * FinanceDetailModelMembersInjector. Values are pulled from the six providers when a model is
 * built, not when the factory is made.
 */
package com.app.easy.financing.module.personal.mvp.fun.detail;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a FinanceDetailModel with service, cache and executor, plus auction id, business
 * type and FinanceInfo.
 */
public final class FinanceDetailModelFactory implements Factory<FinanceDetailModel> {
  private final Provider<FinanceApi> serviceProvider;

  private final Provider<UserCache> cacheProvider;

  /**
   * Supplies the TaskRunner that is set as the model's executor.
   */
  private final Provider<TaskRunner> dataProvider;

  private final Provider<Long> idProvider;

  private final Provider<Integer> typeProvider;

  private final Provider<FinanceInfo> infoProvider;

  public FinanceDetailModelFactory(Provider<FinanceApi> serviceProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> dataProvider,
      Provider<Long> idProvider, Provider<Integer> typeProvider,
      Provider<FinanceInfo> infoProvider) {
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
    this.dataProvider = dataProvider;
    this.idProvider = idProvider;
    this.typeProvider = typeProvider;
    this.infoProvider = infoProvider;
  }

  @Override
  public FinanceDetailModel get() {
    // Each call builds a fresh model and reads every provider once.
    return newInstance(serviceProvider, cacheProvider, dataProvider, idProvider, typeProvider, infoProvider);
  }

  public static FinanceDetailModelFactory create(Provider<FinanceApi> serviceProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> dataProvider,
      Provider<Long> idProvider, Provider<Integer> typeProvider,
      Provider<FinanceInfo> infoProvider) {
    return new FinanceDetailModelFactory(serviceProvider, cacheProvider, dataProvider, idProvider, typeProvider, infoProvider);
  }

  /**
   * Returns a model with none of the six fields set.
   */
  public static FinanceDetailModel newInstance() {
    return new FinanceDetailModel();
  }

  public static FinanceDetailModel newInstance(Provider<FinanceApi> serviceProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> dataProvider,
      Provider<Long> idProvider, Provider<Integer> typeProvider,
      Provider<FinanceInfo> infoProvider) {
    FinanceDetailModel instance = new FinanceDetailModel();
    BaseModelInjector.injectService(instance, serviceProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, dataProvider.get());
    // The Long and Integer values are unboxed for the long and int setters, so a null from either
    // provider throws NullPointerException before the model is returned.
    FinanceDetailModelMembersInjector.setAuctionId(instance, idProvider.get());
    FinanceDetailModelMembersInjector.setBusinessType(instance, typeProvider.get());
    FinanceDetailModelMembersInjector.setFinanceInfo(instance, infoProvider.get());
    return instance;
  }
}
