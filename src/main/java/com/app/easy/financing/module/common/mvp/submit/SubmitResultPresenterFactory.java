/*
 * Creates SubmitResultPresenter instances for the component: get() hands both providers to
 * newInstance, which constructs the presenter and sets its model and user cache through
 * BasePresenterInjector. The model is fetched from its provider once per presenter, and onAction
 * later checks that model's type field. newSubmitResultPresenter returns a presenter with neither
 * model nor cache set.
 */
package com.app.easy.financing.module.common.mvp.submit;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitResultPresenterFactory implements Factory<SubmitResultPresenter> {
  private final Provider<SubmitResultModel> model;

  private final Provider<UserCache> cache;

  public SubmitResultPresenterFactory(
      Provider<SubmitResultModel> model,
      Provider<UserCache> cache) {
    this.model = model;
    this.cache = cache;
  }

  @Override
  public SubmitResultPresenter get() {
    return newInstance(model, cache);
  }

  public static SubmitResultPresenterFactory create(Provider<SubmitResultModel> model,
      Provider<UserCache> cache) {
    return new SubmitResultPresenterFactory(model, cache);
  }

  public static SubmitResultPresenter newInstance(Provider<SubmitResultModel> model,
      Provider<UserCache> cache) {
    SubmitResultPresenter instance = new SubmitResultPresenter();
    BasePresenterInjector.injectModel(instance, model.get());
    BasePresenterInjector.injectCache(instance, cache.get());
    return instance;
  }

  public static SubmitResultPresenter newSubmitResultPresenter() {
    return new SubmitResultPresenter();
  }
}
