/*
 * Fills the injectable fields of an existing CityModelImpl rather than creating one. injectMembers
 * delegates to injectFields, which takes a fresh value from each of the four providers and applies
 * them in the same order as CityModelFactory. The API service, user cache and TaskRunner executor
 * go through BaseModelInjector, then the city DAO goes through the static injectDatabase.
 */
package com.app.easy.financing.module.common.mvp.location;

import com.app.easy.financing.module.common.api.CommonApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.db.CityDao;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityModelMembersInjector implements MembersInjector<CityModelImpl> {
  private final Provider<CommonApi> service;

  private final Provider<UserCache> cache;

  private final Provider<TaskRunner> settings;

  private final Provider<CityDao> database;

  public CityModelMembersInjector(
      Provider<CommonApi> service,
      Provider<UserCache> cache,
      Provider<TaskRunner> settings,
      Provider<CityDao> database) {
    this.service = service;
    this.cache = cache;
    this.settings = settings;
    this.database = database;
  }

  public static MembersInjector<CityModelImpl> create(Provider<CommonApi> service,
      Provider<UserCache> cache,
      Provider<TaskRunner> settings,
      Provider<CityDao> database) {
    return new CityModelMembersInjector(service, cache, settings, database);
  }

  @Override
  public void injectMembers(CityModelImpl instance) {
    injectFields(instance);
  }

  public void injectFields(CityModelImpl instance) {
    BaseModelInjector.injectService(instance, service.get());
    BaseModelInjector.injectCache(instance, cache.get());
    BaseModelInjector.injectExecutor(instance, settings.get());
    injectDatabase(instance, database.get());
  }

  /**
   * Static so CityModelFactory.newInstance can set the DAO without an injector instance; it
   * assigns areaCityDao directly and performs no null check.
   */
  public static void injectDatabase(CityModelImpl instance, CityDao database) {
    instance.areaCityDao = database;
  }
}
