/*
 * Delivers WxApi as a Factory by resolving a Retrofit from retrofitProvider and calling
 * ApiModule.provideWxApi. That method rebuilds the Retrofit with its own base URL before creating
 * the client.
 */
package com.app.easy.financing.di;

import com.app.easy.financing.module.login.api.WxApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class ApiModuleWxApiFactory implements Factory<WxApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModuleWxApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WxApi get() {
    // Each get repeats that rebuild and reads the app.wx.url system property again, so a change to
    // the property shows up in clients made afterwards.
    return provideWxApiFromProvider(module, retrofitProvider);
  }

  public static WxApi provideWxApiFromProvider(ApiModule module,
                                               Provider<Retrofit> retrofitProvider) {
    return provideWxApiFromRetrofit(module, retrofitProvider.get());
  }

  public static ApiModuleWxApiFactory create(ApiModule module,
                                             Provider<Retrofit> retrofitProvider) {
    return new ApiModuleWxApiFactory(module, retrofitProvider);
  }

  public static WxApi provideWxApiFromRetrofit(ApiModule module, Retrofit retrofit) {
    // A null client ends in NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideWxApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
