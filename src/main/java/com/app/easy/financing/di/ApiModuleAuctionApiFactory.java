/*
 * Adapts ApiModule's AuctionApi binding to Dagger's Factory interface. get takes the current
 * Retrofit from retrofitProvider and passes it, through the static helpers, to
 * ApiModule.provideAuctionApi. The static methods let callers build the value either from a
 * provider or from a Retrofit they already hold.
 */
package com.app.easy.financing.di;

import com.app.easy.financing.module.auction.api.AuctionApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class ApiModuleAuctionApiFactory implements Factory<AuctionApi> {
  private final ApiModule module;

  /**
   * Read lazily, once per get, never in the constructor.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModuleAuctionApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuctionApi get() {
    return provideAuctionApiFromProvider(module, retrofitProvider);
  }

  public static AuctionApi provideAuctionApiFromProvider(ApiModule module,
                                                         Provider<Retrofit> retrofitProvider) {
    return provideAuctionApiFromRetrofit(module, retrofitProvider.get());
  }

  public static ApiModuleAuctionApiFactory create(ApiModule module,
                                                  Provider<Retrofit> retrofitProvider) {
    return new ApiModuleAuctionApiFactory(module, retrofitProvider);
  }

  public static AuctionApi provideAuctionApiFromRetrofit(ApiModule module, Retrofit retrofit) {
    // If the module returns null, this throws NullPointerException with this message instead of
    // returning it.
    return Preconditions.checkNotNull(module.provideAuctionApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
