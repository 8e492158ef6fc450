/*
 * Constructs IntroduceModel instances. provideInstance creates the model, then sets the API
 * service, user cache and task runner through BaseModelInjector. Last, it sets the type field
 * through IntroduceModelMembersInjector.injectType. get forwards the four stored providers, create
 * wraps them, and newInstance returns a model with nothing set.
 */
package com.app.easy.financing.module.personal.mvp.set.couture.intro;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroduceModelFactory implements Factory<IntroduceModel> {
  private final Provider<FinanceApi> apiProvider;

  private final Provider<UserCache> cacheProvider;

  /**
   * Despite its name, this provider's TaskRunner is passed to injectExecutor.
   */
  private final Provider<TaskRunner> dataManagerProvider;

  /**
   * The Integer from this provider is unboxed when it is passed to injectType, so a null value
   * would throw NullPointerException.
   */
  private final Provider<Integer> typeProvider;

  public IntroduceModelFactory(
      Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider,
      Provider<TaskRunner> dataManagerProvider,
      Provider<Integer> typeProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.typeProvider = typeProvider;
  }

  @Override
  public IntroduceModel get() {
    return provideInstance(apiProvider, cacheProvider, dataManagerProvider, typeProvider);
  }

  public static IntroduceModel provideInstance(
      Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider,
      Provider<TaskRunner> dataManagerProvider,
      Provider<Integer> typeProvider) {
    IntroduceModel instance = new IntroduceModel();
    // fetchIntroduction reads service and type. It can run only after provideInstance returns,
    // because that is when all four fields have been set.
    BaseModelInjector.injectService(instance, apiProvider.get());
    BaseModelInjector.injectCache(instance, cacheProvider.get());
    BaseModelInjector.injectExecutor(instance, dataManagerProvider.get());
    IntroduceModelMembersInjector.injectType(instance, typeProvider.get());
    return instance;
  }

  public static IntroduceModelFactory create(
      Provider<FinanceApi> apiProvider,
      Provider<UserCache> cacheProvider,
      Provider<TaskRunner> dataManagerProvider,
      Provider<Integer> typeProvider) {
    return new IntroduceModelFactory(apiProvider, cacheProvider, dataManagerProvider, typeProvider);
  }

  public static IntroduceModel newInstance() {
    return new IntroduceModel();
  }
}
