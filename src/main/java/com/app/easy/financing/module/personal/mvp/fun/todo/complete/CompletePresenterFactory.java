package com.app.easy.financing.module.personal.mvp.fun.todo.complete;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new CompletePresenter on each get(), with a FinanceCompletePresenter as its model.
 */
public final class CompletePresenterFactory
  implements Factory<CompletePresenter>
{
  private final Provider<FinanceCompletePresenter> model;
  private final Provider<UserCache> cache;
  
  public CompletePresenterFactory(Provider<FinanceCompletePresenter> paramProvider, Provider<UserCache> paramProvider1)
  {
    model = paramProvider;
    cache = paramProvider1;
  }
  
  @Override
  public CompletePresenter get()
  {
    return injectPresenter(model, cache);
  }
  
  public static CompletePresenterFactory create(Provider<FinanceCompletePresenter> paramProvider, Provider<UserCache> paramProvider1)
  {
    return new CompletePresenterFactory(paramProvider, paramProvider1);
  }
  
  /**
   * Reads the model provider before the cache provider. Each call builds a new model unless that
   * provider is scoped.
   */
  public static CompletePresenter injectPresenter(Provider<FinanceCompletePresenter> paramProvider, Provider<UserCache> paramProvider1)
  {
    CompletePresenter localCompletePresenter = newPresenter();
    BasePresenterInjector.injectModel(localCompletePresenter, paramProvider.get());
    BasePresenterInjector.injectCache(localCompletePresenter, paramProvider1.get());
    return localCompletePresenter;
  }
  
  public static CompletePresenter newPresenter()
  {
    return new CompletePresenter();
  }
}
