/*
 * Builds a FeedbackPresenter for injection. Each get() constructs a new one and sets its model and
 * cache through the base presenter's injector, reading both providers at that time. The model set
 * here is the one whose image list the presenter edits.
 */
package com.app.easy.financing.module.personal.mvp.set.feedback;

import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final Provider<FeedbackModel> modelProvider;

  private final Provider<UserCache> cacheProvider;

  public FeedbackPresenter_Factory(Provider<FeedbackModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public FeedbackPresenter get() {
    return newInstance(modelProvider, cacheProvider);
  }

  public static FeedbackPresenter_Factory create(Provider<FeedbackModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    return new FeedbackPresenter_Factory(modelProvider, cacheProvider);
  }

  public static FeedbackPresenter newInstance() {
    return new FeedbackPresenter();
  }

  public static FeedbackPresenter newInstance(Provider<FeedbackModel> modelProvider,
      Provider<UserCache> cacheProvider) {
    FeedbackPresenter instance = newInstance();
    BasePresenterInjector.injectModel(instance, modelProvider.get());
    BasePresenterInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }
}
