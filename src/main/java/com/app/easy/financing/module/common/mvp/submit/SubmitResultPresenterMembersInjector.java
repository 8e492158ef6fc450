/*
 * Sets the model and user cache on an existing SubmitResultPresenter, matching the two steps
 * SubmitResultPresenterFactory.newInstance takes after construction. injectMembers delegates to
 * injectFields, which fetches each value from its provider on every call. The model has to be in
 * place before onCreate or onAction run, since both read it.
 */
package com.app.easy.financing.module.common.mvp.submit;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitResultPresenterMembersInjector implements MembersInjector<SubmitResultPresenter> {
  private final Provider<SubmitResultModel> model;

  private final Provider<UserCache> cache;

  public SubmitResultPresenterMembersInjector(
      Provider<SubmitResultModel> model,
      Provider<UserCache> cache) {
    this.model = model;
    this.cache = cache;
  }

  public static MembersInjector<SubmitResultPresenter> create(Provider<SubmitResultModel> model,
      Provider<UserCache> cache) {
    return new SubmitResultPresenterMembersInjector(model, cache);
  }

  @Override
  public void injectMembers(SubmitResultPresenter instance) {
    injectFields(instance);
  }

  public void injectFields(SubmitResultPresenter instance) {
    BasePresenterInjector.injectModel(instance, model.get());
    BasePresenterInjector.injectCache(instance, cache.get());
  }
}
