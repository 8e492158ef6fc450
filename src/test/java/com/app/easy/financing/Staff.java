/*
 * Acts as another staff member by sending form POSTs to the replacement server outside the app.
 * session() logs a seed user in and returns its SESSION cookie; post() and send() pass that cookie
 * on every call and fail the test unless the JSON reply has code 0. call() does the raw HTTP
 * exchange that all of them share.
 */
package com.app.easy.financing;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;

/** The other staff's side of a flow in the tests: calls to the replacement server as a logged-in user, over HTTP. */
final class Staff {
    static final String FORM = "application/x-www-form-urlencoded";

    private Staff() {
    }

    /** The SESSION cookie of this seed user, logged in with the seed password. */
    static String session(String mobile) {
        // Index 0 of call's result is the cookie the login reply set.
        return call(null, "webUser/password_login", FORM, form("mobile", mobile, "password", "123456"))[0];
    }

    /** A form POST that the server must accept (code 0); returns its reply. */
    static JsonObject post(String cookie, String path, String... kv) {
        return send(cookie, path, FORM, form(kv));
    }

    /** A POST that the server must accept (code 0); returns its reply. */
    static JsonObject send(String cookie, String path, String type, String body) {
        JsonObject reply = new JsonParser().parse(call(cookie, path, type, body)[1]).getAsJsonObject();
        // The failure message holds the path and the whole reply, so a refused call shows why.
        assertEquals(path + ": " + reply, 0, reply.get("code").getAsInt());
        return reply;
    }

    static String form(String... kv) {
        StringBuilder out = new StringBuilder();
        try {
            // Pairs are read as key, value: form("mobile", "13800000001", "password", "123456")
            // gives mobile=13800000001&password=123456. Only values are encoded, and an odd count
            // of arguments fails with an AssertionError.
            for (int i = 0; i < kv.length; i += 2)
                out.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return out.toString();
    }

    /** {cookie, body} of one POST to the replacement server. */
    static String[] call(String cookie, String path, String type, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(AppRun.server().baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", type);
            if (cookie != null) c.setRequestProperty("Cookie", cookie);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            // Only the name=value part before the first semicolon is kept; when the reply sets no
            // cookie, the one sent is passed back, so callers can chain calls.
            String set = c.getHeaderField("Set-Cookie");
            // The \A delimiter reads the whole body as one token; HTTP error codes or an empty
            // body throw, which becomes an AssertionError.
            String reply = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next();
            return new String[]{set == null ? cookie : set.split(";")[0], reply};
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
