/*
 * Dagger module that supplies one shared Retrofit instance built on one shared OkHttpClient. The
 * client adds header and auth interceptors, a network-level logging interceptor, fixed timeouts
 * and a cookie jar. Retrofit uses that client with an RxJava2 call adapter and a customised Gson
 * converter.
 */
package com.base.core.di;

import com.app.easy.financing.AppConfig;
import com.base.net.cookie.AppCookieJar;
import com.base.net.interceptor.AuthInterceptor;
import com.base.net.interceptor.HeaderInterceptor;
import com.base.net.interceptor.HttpLoggingInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Module to supply dependencies
 */

@Module
public class NetworkModule {

    /**
     * Read once when the class loads; the system property overrides the default. Retrofit rejects
     * a base URL that does not end in "/".
     */
    private static final String BASE_URL = System.getProperty("app.server.url", "http://www.app-server.example/");

    /**
     * Used for both the connect and read timeouts; the write timeout keeps OkHttp's default.
     */
    private static final int TIMEOUT_SECONDS = 15;

    @Singleton
    @Provides
    Retrofit provideRetrofit(OkHttpClient client) {
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();

        // Dates use a numeric zone offset, null fields are still written, and lenient parsing
        // tolerates loosely formed JSON.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .serializeNulls()
                .setLenient()
                .create();

        return retrofitBuilder.baseUrl(BASE_URL)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    @Singleton
    @Provides
    OkHttpClient provideOkHttpClient(AppCookieJar cookieJar, HttpLoggingInterceptor loggingInterceptor, HeaderInterceptor headerInterceptor, AuthInterceptor authInterceptor) {
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        // Application interceptors run in the order they are added, so headers are set before the
        // auth interceptor runs.
        httpClientBuilder.addInterceptor(headerInterceptor);
        httpClientBuilder.addInterceptor(authInterceptor);
        // As a network interceptor, logging sees each request actually sent. Bodies are logged
        // only when DEBUG is set.
        httpClientBuilder.addNetworkInterceptor(loggingInterceptor.setLevel(AppConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE));
        httpClientBuilder.connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        httpClientBuilder.readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        httpClientBuilder.cookieJar(cookieJar);
        return httpClientBuilder.build();
    }

}
