/*
 * Rebuilds each outgoing request, adding the userId header only while UserCache reports a login,
 * and passes it down the chain. Requests made while logged out go on without the header.
 */
package com.base.net.interceptor;

import com.base.core.cache.UserCache;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Adds the client's header to every request: the id of the user logged in on this device, when
 * there is one.
 */
public class HeaderInterceptor implements Interceptor {

    private final UserCache cache;

    @Inject
    public HeaderInterceptor(UserCache cache) {
        this.cache = cache;
    }

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        if (cache.isLoggedIn()) {
            // header() replaces any userId header the request already has instead of adding a
            // second one.
            builder.header("userId", String.valueOf(cache.getUserId()));
        }
        return chain.proceed(builder.build());
    }
}
