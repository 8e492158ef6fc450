/*
 * Sets the model and user cache on an existing ProductManualPresenter from stored providers,
 * through the same BasePresenterInjector calls the factory uses. Each injectMembers call asks both
 * providers again.
 */
package com.app.easy.financing.module.home.mvp.manual;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductManualPresenter_MembersInjector implements MembersInjector<ProductManualPresenter> {
  private final Provider<ProductManualModel> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public ProductManualPresenter_MembersInjector(Provider<ProductManualModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<ProductManualPresenter> create(Provider<ProductManualModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    return new ProductManualPresenter_MembersInjector(modelProvider, cacheProvider);
  }

  @Override
  public void injectMembers(ProductManualPresenter instance) {
    injectPresenter(instance);
  }

  public void injectPresenter(ProductManualPresenter instance) {
    // The model is set first, so once injection returns, loadTypes has a model to call fetchTypes
    // on.
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
  }
}
