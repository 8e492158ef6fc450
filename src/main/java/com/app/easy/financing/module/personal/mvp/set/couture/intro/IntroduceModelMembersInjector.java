/*
 * Sets the service, cache, executor and type of an existing IntroduceModel from four providers, in
 * the same order as IntroduceModelFactory. injectType is public and static so that the factory can
 * reuse it. type is the one field declared in IntroduceModel itself; the other three belong to its
 * base class.
 */
package com.app.easy.financing.module.personal.mvp.set.couture.intro;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroduceModelMembersInjector implements MembersInjector<IntroduceModel> {
  private final Provider<FinanceApi> apiProvider;

  private final Provider<UserCache> cacheProvider;

  private final Provider<TaskRunner> dataManagerProvider;

  private final Provider<Integer> typeProvider;

  public IntroduceModelMembersInjector(
      Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider,
      Provider<TaskRunner> dataManagerProvider,
      Provider<Integer> typeProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.typeProvider = typeProvider;
  }

  public static MembersInjector<IntroduceModel> create(
      Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider,
      Provider<TaskRunner> dataManagerProvider,
      Provider<Integer> typeProvider) {
    return new IntroduceModelMembersInjector(apiProvider, cacheProvider, dataManagerProvider, typeProvider);
  }

  @Override
  public void injectMembers(IntroduceModel instance) {
    BaseModelInjector.injectService(instance, apiProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, dataManagerProvider.get());
    // The Integer from typeProvider is unboxed here, so a null value throws NullPointerException.
    injectType(instance, typeProvider.get());
  }

  /**
   * Writes the package-private type field directly, which works only because this class is in the
   * same package as IntroduceModel.
   */
  public static void injectType(IntroduceModel instance, int type) {
    instance.type = type;
  }
}
