/*
 * Turns ApiModule's CommonApi binding into a Factory. create stores the module and a Retrofit
 * provider, and get goes through provideCommonApiFromProvider to provideCommonApiFromRetrofit,
 * which calls ApiModule.provideCommonApi and checks the result.
 */
package com.app.easy.financing.di;

import com.app.easy.financing.module.common.api.CommonApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class ApiModuleCommonApiFactory implements Factory<CommonApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModuleCommonApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonApi get() {
    // Caches nothing: each get runs the module method again and so builds a new client. Keeping
    // one shared instance is left to whatever scopes this factory.
    return provideCommonApiFromProvider(module, retrofitProvider);
  }

  public static CommonApi provideCommonApiFromProvider(ApiModule module,
                                                       Provider<Retrofit> retrofitProvider) {
    return provideCommonApiFromRetrofit(module, retrofitProvider.get());
  }

  public static ApiModuleCommonApiFactory create(ApiModule module,
                                                 Provider<Retrofit> retrofitProvider) {
    return new ApiModuleCommonApiFactory(module, retrofitProvider);
  }

  public static CommonApi provideCommonApiFromRetrofit(ApiModule module, Retrofit retrofit) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.provideCommonApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
