/*
 * Builds a CityModelImpl on request: get() forwards the four stored providers to newInstance,
 * which creates a bare instance and then pulls one value from each provider. The API service, user
 * cache and task runner go to BaseModelInjector, and the city DAO goes to
 * CityModelMembersInjector.injectDatabase. Because newInstance calls get() on every provider each
 * time, each model receives whatever those providers yield at that moment. newCityModelImpl skips
 * all four injections and returns an instance with no fields set.
 */
package com.app.easy.financing.module.common.mvp.location;

import com.app.easy.financing.module.common.api.CommonApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.db.CityDao;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityModelFactory implements Factory<CityModelImpl> {
  private final Provider<CommonApi> service;

  private final Provider<UserCache> cache;

  private final Provider<TaskRunner> settings;

  private final Provider<CityDao> database;

  public CityModelFactory(
      Provider<CommonApi> service,
      Provider<UserCache> cache,
      Provider<TaskRunner> settings,
      Provider<CityDao> database) {
    this.service = service;
    this.cache = cache;
    this.settings = settings;
    this.database = database;
  }

  @Override
  public CityModelImpl get() {
    return newInstance(service, cache, settings, database);
  }

  public static CityModelFactory create(Provider<CommonApi> service,
      Provider<UserCache> cache,
      Provider<TaskRunner> settings,
      Provider<CityDao> database) {
    return new CityModelFactory(service, cache, settings, database);
  }

  public static CityModelImpl newInstance(Provider<CommonApi> service,
      Provider<UserCache> cache, Provider<TaskRunner> settings, Provider<CityDao> database) {
    CityModelImpl instance = new CityModelImpl();
    BaseModelInjector.injectService(instance, service.get());
    BaseModelInjector.injectCache(instance, cache.get());
    // The provider named settings supplies the TaskRunner that becomes the model's executor.
    BaseModelInjector.injectExecutor(instance, settings.get());
    CityModelMembersInjector.injectDatabase(instance, database.get());
    return instance;
  }

  public static CityModelImpl newCityModelImpl() {
    return new CityModelImpl();
  }
}
