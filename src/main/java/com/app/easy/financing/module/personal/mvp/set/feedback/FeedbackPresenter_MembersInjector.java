/*
 * Sets the model and cache on an existing FeedbackPresenter, in the same order as
 * FeedbackPresenter_Factory, reading each provider anew per call. Unlike the factory it creates
 * nothing, so it serves instances built elsewhere.
 */
package com.app.easy.financing.module.personal.mvp.set.feedback;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackPresenter_MembersInjector implements MembersInjector<FeedbackPresenter> {
  private final Provider<FeedbackModel> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public FeedbackPresenter_MembersInjector(Provider<FeedbackModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<FeedbackPresenter> create(Provider<FeedbackModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    return new FeedbackPresenter_MembersInjector(modelProvider, cacheProvider);
  }

  @Override
  public void injectMembers(FeedbackPresenter instance) {
    injectFields(instance);
  }

  public void injectFields(FeedbackPresenter instance) {
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
  }
}
