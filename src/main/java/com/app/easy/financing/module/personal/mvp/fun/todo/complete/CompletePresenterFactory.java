/*
 * Dagger Factory for CompletePresenter. get() calls injectPresenter, which creates the presenter
 * with newPresenter and then gives it a FinanceCompletePresenter as its model plus a UserCache,
 * both through BasePresenterInjector.
 */
package com.app.easy.financing.module.personal.mvp.fun.todo.complete;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompletePresenterFactory
  implements Factory<CompletePresenter>
{
  private final Provider<FinanceCompletePresenter> model;
  private final Provider<UserCache> cache;
  
  public CompletePresenterFactory(Provider<FinanceCompletePresenter> modelProvider, Provider<UserCache> cacheProvider)
  {
    model = modelProvider;
    cache = cacheProvider;
  }
  
  @Override
  public CompletePresenter get()
  {
    return injectPresenter(model, cache);
  }
  
  public static CompletePresenterFactory create(Provider<FinanceCompletePresenter> modelProvider, Provider<UserCache> cacheProvider)
  {
    return new CompletePresenterFactory(modelProvider, cacheProvider);
  }
  
  /**
   * The model provider is resolved here, so the model and its own dependencies are built at the
   * same time as the presenter.
   */
  public static CompletePresenter injectPresenter(Provider<FinanceCompletePresenter> modelProvider, Provider<UserCache> cacheProvider)
  {
    CompletePresenter instance = newPresenter();
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }
  
  public static CompletePresenter newPresenter()
  {
    return new CompletePresenter();
  }
}
