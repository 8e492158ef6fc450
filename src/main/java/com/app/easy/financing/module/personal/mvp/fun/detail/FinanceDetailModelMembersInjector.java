/*
 * Injects into a FinanceDetailModel that already exists. injectMembers reads each of the six
 * providers once, writes the base fields through BaseModelInjector and the three feature fields
 * through the static setters below. The setters write the model's fields directly, so those fields
 * must be visible from this package. FinanceDetailModelFactory reuses these setters rather than
 * writing the fields itself.
 */
package com.app.easy.financing.module.personal.mvp.fun.detail;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the same six fields as FinanceDetailModelFactory, but on an existing
 * FinanceDetailModel. Keep the two in step.
 */
public final class FinanceDetailModelMembersInjector implements MembersInjector<FinanceDetailModel> {
  private final Provider<FinanceApi> serviceProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> dataProvider;

  private final Provider<Long> idProvider;

  private final Provider<Integer> typeProvider;

  private final Provider<FinanceInfo> infoProvider;

  public FinanceDetailModelMembersInjector(Provider<FinanceApi> serviceProvider,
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

  public static MembersInjector<FinanceDetailModel> create(Provider<FinanceApi> serviceProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> dataProvider,
      Provider<Long> idProvider, Provider<Integer> typeProvider,
      Provider<FinanceInfo> infoProvider) {
    return new FinanceDetailModelMembersInjector(serviceProvider, cacheProvider, dataProvider, idProvider, typeProvider, infoProvider);
  }

  @Override
  public void injectMembers(FinanceDetailModel instance) {
    // The order matches FinanceDetailModelFactory.newInstance: base fields first, then auction id,
    // business type and finance info.
    BaseModelInjector.injectService(instance, serviceProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, dataProvider.get());
    // Unboxing a null Long or Integer here throws NullPointerException.
    setAuctionId(instance, idProvider.get());
    setBusinessType(instance, typeProvider.get());
    setFinanceInfo(instance, infoProvider.get());
  }

  /**
   * A plain field write with no range check; it overwrites any earlier value.
   */
  public static void setAuctionId(FinanceDetailModel instance, long auctionId) {
    instance.auctionId = auctionId;
  }

  public static void setBusinessType(FinanceDetailModel instance, int businessType) {
    instance.businessType = businessType;
  }

  /**
   * A null finance info is stored here without any check.
   */
  public static void setFinanceInfo(FinanceDetailModel instance, FinanceInfo financeInfo) {
    instance.financeInfo = financeInfo;
  }
}
