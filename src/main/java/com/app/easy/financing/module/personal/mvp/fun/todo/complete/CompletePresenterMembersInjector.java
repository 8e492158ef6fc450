package com.app.easy.financing.module.personal.mvp.fun.todo.complete;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the same two fields, in the same order, as CompletePresenterFactory.injectPresenter, but on
 * an instance that already exists. Each call replaces both fields.
 */
public final class CompletePresenterMembersInjector
  implements MembersInjector<CompletePresenter>
{
  private final Provider<FinanceCompletePresenter> model;
  private final Provider<UserCache> cache;
  
  public CompletePresenterMembersInjector(Provider<FinanceCompletePresenter> paramProvider, Provider<UserCache> paramProvider1)
  {
    model = paramProvider;
    cache = paramProvider1;
  }
  
  @Override
  public void injectMembers(CompletePresenter paramCompletePresenter)
  {
    BasePresenterInjector.injectModel(paramCompletePresenter, model.get());
    BasePresenterInjector.injectCache(paramCompletePresenter, cache.get());
  }
  
  public static MembersInjector<CompletePresenter> create(Provider<FinanceCompletePresenter> paramProvider, Provider<UserCache> paramProvider1)
  {
    return new CompletePresenterMembersInjector(paramProvider, paramProvider1);
  }
}
