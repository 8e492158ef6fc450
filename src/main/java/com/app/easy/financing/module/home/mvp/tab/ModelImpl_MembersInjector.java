/*
 * Fills the dependencies of an already constructed ModelImpl. injectMembers sets the base service,
 * cache and executor through the shared base-model injector, then sets the repository. This
 * mirrors the order in ModelImpl_Factory. The static injectRepository is reused by that factory,
 * so the CommonApi field is assigned in one place only.
 */
package com.app.easy.financing.module.home.mvp.tab;

import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.home.api.HomeApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModelImpl_MembersInjector implements MembersInjector<ModelImpl> {
  private final Provider<HomeApi> apiProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> storeProvider;

  private final Provider<CommonApi> repositoryProvider;

  public ModelImpl_MembersInjector(Provider<HomeApi> apiProvider, Provider<UserCache> cacheProvider,
      Provider<TaskRunner> storeProvider, Provider<CommonApi> repositoryProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.storeProvider = storeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ModelImpl> create(Provider<HomeApi> apiProvider,
      Provider<UserCache> cacheProvider, Provider<TaskRunner> storeProvider,
      Provider<CommonApi> repositoryProvider) {
    return new ModelImpl_MembersInjector(apiProvider, cacheProvider, storeProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(ModelImpl instance) {
    // Each provider is read anew on every call. Injecting twice can therefore replace the service,
    // cache, executor and repository with new instances.
    BaseModelInjector.injectService(instance, apiProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, storeProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ModelImpl instance, CommonApi repository) {
    // Direct assignment works because repository is a package-visible field in the same package.
    instance.repository = repository;
  }
}
