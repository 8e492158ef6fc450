/*
 * Creates a FinanceModel and fills it in four steps. The CommonApi service, user cache and
 * TaskRunner executor are set through BaseModelInjector, then the FinanceTypeLiveData field
 * through FinanceModelMembersInjector. Each get gives a new model with fresh provider values.
 * Whether models share the live data depends on its provider, and that sharing decides whether
 * fetchTypes can answer later calls from cache.
 */
package com.app.easy.financing.module.finance.mvp.tab;

import com.app.easy.financing.livedata.FinanceTypeLiveData;
import com.app.easy.financing.module.common.api.CommonApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinanceModelFactory implements Factory<FinanceModel> {
  private final Provider<CommonApi> apiProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> contextProvider;

  private final Provider<FinanceTypeLiveData> liveDataProvider;

  public FinanceModelFactory(Provider<CommonApi> apiProvider, Provider<UserCache> cacheProvider,
      Provider<TaskRunner> contextProvider, Provider<FinanceTypeLiveData> liveDataProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.contextProvider = contextProvider;
    this.liveDataProvider = liveDataProvider;
  }

  @Override
  public FinanceModel get() {
    return injectModel(apiProvider, cacheProvider, contextProvider, liveDataProvider);
  }

  public static FinanceModel injectModel(Provider<CommonApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> contextProvider,
      Provider<FinanceTypeLiveData> liveDataProvider) {
    FinanceModel instance = new FinanceModel();
    BaseModelInjector.injectService(instance, apiProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    // The TaskRunner becomes the executor that fetchTypes wraps with Schedulers.from on its cached
    // path.
    BaseModelInjector.injectExecutor(instance, contextProvider.get());
    FinanceModelMembersInjector.injectTypeLiveData(instance, liveDataProvider.get());
    return instance;
  }

  public static FinanceModelFactory create(Provider<CommonApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> contextProvider,
      Provider<FinanceTypeLiveData> liveDataProvider) {
    return new FinanceModelFactory(apiProvider, cacheProvider, contextProvider, liveDataProvider);
  }

  /**
   * Leaves all four fields unset; fetchTypes reads typeLiveData first, so the model needs
   * injection before use.
   */
  public static FinanceModel newInstance() {
    return new FinanceModel();
  }
}
