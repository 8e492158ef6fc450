/*
 * Drives the app's account screens under Robolectric against the BackendServer from AppRun, doing
 * what a user would: tapping views, typing, and starting each activity the app asks for through
 * nextStarted and start. Server effects are checked on the server's user records, and screen
 * effects through toasts, visibility and shown texts. SMS codes are read from the server once it
 * has sent them. WeChat's answers come from wechatAnswers, and QQ's sign-in result is set through
 * UMShareAPI. Steps that depend on a network reply go through waitUntil, while checks the screens
 * make locally are asserted at once.
 */
package com.app.easy.financing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.view.View;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.easy.financing.module.login.mvp.login.LoginActivity;
import com.app.easy.financing.module.login.mvp.register.RegisterActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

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
    /**
     * The server's records are read to confirm what each job stored.
     */
    private BackendServer server;
    private Activity main;
    /**
     * JUnit makes a new instance for every test, so the first assertShowsMe of each test waits for
     * the user fetch.
     */
    private boolean meFetched;

    @Before
    public void setUp() {
        server = AppRun.server();
        AppRun.grantPermissions();
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void registerWithSmsCodeWorkCityAndRole() {
        // The options menu's first item opens registration. The SMS code is read from the server
        // only once the server has one, because the button merely starts the request.
        Activity login = openLogin();
        shadowOf(login).clickMenuItem(0);                    // 注册
        Activity reg = start(nextStarted());
        assertEquals("注册", reg.getTitle().toString());
        type(reg, R.id.mobile_edit, "13900000010");
        click(reg, R.id.btn_verify_code);
        waitUntil(() -> server.lastSmsCode("13900000010") != null);
        fillRegister(reg, server.lastSmsCode("13900000010"), "杭州", R.id.rb_manager);
        click(reg, R.id.register_btn);
        waitUntil(reg::isFinishing);

        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        JsonObject user = server.user("13900000010");
        // rb_manager is stored as roleId 2 (rb_customer as 1, below), and the stored work city is
        // 杭州市 although the search typed 杭州.
        assertEquals(2, user.get("roleId").getAsInt());
        assertEquals("杭州市", user.get("workCity").getAsString());
        // The password is the one fillRegister types into both password fields.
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
        // This button switches to code login, which hides the password field.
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
        // For this account, entering the mobile alone brings up the code field asynchronously,
        // hence the wait. The password field stays visible, and a login without a code is refused.
        waitUntil(() -> login.findViewById(R.id.verify_edit).isShown());
        assertTrue(login.findViewById(R.id.pwd_edit).isShown());
        type(login, R.id.pwd_edit, "123456");
        click(login, R.id.btn_login);
        // Asserted without waiting: the missing code is caught before any request is made.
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
        // The tap sends a SendAuth request to WeChat, which wechatAnswers takes from the started
        // intents and answers.
        click(login, R.id.btn_login_wx);
        wechatAnswers("wxnew1");
        // awaitStarted is used here because the register screen starts only after the app's
        // network replies about the code.
        Activity reg = start(awaitStarted());                // openId unknown: complete the profile
        assertTrue(reg instanceof RegisterActivity);
        assertEquals(reg.getString(R.string.title_complete_user_info), reg.getTitle().toString());
        type(reg, R.id.mobile_edit, "13900000014");
        click(reg, R.id.btn_verify_code);
        waitUntil(() -> server.lastSmsCode("13900000014") != null);
        fillRegister(reg, server.lastSmsCode("13900000014"), "杭州", R.id.rb_customer);
        click(reg, R.id.register_btn);
        waitUntil(reg::isFinishing);

        // Completing the profile also finishes the login screen. wxNumber holds the openId the
        // server maps the code wxnew1 to.
        assertTrue(login.isFinishing());
        JsonObject user = server.user("13900000014");
        assertEquals(server.wxOpenId("wxnew1"), user.get("wxNumber").getAsString());
        assertEquals(1, user.get("roleId").getAsInt());
        assertShowsMe("13900000014");

        logOut();                                            // the saved token still holds: no trip to WeChat
        Activity again = openLoginFromMain();
        click(again, R.id.btn_login_wx);
        waitUntil(again::isFinishing);
        // nextStarted being null proves the second sign-in never opened WeChat.
        assertNull(nextStarted());
        logOut();                                            // token expired, refresh token refused (40030): WeChat again
        // An end time of 0 makes the saved access token count as expired, and the stale refresh
        // token makes the refresh fail, which forces a new authorisation.
        main.getSharedPreferences("app_prefs", 0).edit().putLong("wxAccessTokenEndTime", 0).putString("wxRefreshToken", "stale").apply();
        Activity third = openLoginFromMain();
        click(third, R.id.btn_login_wx);
        // Peeked rather than taken, because the WeChat intent appears only after the refresh
        // request; wechatAnswers then takes it with nextStarted.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        wechatAnswers("wxnew1");
        waitUntil(third::isFinishing);
        assertShowsMe("13900000014");
    }

    @Test
    public void logInWithQqCompletesTheProfileOnceThenSignsInDirectly() {
        // Set before the tap: QQ is reported as installed, and its sign-in returns this profile's
        // openid and name.
        UMShareAPI.setInstalled(SHARE_MEDIA.QQ, true);
        UMShareAPI.setPlatformInfo(SHARE_MEDIA.QQ, qqProfile("qq-15", "小青"));
        Activity login = openLogin();
        click(login, R.id.btn_login_qq);
        Activity reg = start(awaitStarted());                // openid unknown: complete the profile
        // In complete-profile mode the register button reads as submit.
        assertEquals(reg.getString(R.string.btn_submit), ((TextView) reg.findViewById(R.id.register_btn)).getText().toString());
        type(reg, R.id.mobile_edit, "13900000015");
        click(reg, R.id.btn_verify_code);
        waitUntil(() -> server.lastSmsCode("13900000015") != null);
        fillRegister(reg, server.lastSmsCode("13900000015"), "杭州", R.id.rb_customer);
        click(reg, R.id.register_btn);
        waitUntil(reg::isFinishing);
        assertTrue(login.isFinishing());
        JsonObject user = server.user("13900000015");
        // qqNumber and qqName come straight from the profile map.
        assertEquals("qq-15", user.get("qqNumber").getAsString());
        assertEquals("小青", user.get("qqName").getAsString());

        assertShowsMe("13900000015");
        logOut();                                            // the same QQ account now signs in directly
        Activity again = openLoginFromMain();
        click(again, R.id.btn_login_qq);
        // On the second QQ sign-in the openid is known, so the login screen finishes without a
        // register screen.
        waitUntil(again::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertShowsMe("13900000015");
    }

    @Test
    public void logOutFromSettingsClearsTheSessionAndBothScreensReact() {
        // loginAs signs in and returns the main screen. The function grid's adapter is kept so the
        // test can see it emptied later.
        main = AppRun.loginAs("13800000002");
        assertShowsMe("13800000002");
        Adapter functions = ((GridView) main.findViewById(R.id.function_view)).getAdapter();
        assertTrue(functions.getCount() > 0);
        logOut();

        BottomNavigationView nav = main.findViewById(R.id.bottom_nav);
        assertEquals(R.id.nav_home, nav.getSelectedItemId());   // MainActivity went back to the home tab
        assertEquals(0, functions.getCount());                  // PersonalFragment emptied its function grid
        // The cached user info is gone from the userInfo preferences.
        assertNull(main.getSharedPreferences("userInfo", 0).getString("userInfo", null));
        nav.setSelectedItemId(R.id.nav_mine);                    // the Me tab asks for a login again
        // With no session, the Me tab starts LoginActivity instead of showing the user.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void bindWeChatAndQqFromPersonalInfo() {
        main = AppRun.loginAs("13800000001");
        assertShowsMe("13800000001");
        // Reaches the binding screen through the Me tab's edit button, then the personal card,
        // then the third-party account row, each step starting the next activity.
        click(main, R.id.modify_text_btn);
        Activity card = start(nextStarted());
        click(card, R.id.personal_info_card);
        Activity info = start(nextStarted());
        click(info, R.id.thirty_account_layout);
        Activity bind = start(nextStarted());

        wechatInstalled();
        click(bind, R.id.wx_bind_btn);
        wechatAnswers("wxbind19");
        // The success toast marks the WeChat binding as done. After it, the server holds the
        // openId for code wxbind19, the button is hidden, and the row shows the WeChat name the
        // server stored.
        waitUntil(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(server.wxOpenId("wxbind19"), server.user("13800000001").get("wxNumber").getAsString());
        assertEquals(View.GONE, bind.findViewById(R.id.wx_bind_btn).getVisibility());
        assertTrue(texts(bind).contains("微信\n" + server.user("13800000001").get("wxName").getAsString()));

        UMShareAPI.setInstalled(SHARE_MEDIA.QQ, true);
        UMShareAPI.setPlatformInfo(SHARE_MEDIA.QQ, qqProfile("qq-19", "阿绑"));
        click(bind, R.id.qq_bind_btn);
        // No toast is awaited for QQ; the hidden button marks the binding as done, and the row
        // then shows the profile's name.
        waitUntil(() -> bind.findViewById(R.id.qq_bind_btn).getVisibility() == View.GONE);
        assertTrue(texts(bind).contains("QQ\n阿绑"));
        assertEquals("qq-19", server.user("13800000001").get("qqNumber").getAsString());
    }

    // ------------------------------------------------------------------ rules and error paths

    @Test
    public void logInChecksItsFieldsAndShowsTheServersRefusal() {
        // A seven-digit mobile fails the format check, and then a missing password is refused.
        // Both toasts appear without waiting, while the wrong password needs the server's reply.
        Activity login = openLogin();
        type(login, R.id.mobile_edit, "1380000");
        click(login, R.id.btn_login);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        type(login, R.id.mobile_edit, "13800000001");
        click(login, R.id.btn_login);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(login, R.id.pwd_edit, "wrong");
        click(login, R.id.btn_login);
        waitUntil(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));

        click(login, R.id.btn_login_verify);                  // a code that was never sent
        type(login, R.id.verify_edit, "000000");
        click(login, R.id.btn_login);
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The screen stays on login, and no user id was stored in userInfo.
        assertFalse(login.isFinishing());
        assertFalse(main.getSharedPreferences("userInfo", 0).contains("id"));
    }

    @Test
    public void registerChecksEachFieldInOrderThenTheServerChecksCodeAndMobile() {
        Activity login = openLogin();
        shadowOf(login).clickMenuItem(0);
        Activity reg = start(nextStarted());
        registerSays(reg, "手机号码格式错误");                 // each check in turn, the first failing one speaks
        type(reg, R.id.mobile_edit, "13900000011");
        registerSays(reg, "请输入密码");
        type(reg, R.id.pwd_edit, "pw8888");
        registerSays(reg, "两次密码输入不一致");
        type(reg, R.id.pwd_twice_edit, "pw8888");
        registerSays(reg, "请输入验证码");
        type(reg, R.id.verify_edit, "000000");
        registerSays(reg, "请选择工作城市");
        // Role 0 makes fillRegister pick no role, so the role check is the only one left failing.
        fillRegister(reg, "000000", "杭州", 0);
        registerSays(reg, "请选择您的角色");
        click(reg, R.id.rb_customer);
        click(reg, R.id.register_btn);                        // a code the server never sent
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code creates no user.
        assertNull(server.user("13900000011"));

        type(reg, R.id.mobile_edit, "13800000001");            // a mobile that is already registered
        click(reg, R.id.register_btn);
        // This mobile's code is just as wrong, yet the already-registered refusal comes back, so
        // the server checks the mobile before the code.
        waitUntil(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(reg.isFinishing());
    }

    @Test
    public void thirdPartySignInNeedsTheAppAndWeChatsAnswerMustMatchTheRequest() {
        UMShareAPI.setInstalled(SHARE_MEDIA.QQ, false);       // the stand-in's switch lives as long as the JVM
        Activity login = openLogin();
        click(login, R.id.btn_login_qq);
        assertEquals("您还没有安装QQ", ShadowToast.getTextOfLatestToast());
        // No WeChat package is installed yet in this test, so the WeChat button refuses as well.
        click(login, R.id.btn_login_wx);
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());

        wechatInstalled();
        click(login, R.id.btn_login_wx);
        // An answer whose state differs from the request's is rejected as a failed authorisation.
        wechatAnswers("wxc", "another-state", 0);
        assertEquals("授权失败", ShadowToast.getTextOfLatestToast());
        click(login, R.id.btn_login_wx);
        wechatAnswers("wxc", null, -2);                        // the user cancelled in WeChat
        assertEquals("授权取消", ShadowToast.getTextOfLatestToast());
        // After the looper runs, neither answer has started any screen, and the login screen stays
        // open.
        idle();
        assertNull(nextStarted());
        assertFalse(login.isFinishing());
    }

    // ------------------------------------------------------------------ helpers

    private static Map<String, String> qqProfile(String openId, String name) {
        // The map handed to UMShareAPI as the platform info; as the QQ tests' assertions show, the
        // app stores its openid and name.
        Map<String, String> info = new HashMap<>();
        info.put("openid", openId);
        info.put("name", name);
        info.put("profile_image_url", "http://127.0.0.1/qq.png");
        return info;
    }

    /** WeChat on the device, signed as the WeChat SDK expects it (the host's part). */
    private static void wechatInstalled() {
        // The signature comes from the SDK class's own WX_APP_SIGNATURE field through reflection,
        // and the package is installed into Robolectric's package manager. A missing class or
        // field fails the test as an AssertionError.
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
        // A null state means the request's own state is echoed, and error code 0 makes it a
        // successful answer.
        wechatAnswers(code, null, 0);
    }

    /** As above, with another state than the request's (unless null) and an error code. */
    private static void wechatAnswers(String code, String state, int errCode) {
        // The app's request is the next started intent. It must target WeChat's package, and its
        // extras rebuild the SendAuth.Req whose state is echoed.
        Intent request = nextStarted();
        assertEquals("com.tencent.mm", request.getComponent().getPackageName());
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = state != null ? state : new SendAuth.Req(request.getExtras()).state;
        resp.errCode = errCode;
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.content = "weixin://sendresp?appid=" + AppConfig.WX_APP_ID;
        args.bundle = answer;
        // The sending context reports WeChat's package name, so the answer arrives as if it came
        // from WeChat.
        Context wechat = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        };
        // send must return true. The entry activity it starts is then run, and this helper returns
        // only once that activity is finishing.
        assertTrue(MMessageActV2.send(wechat, args));
        Activity entry = start(nextStarted());
        waitUntil(entry::isFinishing);
    }

    /** The main screen past the guide, cities imported; the Me tab opens the login screen. */
    private Activity openLogin() {
        // Waits for cityFlag in app_prefs to become non-zero, which marks the cities as imported,
        // so later city searches have data.
        main = AppRun.launchMain();
        waitUntil(() -> main.getSharedPreferences("app_prefs", 0).getInt("cityFlag", 0) != 0);
        return openLoginFromMain();
    }

    /**
     * While signed out, selecting the Me tab starts the login screen, which this method takes and
     * starts.
     */
    private Activity openLoginFromMain() {
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.nav_mine);
        return start(nextStarted());
    }

    /** Back on the main screen, the Me tab now opens and shows the signed-in user's mobile. */
    private void assertShowsMe(String mobile) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.nav_mine);
        // Checks only the last four digits: for an 11-digit mobile, substring(7) keeps characters
        // 7 to 10. These match whether or not the screen masks the rest.
        waitUntil(() -> String.join(" ", texts(main)).contains(mobile.substring(7)));
        if (!meFetched) {                                    // the tab's first opening also fetches and caches the user
            waitUntil(() -> main.getSharedPreferences("userInfo", 0).getString("userInfo", "").contains("funInfoList"));
            // Set once, so later calls in the same test do not wait again for a fetch that is
            // already done.
            meFetched = true;
        }
    }

    /** Me tab → settings (options menu) → 退出. */
    private void logOut() {
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.nav_mine);
        // idle lets the tab switch settle before the settings item in the options menu is clicked.
        idle();
        shadowOf(main).clickMenuItem(R.id.menu_set);
        Activity set = start(nextStarted());
        click(set, R.id.logout_btn);
        waitUntil(set::isFinishing);
    }

    /** The next activity the app starts, once its network replies are in. */
    private static Intent awaitStarted() {
        // A one-element array holds the intent, because the lambda cannot assign a local variable.
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = nextStarted()) != null);
        return next[0];
    }

    /**
     * Asserts the toast at once, without waiting, because these checks run on the device before
     * any request is made.
     */
    private static void registerSays(Activity reg, String message) {
        click(reg, R.id.register_btn);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    /** A tap, after the looper has run (ButterKnife lets one click through per looper pass). */
    private static void click(Activity activity, int id) {
        // The idle after the tap runs any work the click posted, so the caller sees its effects.
        idle();
        activity.findViewById(id).performClick();
        idle();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        // idle runs whatever the text change posted before the next step.
        idle();
    }

    /** Passwords, code, a work city picked in the city list (search, tap the first row), a role (0: none). */
    private static void fillRegister(Activity reg, String code, String city, int role) {
        // The same password goes into both password fields, so the match check passes.
        type(reg, R.id.pwd_edit, "pw8888");
        type(reg, R.id.pwd_twice_edit, "pw8888");
        type(reg, R.id.verify_edit, code);
        click(reg, R.id.city_text);
        // The city list is started for a result, and the same intent is handed back to
        // receiveResult together with that result, so the reply matches the request.
        Intent pick = nextStarted();
        Activity cities = start(pick);
        type(cities, R.id.search_edit, city);
        RecyclerView list = cities.findViewById(R.id.city_view);
        // Waits until the search has filtered the list so that its first row starts with the typed
        // city.
        waitUntil(() -> list.getChildCount() > 0 && ((TextView) list.getChildAt(0)).getText().toString().startsWith(city));
        list.getChildAt(0).performClick();
        shadowOf(reg).receiveResult(pick, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        if (role != 0) click(reg, role);
    }
}
