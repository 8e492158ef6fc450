/*
 * Dagger Factory for NetModule. Each get() takes the Application from its provider and delegates
 * to AppModule.provideNetworkService, which constructs a new NetModule on every call. The static
 * provideNetworkService wraps that call in checkNotNull, so a null from the module method fails at
 * once with a NullPointerException stating the non-@Nullable rule.
 */
package com.base.core.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.base.net.cookie.NetModule;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkServiceFactory implements Factory<NetModule> {
  private final Provider<Application> applicationProvider;

  public NetworkServiceFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NetModule get() {
    return proxyProvideNetworkService(applicationProvider);
  }

  public static NetModule proxyProvideNetworkService(Provider<Application> applicationProvider) {
    return provideNetworkService(applicationProvider.get());
  }

  public static NetworkServiceFactory create(Provider<Application> applicationProvider) {
    return new NetworkServiceFactory(applicationProvider);
  }

  public static NetModule provideNetworkService(Application application) {
    return Preconditions.checkNotNull(AppModule.provideNetworkService(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
