/*
 * Reads the level once per call and logs the request line, then, as the level rises, the headers
 * and a text body. It then times the call and logs the reply the same way before returning that
 * same response. NONE skips all logging, and BASIC logs only the request and reply lines. HEADERS
 * adds the headers, and BODY adds bodies whose media type isText accepts, logging only the type
 * and size for other bodies. Every line goes through LogUtils under one tag.
 */
package com.base.net.interceptor;

import com.base.core.util.LogUtils;

import java.io.IOException;
import java.nio.charset.Charset;

import javax.inject.Inject;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Writes each request and its reply to the log, in as much detail as the level asks for.
 */
public class HttpLoggingInterceptor implements Interceptor {

    private static final String TAG = "OkHttp";

    private static final Charset UTF8 = Charset.forName("UTF-8");

    public enum Level {
        /** nothing */
        NONE,
        /** request and reply lines */
        BASIC,
        /** lines and headers */
        HEADERS,
        /** lines, headers and text bodies */
        BODY
    }

    /**
     * volatile, so calls made afterwards see a level set from another thread.
     */
    private volatile Level level = Level.NONE;

    @Inject
    public HttpLoggingInterceptor() {
    }

    public HttpLoggingInterceptor setLevel(Level level) {
        this.level = level;
        return this;
    }

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        // Copied into a local, so one call logs at a single level even if setLevel runs meanwhile.
        Level level = this.level;
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        boolean headers = level == Level.HEADERS || level == Level.BODY;
        boolean bodies = level == Level.BODY;

        RequestBody requestBody = request.body();
        // The byte count appears only at BASIC, because at higher levels the headers and body
        // follow instead. contentLength is -1 when the length is unknown.
        LogUtils.debug(TAG, "--> " + request.method() + " " + request.url()
                + (requestBody != null && !headers ? " (" + requestBody.contentLength() + "-byte body)" : ""));
        if (headers) {
            logHeaders(request.headers());
            if (bodies && requestBody != null) {
                if (isText(requestBody.contentType())) {
                    Buffer buffer = new Buffer();
                    // The body is written into a local buffer and decoded with the type's charset,
                    // or with UTF-8.
                    requestBody.writeTo(buffer);
                    LogUtils.debug(TAG, buffer.readString(charset(requestBody.contentType())));
                } else {
                    LogUtils.debug(TAG, "(" + requestBody.contentType() + ", " + requestBody.contentLength() + " bytes)");
                }
            }
            LogUtils.debug(TAG, "--> END " + request.method());
        }

        long start = System.nanoTime();
        okhttp3.Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            LogUtils.debug(TAG, "<-- HTTP FAILED: " + e);
            throw e;
        }
        // Converts nanoseconds to milliseconds by integer division: 1,500,000,000 ns logs as
        // 1500ms, and any remainder is dropped.
        long tookMs = (System.nanoTime() - start) / 1000000L;

        ResponseBody responseBody = response.body();
        LogUtils.debug(TAG, "<-- " + response.code() + " " + response.message() + " "
                + response.request().url() + " (" + tookMs + "ms)");
        if (headers) {
            logHeaders(response.headers());
            if (bodies && responseBody != null) {
                if (isText(responseBody.contentType())) {
                    // read into okio's buffer and log a copy, so the caller still gets the whole body
                    BufferedSource source = responseBody.source();
                    // Long.MAX_VALUE asks for more than any body holds, so reading stops only at
                    // the end of the stream.
                    source.request(Long.MAX_VALUE);
                    LogUtils.debug(TAG, source.buffer().clone().readString(charset(responseBody.contentType())));
                } else {
                    LogUtils.debug(TAG, "(" + responseBody.contentType() + ", " + responseBody.contentLength() + " bytes)");
                }
            }
            LogUtils.debug(TAG, "<-- END HTTP");
        }
        return response;
    }

    private static void logHeaders(Headers headers) {
        for (int i = 0, count = headers.size(); i < count; i++) {
            LogUtils.debug(TAG, headers.name(i) + ": " + headers.value(i));
        }
    }

    private static boolean isText(MediaType type) {
        // text/plain, application/json, application/x-www-form-urlencoded and application/xml all
        // count as text; image/png and a missing type do not.
        return type != null && ("text".equals(type.type()) || type.subtype().contains("json")
                || type.subtype().contains("x-www-form-urlencoded") || type.subtype().contains("xml"));
    }

    private static Charset charset(MediaType type) {
        // The declared charset wins; with no charset, or no type at all, UTF-8 is used.
        Charset charset = type == null ? null : type.charset(UTF8);
        return charset != null ? charset : UTF8;
    }
}
