/*
 * Dagger Factory that builds the OkHttpClient through a NetworkModule instance. It holds one
 * provider per dependency. On each get() it resolves the cookie jar, logging, header and auth
 * interceptor providers and passes the results, together with the module, to
 * NetworkModule.provideOkHttpClient. A null from that method becomes a NullPointerException
 * through checkNotNull.
 */
package com.base.core.di;

import com.base.net.cookie.AppCookieJar;
import com.base.net.interceptor.AuthInterceptor;
import com.base.net.interceptor.HeaderInterceptor;
import com.base.net.interceptor.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  // Module whose provideOkHttpClient does the actual building. It must be non-null, since
  // provideOkHttpClient is called on it directly.
  private final NetworkModule module;

  private final Provider<AppCookieJar> cookieJarProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  public OkHttpClientFactory(NetworkModule module,
      Provider<AppCookieJar> cookieJarProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    this.module = module;
    this.cookieJarProvider = cookieJarProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return proxyProvideOkHttpClient(module, cookieJarProvider, loggingInterceptorProvider, headerInterceptorProvider, authInterceptorProvider);
  }

  // Dependencies are resolved at call time in a fixed order: cookie jar, logging, header and then
  // auth. How each provider is scoped therefore decides whether successive clients share
  // interceptor instances.
  public static OkHttpClient proxyProvideOkHttpClient(NetworkModule instance,
      Provider<AppCookieJar> cookieJarProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    return provideOkHttpClient(instance, cookieJarProvider.get(), loggingInterceptorProvider.get(), headerInterceptorProvider.get(), authInterceptorProvider.get());
  }

  public static OkHttpClientFactory create(NetworkModule module,
      Provider<AppCookieJar> cookieJarProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    return new OkHttpClientFactory(module, cookieJarProvider, loggingInterceptorProvider, headerInterceptorProvider, authInterceptorProvider);
  }

  // The argument order here is cookie jar, logging, header, auth, matching
  // NetworkModule.provideOkHttpClient, so a change to that signature must be mirrored here and in
  // proxyProvideOkHttpClient.
  public static OkHttpClient provideOkHttpClient(NetworkModule instance, AppCookieJar cookieJar,
      HttpLoggingInterceptor loggingInterceptor, HeaderInterceptor headerInterceptor,
      AuthInterceptor authInterceptor) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(cookieJar, loggingInterceptor, headerInterceptor, authInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
