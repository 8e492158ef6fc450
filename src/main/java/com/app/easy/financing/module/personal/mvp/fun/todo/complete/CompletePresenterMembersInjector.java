/*
 * Injects the model and the user cache into an already created CompletePresenter, repeating the
 * two steps CompletePresenterFactory performs after construction.
 */
package com.app.easy.financing.module.personal.mvp.fun.todo.complete;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompletePresenterMembersInjector
  implements MembersInjector<CompletePresenter>
{
  private final Provider<FinanceCompletePresenter> model;
  private final Provider<UserCache> cache;
  
  public CompletePresenterMembersInjector(Provider<FinanceCompletePresenter> modelProvider, Provider<UserCache> cacheProvider)
  {
    model = modelProvider;
    cache = cacheProvider;
  }
  
  @Override
  public void injectMembers(CompletePresenter instance)
  {
    // The model goes first and the cache second, the same order as the factory; each injectMembers
    // call reads both providers again.
    BasePresenterInjector.injectModel(instance, model.get());
    BasePresenterInjector.injectCache(instance, cache.get());
  }
  
  public static MembersInjector<CompletePresenter> create(Provider<FinanceCompletePresenter> modelProvider, Provider<UserCache> cacheProvider)
  {
    return new CompletePresenterMembersInjector(modelProvider, cacheProvider);
  }
}
