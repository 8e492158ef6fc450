/*
 * Dagger factory for UserCache. It builds a fresh UserCache on every get call, using the
 * Application taken from the injected provider. create wraps a provider, while newInstance and
 * newUserCache build a cache directly without a factory instance.
 */
package com.base.core.cache;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCacheFactory implements Factory<UserCache> {
  private final Provider<Application> applicationProvider;

  public UserCacheFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserCache get() {
    // Calls the provider again on each get, so every call returns a new UserCache instance.
    return newInstance(applicationProvider);
  }

  public static UserCacheFactory create(Provider<Application> applicationProvider) {
    return new UserCacheFactory(applicationProvider);
  }

  public static UserCache newInstance(Provider<Application> applicationProvider) {
    return new UserCache(applicationProvider.get());
  }

  public static UserCache newUserCache(Application application) {
    return new UserCache(application);
  }
}
