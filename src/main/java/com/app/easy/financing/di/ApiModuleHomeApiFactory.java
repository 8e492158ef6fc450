/*
 * Wraps ApiModule.provideHomeApi as a Factory of HomeApi. The constructor only stores the module
 * and the Retrofit provider, and each get resolves a Retrofit and delegates to the module.
 */
package com.app.easy.financing.di;

import com.app.easy.financing.module.home.api.HomeApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class ApiModuleHomeApiFactory implements Factory<HomeApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModuleHomeApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeApi get() {
    // No instance is kept here, so calling get twice calls retrofit.create twice.
    return provideHomeApiFromProvider(module, retrofitProvider);
  }

  public static HomeApi provideHomeApiFromProvider(ApiModule module,
                                                   Provider<Retrofit> retrofitProvider) {
    return provideHomeApiFromRetrofit(module, retrofitProvider.get());
  }

  public static ApiModuleHomeApiFactory create(ApiModule module,
                                               Provider<Retrofit> retrofitProvider) {
    return new ApiModuleHomeApiFactory(module, retrofitProvider);
  }

  public static HomeApi provideHomeApiFromRetrofit(ApiModule module, Retrofit retrofit) {
    // checkNotNull throws NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(module.provideHomeApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
