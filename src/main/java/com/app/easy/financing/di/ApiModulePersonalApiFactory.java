/*
 * Provides the personal package's FinanceApi, which ApiModule declares under the method name
 * providePersonalApi. The import picks that package, so FinanceApi in this file is not the finance
 * package's type. get resolves the Retrofit from its provider and delegates to that module method.
 */
package com.app.easy.financing.di;

import com.app.easy.financing.module.personal.api.FinanceApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class ApiModulePersonalApiFactory implements Factory<FinanceApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModulePersonalApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FinanceApi get() {
    return providePersonalApiFromProvider(module, retrofitProvider);
  }

  public static FinanceApi providePersonalApiFromProvider(ApiModule module,
                                                Provider<Retrofit> retrofitProvider) {
    return providePersonalApiFromRetrofit(module, retrofitProvider.get());
  }

  public static ApiModulePersonalApiFactory create(ApiModule module,
                                                   Provider<Retrofit> retrofitProvider) {
    return new ApiModulePersonalApiFactory(module, retrofitProvider);
  }

  public static FinanceApi providePersonalApiFromRetrofit(ApiModule module, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePersonalApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
