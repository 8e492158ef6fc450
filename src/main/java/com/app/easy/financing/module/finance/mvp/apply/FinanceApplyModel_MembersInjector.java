/*
 * Sets the injected fields of an existing FinanceApplyModel. Three fields belong to BaseModelImpl
 * and are set through BaseModelInjector; the model's own typeItem and applyType are set here. The
 * static injectTypeItem and injectApplyType are also called by FinanceApplyModel_Factory, so both
 * creation paths assign these fields in the same way.
 */
package com.app.easy.financing.module.finance.mvp.apply;

import com.app.easy.financing.module.common.bean.FinanceType;
import com.app.easy.financing.module.finance.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceApplyModel_MembersInjector implements MembersInjector<FinanceApplyModel> {
  private final Provider<FinanceApi> apiProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> schedulerProvider;

  private final Provider<FinanceType.TypeItem> typeItemProvider;

  private final Provider<Integer> applyTypeProvider;

  public FinanceApplyModel_MembersInjector(Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> schedulerProvider,
      Provider<FinanceType.TypeItem> typeItemProvider,
      Provider<Integer> applyTypeProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.schedulerProvider = schedulerProvider;
    this.typeItemProvider = typeItemProvider;
    this.applyTypeProvider = applyTypeProvider;
  }

  public static MembersInjector<FinanceApplyModel> create(Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> schedulerProvider,
      Provider<FinanceType.TypeItem> typeItemProvider,
      Provider<Integer> applyTypeProvider) {
    return new FinanceApplyModel_MembersInjector(apiProvider, cacheProvider, schedulerProvider, typeItemProvider, applyTypeProvider);
  }

  @Override
  public void injectMembers(FinanceApplyModel instance) {
    injectFields(instance);
  }

  /**
   * Base class fields are set first, then the model's own. Each provider is read once per call.
   */
  public void injectFields(FinanceApplyModel instance) {
    BaseModelInjector.injectService(instance, apiProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, schedulerProvider.get());
    injectTypeItem(instance, typeItemProvider.get());
    // The module supplies 0 here when the intent has no argData2 extra, which puts the model in
    // personal mode.
    injectApplyType(instance, applyTypeProvider.get().intValue());
  }

  /**
   * Writes the package-private field directly, which needs this class to sit in the model's
   * package.
   */
  public static void injectTypeItem(FinanceApplyModel instance,
      FinanceType.TypeItem typeItem) {
    instance.typeItem = typeItem;
  }

  public static void injectApplyType(FinanceApplyModel instance, int applyType) {
    instance.applyType = applyType;
  }
}
