/*
 * Builds FinanceApplyModel for Dagger. The factory keeps five providers, and each get creates a
 * model through its @Inject constructor. It then sets the API service, user cache and task runner
 * on the base class, and typeItem and applyType on the model. The field steps reuse
 * BaseModelInjector and FinanceApplyModel_MembersInjector, so a model from this factory is filled
 * the same way as one injected directly.
 */
package com.app.easy.financing.module.finance.mvp.apply;

import com.app.easy.financing.module.common.bean.FinanceType;
import com.app.easy.financing.module.finance.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinanceApplyModel_Factory implements Factory<FinanceApplyModel> {
  private final Provider<FinanceApi> apiProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> schedulerProvider;

  private final Provider<FinanceType.TypeItem> typeItemProvider;

  private final Provider<Integer> applyTypeProvider;

  public FinanceApplyModel_Factory(Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> schedulerProvider,
      Provider<FinanceType.TypeItem> typeItemProvider,
      Provider<Integer> applyTypeProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.schedulerProvider = schedulerProvider;
    this.typeItemProvider = typeItemProvider;
    this.applyTypeProvider = applyTypeProvider;
  }

  @Override
  public FinanceApplyModel get() {
    return newInstance(apiProvider, cacheProvider, schedulerProvider, typeItemProvider, applyTypeProvider);
  }

  public static FinanceApplyModel_Factory create(Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> schedulerProvider,
      Provider<FinanceType.TypeItem> typeItemProvider,
      Provider<Integer> applyTypeProvider) {
    return new FinanceApplyModel_Factory(apiProvider, cacheProvider, schedulerProvider, typeItemProvider, applyTypeProvider);
  }

  /**
   * Returns a model with none of its injected fields set.
   */
  public static FinanceApplyModel newInstance() {
    return new FinanceApplyModel();
  }

  /**
   * All fields are set after construction, so the constructor cannot use any of them. Each
   * provider is read once per call.
   */
  public static FinanceApplyModel newInstance(Provider<FinanceApi> apiProvider, Provider<UserCache> cacheProvider,
      Provider<TaskRunner> schedulerProvider, Provider<FinanceType.TypeItem> typeItemProvider,
      Provider<Integer> applyTypeProvider) {
    FinanceApplyModel instance = new FinanceApplyModel();
    BaseModelInjector.injectService(instance, apiProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, schedulerProvider.get());
    FinanceApplyModel_MembersInjector.injectTypeItem(instance, typeItemProvider.get());
    // The provided Integer is unboxed here; a null from the provider would throw
    // NullPointerException.
    FinanceApplyModel_MembersInjector.injectApplyType(instance, applyTypeProvider.get().intValue());
    return instance;
  }
}
