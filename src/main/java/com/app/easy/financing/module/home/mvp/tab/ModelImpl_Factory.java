/*
 * Builds a ModelImpl and fills its dependencies. The model is constructed, then given the HomeApi
 * service, user cache and TaskRunner through the base model's injector, and finally the CommonApi
 * repository field. get and provideInstance read all four providers on each call, while
 * newInstance returns a model with none of them set.
 */
package com.app.easy.financing.module.home.mvp.tab;

import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.home.api.HomeApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelImpl_Factory implements Factory<ModelImpl> {
  private final Provider<HomeApi> apiProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> storeProvider;

  private final Provider<CommonApi> repositoryProvider;

  public ModelImpl_Factory(Provider<HomeApi> apiProvider, Provider<UserCache> cacheProvider,
      Provider<TaskRunner> storeProvider, Provider<CommonApi> repositoryProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.storeProvider = storeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ModelImpl get() {
    return provideInstance(apiProvider, cacheProvider, storeProvider, repositoryProvider);
  }

  public static ModelImpl provideInstance(Provider<HomeApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> storeProvider,
      Provider<CommonApi> repositoryProvider) {
    ModelImpl instance = new ModelImpl();
    // The HomeApi becomes the base class's service, which ModelImpl uses for the news and banner
    // requests.
    BaseModelInjector.injectService(instance, apiProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    // The TaskRunner from the provider named store is installed as the model's executor.
    BaseModelInjector.injectExecutor(instance, storeProvider.get());
    // The repository is set last, through ModelImpl's own injector, because that field belongs to
    // ModelImpl rather than the base class.
    ModelImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ModelImpl_Factory create(Provider<HomeApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> storeProvider,
      Provider<CommonApi> repositoryProvider) {
    return new ModelImpl_Factory(apiProvider, cacheProvider, storeProvider, repositoryProvider);
  }

  /**
   * Without injection, service and repository stay unset, so any request would have nothing to
   * call.
   */
  public static ModelImpl newInstance() {
    return new ModelImpl();
  }
}
