package com.app.easy.financing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.easy.financing.module.login.mvp.register.RegisterActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import replacement.server.BackendServer;

import static com.app.easy.financing.AppRun.idle;
import static com.app.easy.financing.AppRun.nextStarted;
import static com.app.easy.financing.AppRun.start;
import static com.app.easy.financing.AppRun.texts;
import static com.app.easy.financing.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 10–16 and 19: register, the log-in ways, log out, bind WeChat or QQ. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private BackendServer server;
    private Activity main;

    @Before
    public void setUp() {
        server = AppRun.server();
        AppRun.grantPermissions();
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void registerWithSmsCodeWorkCityAndRole() {
        Activity login = openLogin();
        shadowOf(login).clickMenuItem(0);                    // 注册
        Activity reg = start(nextStarted());
        type(reg, R.id.mobile_edit, "13900000010");
        click(reg, R.id.btn_verify_code);
        waitUntil(() -> server.lastSmsCode("13900000010") != null);
        fillRegister(reg, server.lastSmsCode("13900000010"), "杭州", R.id.rb_manager);
        click(reg, R.id.register_btn);
        waitUntil(reg::isFinishing);

        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        JsonObject user = server.user("13900000010");
        assertEquals(2, user.get("roleId").getAsInt());
        assertEquals("杭州市", user.get("workCity").getAsString());
        assertEquals("pw8888", user.get("password").getAsString());
    }

    @Test
    public void logInWithMobileAndPassword() {
        Activity login = openLogin();
        type(login, R.id.mobile_edit, "13800000001");
        type(login, R.id.pwd_edit, "123456");
        click(login, R.id.btn_login);
        waitUntil(login::isFinishing);

        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertShowsMe("13800000001");
    }

    @Test
    public void logInWithMobileAndSmsCode() {
        Activity login = openLogin();
        click(login, R.id.btn_login_verify);
        assertFalse(login.findViewById(R.id.pwd_edit).isShown());
        type(login, R.id.mobile_edit, "13800000002");
        click(login, R.id.btn_verify_code);
        waitUntil(() -> server.lastSmsCode("13800000002") != null);
        type(login, R.id.verify_edit, server.lastSmsCode("13800000002"));
        click(login, R.id.btn_login);
        waitUntil(login::isFinishing);

        assertShowsMe("13800000002");
    }

    @Test
    public void staffLogInAsksForPasswordAndSmsCode() {
        Activity login = openLogin();
        type(login, R.id.mobile_edit, "13800000005");
        waitUntil(() -> login.findViewById(R.id.verify_edit).isShown());
        assertTrue(login.findViewById(R.id.pwd_edit).isShown());
        type(login, R.id.pwd_edit, "123456");
        click(login, R.id.btn_login);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        click(login, R.id.btn_verify_code);
        waitUntil(() -> server.lastSmsCode("13800000005") != null);
        type(login, R.id.verify_edit, server.lastSmsCode("13800000005"));
        click(login, R.id.btn_login);
        waitUntil(login::isFinishing);

        assertShowsMe("13800000005");
    }

    @Test
    public void logInWithWeChatRegistersANewUserThenSignsIn() {
        Activity login = openLogin();
        wechatInstalled();
        click(login, R.id.btn_login_wx);
        wechatAnswers("wxnew1");
        Activity reg = start(awaitStarted());                // openId unknown: complete the profile
        assertTrue(reg instanceof RegisterActivity);
        assertEquals(reg.getString(R.string.title_complete_user_info), reg.getTitle().toString());
        type(reg, R.id.mobile_edit, "13900000014");
        click(reg, R.id.btn_verify_code);
        waitUntil(() -> server.lastSmsCode("13900000014") != null);
        fillRegister(reg, server.lastSmsCode("13900000014"), "杭州", R.id.rb_customer);
        click(reg, R.id.register_btn);
        waitUntil(reg::isFinishing);

        assertTrue(login.isFinishing());
        JsonObject user = server.user("13900000014");
        assertEquals(server.wxOpenId("wxnew1"), user.get("wxNumber").getAsString());
        assertEquals(1, user.get("roleId").getAsInt());
        assertShowsMe("13900000014");
    }

    // ------------------------------------------------------------------ helpers

    /** WeChat on the device, signed as the WeChat SDK expects it (the host's part). */
    private static void wechatInstalled() {
        try {
            java.lang.reflect.Field sig = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm")
                    .getDeclaredField("WX_APP_SIGNATURE");
            sig.setAccessible(true);
            PackageInfo wechat = new PackageInfo();
            wechat.packageName = "com.tencent.mm";
            wechat.signatures = new Signature[]{new Signature((String) sig.get(null))};
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * WeChat's part: takes the SendAuth request the app sent it, and answers through the SDK's own
     * channel with a SendAuth.Resp carrying the request's state and an authorisation code; the
     * answer starts the app's WXEntryActivity.
     */
    private static void wechatAnswers(String code) {
        Intent request = nextStarted();
        assertEquals("com.tencent.mm", request.getComponent().getPackageName());
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = new SendAuth.Req(request.getExtras()).state;
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.content = "weixin://sendresp?appid=" + AppConfig.WX_APP_ID;
        args.bundle = answer;
        Context wechat = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        };
        assertTrue(MMessageActV2.send(wechat, args));
        Activity entry = start(nextStarted());
        waitUntil(entry::isFinishing);
    }

    /** The main screen past the guide, cities imported; the Me tab opens the login screen. */
    private Activity openLogin() {
        main = AppRun.launchMain();
        waitUntil(() -> main.getSharedPreferences("app_prefs", 0).getInt("cityFlag", 0) != 0);
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.nav_mine);
        return start(nextStarted());
    }

    /** Back on the main screen, the Me tab now opens and shows the signed-in user's mobile. */
    private void assertShowsMe(String mobile) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.nav_mine);
        waitUntil(() -> String.join(" ", texts(main)).contains(mobile.substring(7)));
    }

    /** The next activity the app starts, once its network replies are in. */
    private static Intent awaitStarted() {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = nextStarted()) != null);
        return next[0];
    }

    /** A tap, after the looper has run (ButterKnife lets one click through per looper pass). */
    private static void click(Activity activity, int id) {
        idle();
        activity.findViewById(id).performClick();
        idle();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        idle();
    }

    /** Passwords, code, a work city picked in the city list (search, tap the first row), a role. */
    private static void fillRegister(Activity reg, String code, String city, int role) {
        type(reg, R.id.pwd_edit, "pw8888");
        type(reg, R.id.pwd_twice_edit, "pw8888");
        type(reg, R.id.verify_edit, code);
        click(reg, R.id.city_text);
        Intent pick = nextStarted();
        Activity cities = start(pick);
        type(cities, R.id.search_edit, city);
        RecyclerView list = cities.findViewById(R.id.city_view);
        waitUntil(() -> list.getChildCount() > 0 && ((TextView) list.getChildAt(0)).getText().toString().startsWith(city));
        list.getChildAt(0).performClick();
        shadowOf(reg).receiveResult(pick, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        reg.findViewById(role).performClick();
        idle();
    }
}
