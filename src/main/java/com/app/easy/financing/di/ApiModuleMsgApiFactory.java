/*
 * Exposes ApiModule's MsgApi binding as a Factory. get passes through provideMsgApiFromProvider,
 * which resolves the Retrofit, to provideMsgApiFromRetrofit, which calls the module and
 * null-checks the client.
 */
package com.app.easy.financing.di;

import com.app.easy.financing.module.msg.api.MsgApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class ApiModuleMsgApiFactory implements Factory<MsgApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModuleMsgApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MsgApi get() {
    // Every get builds a fresh MsgApi client, since nothing here remembers the last one.
    return provideMsgApiFromProvider(module, retrofitProvider);
  }

  public static MsgApi provideMsgApiFromProvider(ApiModule module,
                                                 Provider<Retrofit> retrofitProvider) {
    return provideMsgApiFromRetrofit(module, retrofitProvider.get());
  }

  /**
   * Same as the constructor; nothing is resolved until get.
   */
  public static ApiModuleMsgApiFactory create(ApiModule module,
                                              Provider<Retrofit> retrofitProvider) {
    return new ApiModuleMsgApiFactory(module, retrofitProvider);
  }

  public static MsgApi provideMsgApiFromRetrofit(ApiModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(module.provideMsgApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
