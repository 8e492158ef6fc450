/*
 * Supplies LoginApi through Dagger's Factory interface by calling ApiModule.provideLoginApi with
 * the Retrofit taken from retrofitProvider. The two static provide helpers split this into a
 * provider step and a Retrofit step, so either can be called directly.
 */
package com.app.easy.financing.di;

import com.app.easy.financing.module.login.api.LoginApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class ApiModuleLoginApiFactory implements Factory<LoginApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModuleLoginApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApi get() {
    return provideLoginApiFromProvider(module, retrofitProvider);
  }

  public static LoginApi provideLoginApiFromProvider(ApiModule module,
                                                     Provider<Retrofit> retrofitProvider) {
    return provideLoginApiFromRetrofit(module, retrofitProvider.get());
  }

  public static ApiModuleLoginApiFactory create(ApiModule module,
                                                Provider<Retrofit> retrofitProvider) {
    return new ApiModuleLoginApiFactory(module, retrofitProvider);
  }

  /**
   * Takes a Retrofit already in hand and skips the provider. A null client from the module ends in
   * NullPointerException.
   */
  public static LoginApi provideLoginApiFromRetrofit(ApiModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(module.provideLoginApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
