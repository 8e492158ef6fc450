/*
 * Builds SubmitResultModel instances: get() forwards the four providers to newInstance, which
 * constructs the model and injects the API service, user cache and TaskRunner executor via
 * BaseModelInjector. It then sets type through SubmitResultModelMembersInjector.injectType, which
 * takes the provider's Integer as an int, so a null from that provider would fail on unboxing.
 * newSubmitResultModel returns a model with no fields set and type left at 0.
 */
package com.app.easy.financing.module.common.mvp.submit;

import com.app.easy.financing.module.common.api.CommonApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitResultModelFactory implements Factory<SubmitResultModel> {
  private final Provider<CommonApi> service;

  private final Provider<UserCache> cache;

  private final Provider<TaskRunner> settings;

  /**
   * The Integer read from this provider becomes the model's type field, which selects the texts in
   * buildMessages.
   */
  private final Provider<Integer> type;

  public SubmitResultModelFactory(
      Provider<CommonApi> service,
      Provider<UserCache> cache,
      Provider<TaskRunner> settings,
      Provider<Integer> type) {
    this.service = service;
    this.cache = cache;
    this.settings = settings;
    this.type = type;
  }

  @Override
  public SubmitResultModel get() {
    return newInstance(service, cache, settings, type);
  }

  public static SubmitResultModelFactory create(Provider<CommonApi> service,
      Provider<UserCache> cache,
      Provider<TaskRunner> settings,
      Provider<Integer> type) {
    return new SubmitResultModelFactory(service, cache, settings, type);
  }

  public static SubmitResultModel newInstance(Provider<CommonApi> service,
      Provider<UserCache> cache, Provider<TaskRunner> settings, Provider<Integer> type) {
    SubmitResultModel instance = new SubmitResultModel();
    BaseModelInjector.injectService(instance, service.get());
    BaseModelInjector.injectCache(instance, cache.get());
    BaseModelInjector.injectExecutor(instance, settings.get());
    SubmitResultModelMembersInjector.injectType(instance, type.get());
    return instance;
  }

  public static SubmitResultModel newSubmitResultModel() {
    return new SubmitResultModel();
  }
}
