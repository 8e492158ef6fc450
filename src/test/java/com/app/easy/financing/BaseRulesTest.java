/*
 * Checks the com.base rules under Robolectric. Model feeds canned Response and PageResponse
 * envelopes through BaseModelImpl's request and requestPage into a Calls recorder, so each test
 * reads the callback order as strings. The envelope test launches the main screen first, because a
 * login-required reply starts the login activity and the test expects a top activity. The cookie
 * test saves through one AppCookieJar and loads through a new one on a new NetModule, standing for
 * a restart. The last test runs the phone and ID card validators on fixed samples.
 */
package com.app.easy.financing;

import android.app.Application;
import android.content.Intent;

import com.base.core.base.mvp.BaseModelImpl;
import com.base.core.helper.ActivityStackManager;
import com.base.core.helper.IdCardUtils;
import com.base.core.helper.PhoneUtils;
import com.base.net.bean.PageResponse;
import com.base.net.bean.Response;
import com.base.net.cookie.AppCookieJar;
import com.base.net.cookie.NetModule;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ResponseCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.Cookie;
import okhttp3.HttpUrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The rules of com.base that every job rests on: the envelope, the session cookie and the input checks. */
@RunWith(RobolectricTestRunner.class)
public class BaseRulesTest {

    /**
     * Sets the inherited executor to run each task on the calling thread, so the only asynchronous
     * part left is what is posted to the main looper, which idle() drains.
     */
    static class Model extends BaseModelImpl<Object> {
        Model() {
            executor = Runnable::run;
        }

        <T> void call(Response<T> reply, HandlerObserver<T> observer) {
            request(Observable.just(reply), observer);
        }

        <T> void page(PageResponse<T> reply, HandlerObserver<List<T>> observer) {
            requestPage(Observable.just(reply), observer);
        }
    }

    /** Records what reaches a callback. */
    static class Calls<T> extends ResponseCallback<T> {
        /**
         * Each entry is the callback name followed by its argument, so one list shows both the
         * order and the values.
         */
        final List<String> seen = new ArrayList<>();

        @Override
        public void onNext(T data) {
            seen.add("next " + data);
        }

        @Override
        public void onFailure(String message) {
            seen.add("failure " + message);
        }

        @Override
        public void onError(String message) {
            seen.add("error " + message);
        }

        @Override
        public void onComplete() {
            seen.add("complete");
        }
    }

    private static <T> Response<T> reply(int code, String message, T data) {
        Response<T> response = new Response<>();
        response.code = code;
        response.message = message;
        response.data = data;
        return response;
    }

    /**
     * HandlerObserver.observer wraps the recorder; idle() runs any main-looper posts before the
     * list is read.
     */
    private static <T> List<String> run(Response<T> reply) {
        Calls<T> calls = new Calls<>();
        new Model().call(reply, HandlerObserver.observer(calls));
        AppRun.idle();
        return calls.seen;
    }

    @Test
    public void requestUnwrapsTheEnvelope() {
        AppRun.launchMain();
        assertEquals(java.util.Arrays.asList("next 7", "complete"), run(reply(0, "ok", 7)));
        // A success with null data skips onNext and still completes.
        assertEquals(Collections.singletonList("complete"), run(reply(0, "ok", null)));
        // A non-zero code other than 401 goes to onFailure with the server's message and is not
        // followed by complete.
        assertEquals(Collections.singletonList("failure 密码错误"), run(reply(1, "密码错误", 7)));

        // a login-required reply opens the login screen and reports no error
        assertEquals(Collections.singletonList("complete"), run(reply(401, "请登录", 7)));
        // The login intent is taken from Robolectric's queue, which also consumes it.
        Intent next = AppRun.nextStarted();
        assertEquals("com.app.easy.financing.module.login.mvp.login.LoginActivity", next.getComponent().getClassName());
        assertNotNull(ActivityStackManager.getInstance().getTopActivity());

        // a page without a list still reaches onNext, with an empty list
        PageResponse<String> page = new PageResponse<>();
        // Only code is set; the list field stays null.
        page.code = 0;
        Calls<List<String>> calls = new Calls<>();
        new Model().page(page, HandlerObserver.observer(calls));
        AppRun.idle();
        assertEquals(java.util.Arrays.asList("next []", "complete"), calls.seen);
    }

    @Test
    public void theSessionCookieOutlivesARestart() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        // Host, port and path serve only as the cookie's URL; the cookie is saved without any real
        // request.
        HttpUrl url = HttpUrl.get("http://127.0.0.1:8080/webUser/password_login");
        Cookie session = Cookie.parse(url, "SESSION=abc; Path=/; HttpOnly");
        new AppCookieJar(new NetModule(app)).saveFromResponse(url, Collections.singletonList(session));

        // A second jar reads what the first saved, and a different path on the same host still
        // receives the Path=/ cookie.
        List<Cookie> sent = new AppCookieJar(new NetModule(app)).loadForRequest(HttpUrl.get("http://127.0.0.1:8080/webUser/userById"));
        assertEquals(1, sent.size());
        assertEquals("abc", sent.get(0).value());
    }

    @Test
    public void mobileNumbersAndIdCardsAreChecked() {
        assertTrue(PhoneUtils.isMobile("13800000001"));
        // The same number with a 12 prefix fails, as does one a digit short.
        assertFalse(PhoneUtils.isMobile("12800000001"));
        assertFalse(PhoneUtils.isMobile("1380000000"));
        assertTrue(IdCardUtils.isValid("11010519491231002X"));
        // The valid sample passes; changing its final character or making the month 13 fails.
        assertFalse(IdCardUtils.isValid("110105194912310021"));
        assertFalse(IdCardUtils.isValid("11010519491331002X"));
    }
}
