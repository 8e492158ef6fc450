/*
 * Sets the injectable fields of an already constructed SubmitResultModel, in the same order
 * SubmitResultModelFactory uses: API service, user cache and executor through BaseModelInjector,
 * then type. injectMembers defers to injectFields, which asks every provider for a value on each
 * call.
 */
package com.app.easy.financing.module.common.mvp.submit;

import com.app.easy.financing.module.common.api.CommonApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitResultModelMembersInjector implements MembersInjector<SubmitResultModel> {
  private final Provider<CommonApi> service;

  private final Provider<UserCache> cache;

  private final Provider<TaskRunner> settings;

  private final Provider<Integer> type;

  public SubmitResultModelMembersInjector(
      Provider<CommonApi> service,
      Provider<UserCache> cache,
      Provider<TaskRunner> settings,
      Provider<Integer> type) {
    this.service = service;
    this.cache = cache;
    this.settings = settings;
    this.type = type;
  }

  public static MembersInjector<SubmitResultModel> create(Provider<CommonApi> service,
      Provider<UserCache> cache,
      Provider<TaskRunner> settings,
      Provider<Integer> type) {
    return new SubmitResultModelMembersInjector(service, cache, settings, type);
  }

  @Override
  public void injectMembers(SubmitResultModel instance) {
    injectFields(instance);
  }

  public void injectFields(SubmitResultModel instance) {
    BaseModelInjector.injectService(instance, service.get());
    BaseModelInjector.injectCache(instance, cache.get());
    BaseModelInjector.injectExecutor(instance, settings.get());
    injectType(instance, type.get());
  }

  /**
   * Static so the factory can set type without an injector instance; the int parameter unboxes the
   * provider's Integer, and the value picks which texts buildMessages adds, 0 to 4.
   */
  public static void injectType(SubmitResultModel instance, int type) {
    instance.type = type;
  }
}
