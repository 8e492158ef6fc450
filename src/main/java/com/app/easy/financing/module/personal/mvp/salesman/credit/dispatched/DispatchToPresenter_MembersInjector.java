/*
 * Sets the model and user cache on an existing DispatchToPresenter through BasePresenterInjector,
 * asking each provider once per call; injectMembers delegates to injectPresenter.
 */
package com.app.easy.financing.module.personal.mvp.salesman.credit.dispatched;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DispatchToPresenter_MembersInjector
    implements MembersInjector<DispatchToPresenter> {

  /**
   * Supplies the model that every presenter method reads or calls.
   */
  private final Provider<DispatchToModel>
      modelProvider;

  private final Provider<UserCache>
      cacheProvider;

  public DispatchToPresenter_MembersInjector(
      Provider<DispatchToModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Only stores the providers; none is called until injection.
   */
  public static MembersInjector<DispatchToPresenter> create(
      Provider<DispatchToModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    return new DispatchToPresenter_MembersInjector(modelProvider, cacheProvider);
  }

  @Override
  public void injectMembers(DispatchToPresenter instance) {
    injectPresenter(instance);
  }

  public void injectPresenter(DispatchToPresenter instance) {
    // Without this step, updateFilter, loadPage and openDetail would find no model to use.
    BasePresenterInjector.injectModel(instance, modelProvider.get());

    BasePresenterInjector.injectCache(instance, cacheProvider.get());
  }
}
