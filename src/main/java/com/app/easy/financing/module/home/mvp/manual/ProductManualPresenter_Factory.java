/*
 * Builds ProductManualPresenter objects from a model provider and a user-cache provider.
 * provideInstance constructs the presenter and sets both base fields through BasePresenterInjector
 * before returning it, while newInstance constructs it with neither set.
 */
package com.app.easy.financing.module.home.mvp.manual;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductManualPresenter_Factory implements Factory<ProductManualPresenter> {
  private final Provider<ProductManualModel> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public ProductManualPresenter_Factory(Provider<ProductManualModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ProductManualPresenter get() {
    return provideInstance(modelProvider, cacheProvider);
  }

  public static ProductManualPresenter provideInstance(Provider<ProductManualModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    ProductManualPresenter instance = new ProductManualPresenter();
    // The model has to be set before loadTypes is called, since loadTypes calls fetchTypes on it
    // directly.
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static ProductManualPresenter_Factory create(Provider<ProductManualModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    return new ProductManualPresenter_Factory(modelProvider, cacheProvider);
  }

  public static ProductManualPresenter newInstance() {
    return new ProductManualPresenter();
  }
}
