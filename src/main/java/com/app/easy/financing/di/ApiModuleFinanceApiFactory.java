/*
 * Feeds the finance package's FinanceApi into the graph as a Factory. get takes a Retrofit from
 * the stored provider, asks ApiModule.provideFinanceApi for the client and rejects a null result.
 * This is the finance package's FinanceApi, not the personal one that ApiModulePersonalApiFactory
 * serves.
 */
package com.app.easy.financing.di;

import com.app.easy.financing.module.finance.api.FinanceApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class ApiModuleFinanceApiFactory implements Factory<FinanceApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModuleFinanceApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FinanceApi get() {
    return provideFinanceApiFromProvider(module, retrofitProvider);
  }

  public static FinanceApi provideFinanceApiFromProvider(ApiModule module,
                                                         Provider<Retrofit> retrofitProvider) {
    // The provider is asked on every call, so the next get picks up a different Retrofit from it.
    return provideFinanceApiFromRetrofit(module, retrofitProvider.get());
  }

  public static ApiModuleFinanceApiFactory create(ApiModule module,
                                                  Provider<Retrofit> retrofitProvider) {
    return new ApiModuleFinanceApiFactory(module, retrofitProvider);
  }

  public static FinanceApi provideFinanceApiFromRetrofit(ApiModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(module.provideFinanceApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
