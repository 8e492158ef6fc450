/*
 * Acts after the request has been answered. The HTTP status is checked first, and only when it is
 * not 401 is the JSON body peeked for an envelope code, so the body the caller reads is not used
 * up. Either kind of 401 clears UserCache before the reply goes back up the chain.
 */
package com.base.net.interceptor;

import com.base.core.cache.UserCache;
import com.base.net.bean.Response;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.MediaType;

/**
 * Watches the replies for a lost login: when the server answers that the user has to log in
 * again (HTTP 401 or envelope code 401), the user kept on this device is cleared, so the app
 * shows the logged-out state until the user logs in again.
 */
public class AuthInterceptor implements Interceptor {

    /**
     * At most 64 KiB of the body is copied; a longer body arrives cut off and fails to parse.
     */
    private static final long PEEK_LIMIT = 64 * 1024;

    private final UserCache cache;

    @Inject
    public AuthInterceptor(UserCache cache) {
        this.cache = cache;
    }

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        okhttp3.Response response = chain.proceed(chain.request());
        if (response.code() == Response.NEED_LOGIN || envelopeCode(response) == Response.NEED_LOGIN) {
            cache.clearAll();
        }
        return response;
    }

    private static int envelopeCode(okhttp3.Response response) throws IOException {
        MediaType type = response.body() == null ? null : response.body().contentType();
        // Only the subtype json qualifies. For application/json; charset=utf-8 the subtype is
        // still json, while other subtypes count as success without being read.
        if (type == null || !"json".equals(type.subtype())) {
            return Response.SUCCESS;
        }
        try {
            JsonElement json = new JsonParser().parse(response.peekBody(PEEK_LIMIT).string());
            if (json.isJsonObject()) {
                JsonObject envelope = json.getAsJsonObject();
                if (envelope.has("code") && envelope.get("code").isJsonPrimitive()) {
                    return envelope.get("code").getAsInt();
                }
            }
        } catch (RuntimeException notAnEnvelope) {
            // a body that is not the envelope (or is cut off by the peek limit) carries no code
        }
        return Response.SUCCESS;
    }
}
