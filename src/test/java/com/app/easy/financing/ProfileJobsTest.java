/*
 * Drives the app's Me tab, account, profile, verification and settings screens under Robolectric
 * against the local replacement backend, and checks both what each screen shows and what the
 * backend then stores. Each test logs in through me(), then moves screen by screen: it clicks a
 * view found with shown() and starts the Intent the previous screen recorded, using AppRun's idle
 * and waitUntil so looper work and HTTP replies can land. Tests that change an account first
 * register a fresh mobile with newUser, so the seed numbers keep their state for other tests.
 * smsCode reads the code the server sent, and pick answers the image picker with real PNG files
 * written to the cache dir.
 */
package com.app.easy.financing;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.easy.financing.module.common.mvp.submit.SubmitResultActivity;
import com.app.easy.financing.module.common.mvp.web.WebPageActivity;
import com.app.easy.financing.module.login.mvp.login.LoginActivity;
import com.app.easy.financing.module.personal.mvp.card.auth.AuthenticActivity;
import com.app.easy.financing.module.personal.mvp.fun.customer.CustomerActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.umeng.message.PushAgent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zhihu.matisse.Matisse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import replacement.server.BackendServer;

import static com.app.easy.financing.AppRun.idle;
import static com.app.easy.financing.AppRun.nextStarted;
import static com.app.easy.financing.AppRun.start;
import static com.app.easy.financing.AppRun.texts;
import static com.app.easy.financing.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 17, 18 and 20–29: mobile, password, the Me tab, profile, verification, settings pages. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    /**
     * Static, so it keeps counting across all tests in one JVM run; newUser, the new number in the
     * mobile-change test and pick's file names all increment it, so no two of them repeat within a
     * run.
     */
    private static int serial;
    private BackendServer server;
    /**
     * Set by me() to the activity returned by login; grid clicks and openCard read it afterwards.
     */
    private Activity main;

    /**
     * Runs before every test: it takes the shared server and grants the app's permissions before
     * any activity is launched.
     */
    @Before
    public void setUp() {
        server = AppRun.server();
        AppRun.grantPermissions();
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void meTabShowsProfileAndRoleGrid() {
        // A seed number; the expected realName is read from the server's record, so the name is
        // not written into the test.
        me("13800000004");
        List<String> shown = texts(main);
        assertTrue(shown.toString(), String.join(" ", shown).contains(server.user("13800000004").get("realName").getAsString()));
        assertTrue(shown.contains("客户经理工作台"));
        assertTrue(shown.containsAll(java.util.Arrays.asList("待办业务", "已办业务", "我的客户", "我的信贷经理", "落地融资方案")));
        GridView grid = main.findViewById(R.id.function_view);
        // The item is clicked as position 2 of the grid's children; the check that follows reads
        // the Intent this click recorded, not a running activity.
        grid.performItemClick(grid.getChildAt(2), 2, 0);               // 我的客户
        assertEquals(CustomerActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void changeBoundMobileOldThenNew() {
        // Two steps: the old number is confirmed with an SMS code, and only then does the screen
        // show modify_card for the new number, which the waitUntil below uses to prove the step
        // changed.
        String old = newUser(1);
        Activity account = openFromSettings(me(old), R.id.account_manager_btn);
        click(account, R.id.modify_mobile_card);
        Activity modify = start(nextStarted());
        // substring(7) of an 11-digit number is its last four digits, which the screen must show.
        assertTrue(texts(modify).toString(), String.join(" ", texts(modify)).contains(old.substring(7)));
        type(modify, R.id.sms_code_edit, smsCode(modify, old));
        click(modify, R.id.next_card);
        waitUntil(() -> modify.findViewById(R.id.modify_card) != null);

        // Prefix 1397100 differs from newUser's 1397000, so this number cannot equal a registered
        // test user even though both take their suffix from serial.
        String fresh = "1397100" + String.format("%04d", ++serial);
        type(modify, R.id.mobile_edit, fresh);
        type(modify, R.id.sms_code_edit, smsCode(modify, fresh));
        click(modify, R.id.modify_card);
        Activity result = start(waitForStart());
        assertTrue(result instanceof SubmitResultActivity);
        // A null record under the old number, with one under the new number, shows that the server
        // moved the account rather than copying it.
        assertEquals(null, server.user(old));
        assertNotNull(server.user(fresh));
        click(result, R.id.btn_confirm);                                     // forced to sign in again
        assertTrue(start(nextStarted()) instanceof LoginActivity);
    }

    @Test
    public void changePassword() {
        String mobile = newUser(1);
        Activity account = openFromSettings(me(mobile), R.id.account_manager_btn);
        click(account, R.id.modify_pwd_card);
        Activity pwd = start(nextStarted());
        // newUser always registers with password 123456, so that is the old password here.
        type(pwd, R.id.pwd_old_edit, "123456");
        type(pwd, R.id.pwd_new_edit, "654321");
        type(pwd, R.id.pwd_confirm_edit, "654321");
        type(pwd, R.id.sms_code_edit, smsCode(pwd, mobile));
        click(pwd, R.id.modify_card);
        Activity result = start(waitForStart());
        assertEquals("654321", server.user(mobile).get("password").getAsString());
        assertTrue(texts(result).contains("密码修改成功"));
    }

    @Test
    public void aboutUs() {
        Activity set = settings(me("13800000001"));
        click(set, R.id.about_us_btn);
        Activity web = start(waitForStart());
        assertTrue(web instanceof WebPageActivity);
        assertEquals("关于我们", web.getTitle().toString());
        // The page loads asynchronously; loaded() joins the URLs and HTML of the shown web views,
        // so this waits until the about page is among them.
        waitUntil(() -> loaded(web).contains(server.baseUrl() + "page/about"));
    }

    @Test
    public void contactUs() {
        // The contact screen is opened from settings; the test waits because its texts are only
        // checked once all four values are present.
        Activity contact = openFromSettings(me("13800000001"), R.id.contact_us_btn);
        waitUntil(() -> texts(contact).containsAll(java.util.Arrays.asList("联系我们", "400-000-0000", "service@example.com", "https://www.example.com")));
    }

    @Test
    public void editPersonalInfoWithAvatar() {
        String mobile = newUser(1);
        Activity card = openCard(mobile);
        // The personal card's title must be the modify-personal string.
        assertEquals(card.getString(R.string.text_modify_personal), card.getTitle().toString());
        // A fresh user has not verified yet, so the card shows the unauthentic text.
        assertTrue(texts(card).contains(card.getString(R.string.text_unauthentic)));
        click(card, R.id.personal_info_card);
        Activity info = start(nextStarted());
        // Tapping the portrait asks for a picker result; pick answers that request with one
        // generated PNG.
        click(info, R.id.portrait_layout);
        pick(info, 1);
        type(info, R.id.company_name_edit, "星河科技");
        type(info, R.id.company_tel_edit, "021-5555000");
        type(info, R.id.personal_email_edit, "me@example.com");
        click(info, R.id.submit_btn);
        // The wait is on the card beneath the info screen, which must re-render to the completed
        // text after the submit.
        waitUntil(() -> texts(card).contains(card.getString(R.string.text_completed)));
        JsonObject user = server.user(mobile);
        assertEquals("星河科技", user.get("firmName").getAsString());
        // headUrl must name a file the server actually received, not just any non-empty value.
        assertNotNull(server.file(user.get("headUrl").getAsString()));
    }

    @Test
    public void personalVerificationWithPhotos() {
        String mobile = newUser(1);
        Activity auth = openAuth(mobile);
        type(auth, R.id.name_edit, "陈实名");
        click(auth, R.id.male_rb);
        // Accepted here, while the validation test rejects the same number ending in 1 instead of
        // X.
        type(auth, R.id.id_no_edit, "11010519491231002X");
        type(auth, R.id.address_edit, "上海市浦东新区世纪大道1号");
        // Each photo view starts its own picker request, and pick answers the next pending one, so
        // the three clicks and picks must alternate.
        for (int photo : new int[]{R.id.id_front_img, R.id.id_reverse_img, R.id.id_hand_img}) {
            click(auth, photo);
            pick(auth, 1);
        }
        click(auth, R.id.submit_btn);
        Activity result = start(waitForStart());
        assertTrue(result instanceof SubmitResultActivity);
        JsonObject user = server.user(mobile);
        // proveState 2 follows a submitted verification; the credit-manager test expects the same
        // value.
        assertEquals(2, user.get("proveState").getAsInt());
        // male_rb is stored as realSex 1; the credit-manager test shows female_rb is stored as 2.
        assertEquals(1, user.get("realSex").getAsInt());
        for (String k : new String[]{"cardFrontView", "cardBackView", "cardHandView"}) {
            assertNotNull(k, server.file(user.get(k).getAsString()));
        }
        // The verification form is still alive under the result screen and must now show its state
        // image.
        waitUntil(() -> auth.findViewById(R.id.state_img).isShown());           // the form now shows "under review"
    }

    @Test
    public void enterpriseVerificationWithLicence() {
        String mobile = newUser(1);
        Activity auth = openAuth(mobile);
        click(auth, R.id.enterprise_rb);
        type(auth, R.id.contact_edit, "林联系");
        type(auth, R.id.company_name_edit, "星河科技有限公司");
        type(auth, R.id.address_edit, "上海市徐汇区漕溪北路1号");
        click(auth, R.id.license_img);
        pick(auth, 1);
        click(auth, R.id.submit_btn);
        assertTrue(start(waitForStart()) instanceof SubmitResultActivity);
        JsonObject user = server.user(mobile);
        // Choosing enterprise_rb is stored as proveType 2.
        assertEquals(2, user.get("proveType").getAsInt());
        assertEquals("星河科技有限公司", user.get("firmRealName").getAsString());
        assertNotNull(server.file(user.get("businessLicense").getAsString()));
    }

    @Test
    public void companyIntroductionTeamAndPartners() {
        Activity couture = openFromSettings(me("13800000001"), R.id.enterprise_culture_btn);
        // Tab 0 shows web content, so the check reads the loaded HTML rather than the view texts.
        waitUntil(() -> loaded(couture).contains("专注于企业与个人融资服务"));
        TabLayout tabs = couture.findViewById(R.id.couture_tab);
        tabs.getTabAt(1).select();
        waitUntil(() -> loaded(couture).contains("核心团队"));
        tabs.getTabAt(2).select();
        // Tab 2 is a native list, so its texts are read from views instead of a web view.
        waitUntil(() -> texts(couture).containsAll(java.util.Arrays.asList("合作银行", "合作信托")));
        assertEquals(6, ((RecyclerView) couture.findViewById(R.id.org_view)).getAdapter().getItemCount());   // 2 headers, 2 banks, 2 trusts
    }

    @Test
    public void feedbackWithThreePhotos() {
        Activity feedback = openFromSettings(me("13800000002"), R.id.feedback_btn);
        RecyclerView images = feedback.findViewById(R.id.img_gv);
        // Child 0 of img_gv is the add slot while no photo is chosen; clicking its image starts
        // the picker request.
        images.getChildAt(0).findViewById(R.id.img).performClick();
        idle();
        pick(feedback, 3);
        // Three photos and no add slot: the removal test shows the add slot alone counts as one
        // item, so three items here means the slot is gone.
        assertEquals(3, images.getAdapter().getItemCount());
        type(feedback, R.id.feedback_content_edit, "希望增加夜间模式");
        // This type button is stored as suggestType 1.
        click(feedback, R.id.fun_advise_btn);
        // Counted before the submit, so get(before) below is exactly this submission.
        int before = server.feedbacks().size();
        click(feedback, R.id.submit_btn);
        assertTrue(start(waitForStart()) instanceof SubmitResultActivity);
        JsonObject sent = server.feedbacks().get(before);
        assertEquals(1, sent.get("suggestType").getAsInt());
        // The server keeps the photos as one comma-joined string; each part must name a stored
        // file.
        String[] urls = sent.get("suggestImages").getAsString().split(",");
        assertEquals(3, urls.length);
        for (String url : urls) {
            assertNotNull(url, server.file(url));
        }
    }

    @Test
    public void shareTheAppQrCode() {
        Activity set = settings(me("13800000001"));
        click(set, R.id.app_share_btn);
        // The share panel is a PopupWindow, so its button is reached through the application
        // shadow, not the activity.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        // Entries recorded before the click are skipped; each entry holds the platform first and
        // the image second.
        int before = UMShareAPI.getSharedContent().size();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.share_wx_btn).performClick();
        idle();
        Object[] shared = UMShareAPI.getSharedContent().get(before);
        assertEquals(SHARE_MEDIA.WEIXIN, shared[0]);
        assertEquals(server.baseUrl() + "files/qrcode.png", ((UMImage) shared[1]).toUrl());
    }

    @Test
    public void pushSwitchAndClearCache() throws Exception {
        Activity set = settings(me("13800000001"));
        // A real touch down and up at a quarter of the width is sent instead of performClick, so
        // the switch's own touch handling runs.
        View push = set.findViewById(R.id.push_switch);                // a tap on the switch
        long t = android.os.SystemClock.uptimeMillis();
        push.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, push.getWidth() / 4f, push.getHeight() / 2f, 0));
        push.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, push.getWidth() / 4f, push.getHeight() / 2f, 0));
        // Runs the main looper for one second so the switch's handlers have run before the
        // assertions.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(PushAgent.getInstance(set).isEnabled());
        // The default passed is true, so reading false proves the app wrote pushStatus.
        assertFalse(set.getSharedPreferences("userInfo", 0).getBoolean("pushStatus", true));
        File junk = new File(set.getCacheDir(), "junk.bin");
        // 4096 zero bytes make the cache non-empty, so clearing it has something to delete and the
        // size text must change.
        java.nio.file.Files.write(junk.toPath(), new byte[4096]);
        click(set, R.id.cache_layout);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> "缓存清除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(junk.exists());
        // After clearing, the screen reports the cache size as 0B.
        assertEquals("0B", ((TextView) set.findViewById(R.id.cache_text)).getText().toString());
    }

    // ------------------------------------------------------------------ rules and error paths

    @Test
    public void gridAsksUnverifiedCustomersToVerifyFirst() {
        // A fresh role-1 user is unverified, which is what makes the grid show the gate dialog.
        me(newUser(1));
        GridView grid = main.findViewById(R.id.function_view);
        grid.performItemClick(grid.getChildAt(0), 0, 0);              // 我发布的融资
        AlertDialog gate = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The gate is the latest AlertDialog, and its title says the user is not verified.
        assertEquals("您尚未认证", shadowOf(gate).getTitle().toString());
        gate.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Its positive button leads to the verification form.
        assertTrue(start(nextStarted()) instanceof AuthenticActivity);
    }

    @Test
    public void mobileChangeShowsInputAndServerErrors() {
        String old = newUser(1);
        Activity account = openFromSettings(me(old), R.id.account_manager_btn);
        click(account, R.id.modify_mobile_card);
        Activity modify = start(nextStarted());
        // An empty code is caught before any request, so the warning can be read at once without
        // waiting.
        click(modify, R.id.next_card);
        assertEquals("请输入验证码", warning(modify));
        // A code is requested first, so the server holds a real one and the typed value is wrong
        // rather than absent.
        smsCode(modify, old);
        type(modify, R.id.sms_code_edit, "000000x");
        click(modify, R.id.next_card);
        waitUntil(() -> "验证码错误".equals(warning(modify)));
        // modify_card only exists on the new-number step, so null proves the wrong code did not
        // advance.
        assertEquals(null, modify.findViewById(R.id.modify_card));        // still on the old-number step

        type(modify, R.id.sms_code_edit, smsCode(modify, old));
        click(modify, R.id.next_card);
        waitUntil(() -> modify.findViewById(R.id.modify_card) != null);
        // Seven digits: the code button must stay disabled, and the submit shows the format
        // warning without asking the server.
        type(modify, R.id.mobile_edit, "1380000");
        assertFalse(shown(modify.getWindow().getDecorView(), R.id.sms_code_btn).isEnabled());
        click(modify, R.id.modify_card);
        assertEquals("请输入正确的手机号", warning(modify));
        type(modify, R.id.mobile_edit, "13800000001");                     // a number already registered
        type(modify, R.id.sms_code_edit, smsCode(modify, "13800000001"));
        click(modify, R.id.modify_card);
        // This refusal comes from the server and appears as a toast, not in warn_text.
        waitUntil(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        // The account still sits under the old number after the refusal.
        assertNotNull(server.user(old));
    }

    @Test
    public void passwordChangeChecksInputAndOldPassword() {
        String mobile = newUser(1);
        Activity account = openFromSettings(me(mobile), R.id.account_manager_btn);
        click(account, R.id.modify_pwd_card);
        Activity pwd = start(nextStarted());
        // The client checks run in order: old password, matching confirmation, code; only then
        // does the server judge the old password.
        click(pwd, R.id.modify_card);
        assertEquals("请输入原密码", warning(pwd));
        // wrong1 passes every client check, so only the server reply can reject it.
        type(pwd, R.id.pwd_old_edit, "wrong1");
        type(pwd, R.id.pwd_new_edit, "654321");
        type(pwd, R.id.pwd_confirm_edit, "654320");
        click(pwd, R.id.modify_card);
        assertEquals("两次密码输入不一致", warning(pwd));
        type(pwd, R.id.pwd_confirm_edit, "654321");
        click(pwd, R.id.modify_card);
        assertEquals("请输入验证码", warning(pwd));
        type(pwd, R.id.sms_code_edit, smsCode(pwd, mobile));
        click(pwd, R.id.modify_card);
        waitUntil(() -> "原密码错误".equals(warning(pwd)));
        // The rejection left the stored password as registered.
        assertEquals("123456", server.user(mobile).get("password").getAsString());
    }

    @Test
    public void personalInfoNeedsOneFieldAndKeepsTheAvatarWithoutAPhoto() {
        String mobile = newUser(1);
        Activity card = openCard(mobile);
        click(card, R.id.personal_info_card);
        Activity info = start(nextStarted());
        click(info, R.id.submit_btn);
        // With nothing typed and no photo, submit shows this toast.
        assertEquals("请至少填写一种信息", ShadowToast.getTextOfLatestToast());
        click(info, R.id.portrait_layout);
        pick(info, 1);
        // A photo alone counts as filled, so this submit goes through.
        click(info, R.id.submit_btn);
        waitUntil(() -> server.user(mobile).has("headUrl"));
        String avatar = server.user(mobile).get("headUrl").getAsString();
        type(info, R.id.personal_email_edit, "new@example.com");
        click(info, R.id.submit_btn);
        waitUntil(() -> server.user(mobile).has("email"));
        // A second submit with only an email keeps the earlier headUrl instead of clearing it.
        assertEquals(avatar, server.user(mobile).get("headUrl").getAsString());
        // perfectInfo reads 1 once profile data has been saved.
        assertEquals(1, server.user(mobile).get("perfectInfo").getAsInt());
    }

    @Test
    public void personalVerificationChecksFieldsAndPhotos() {
        Activity auth = openAuth(newUser(1));
        // Checks run in order (name, ID number, address, front photo); each submit shows only the
        // first one that fails.
        click(auth, R.id.submit_btn);
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        type(auth, R.id.name_edit, "陈实名");
        // Differs from the accepted number only in its last character.
        type(auth, R.id.id_no_edit, "110105194912310021");
        click(auth, R.id.submit_btn);
        assertEquals("请填写正确的身份证号码", ShadowToast.getTextOfLatestToast());
        type(auth, R.id.id_no_edit, "11010519491231002X");
        click(auth, R.id.submit_btn);
        assertEquals("请填写你的联系地址", ShadowToast.getTextOfLatestToast());
        type(auth, R.id.address_edit, "上海市");
        click(auth, R.id.submit_btn);
        assertEquals("请上传身份证正面", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void creditManagersVerifyPersonallyWithoutPhotosThenTheFormLocks() {
        // Role 2 is a credit manager, who submits without any photos.
        String manager = newUser(2);
        Activity managerAuth = openAuth(manager);
        // The role choice is hidden, so only personal verification is possible.
        assertFalse(managerAuth.findViewById(R.id.role_rg).isShown());     // credit managers verify personally only
        type(managerAuth, R.id.name_edit, "钱信贷");
        click(managerAuth, R.id.female_rb);
        type(managerAuth, R.id.id_no_edit, "11010519491231002X");
        type(managerAuth, R.id.address_edit, "上海市黄浦区中山东一路1号");
        click(managerAuth, R.id.submit_btn);
        assertTrue(start(waitForStart()) instanceof SubmitResultActivity);
        JsonObject user = server.user(manager);
        assertEquals(2, user.get("proveState").getAsInt());
        assertEquals(2, user.get("realSex").getAsInt());
        // After submission the submit button is no longer shown, so shown() finds nothing.
        assertEquals(null, shown(managerAuth.getWindow().getDecorView(), R.id.submit_btn));
        // The name field stays visible but is disabled, which keeps the form locked.
        assertFalse(shown(managerAuth.getWindow().getDecorView(), R.id.name_edit).isEnabled());
    }

    @Test
    public void enterpriseVerificationNeedsTheLicence() {
        Activity auth = openAuth(newUser(1));
        click(auth, R.id.enterprise_rb);
        type(auth, R.id.contact_edit, "林联系");
        type(auth, R.id.company_name_edit, "星河科技有限公司");
        type(auth, R.id.address_edit, "上海市");
        click(auth, R.id.submit_btn);
        // The text fields are all filled, so the only failing check is the missing licence.
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackNeedsContentAndPhotosCanBeRemoved() {
        Activity feedback = openFromSettings(me("13800000001"), R.id.feedback_btn);
        click(feedback, R.id.submit_btn);
        // Without content the submit stops at this toast.
        assertEquals("请填写您的投诉或意见反馈内容", ShadowToast.getTextOfLatestToast());
        RecyclerView images = feedback.findViewById(R.id.img_gv);
        images.getChildAt(0).findViewById(R.id.img).performClick();
        idle();
        pick(feedback, 1);
        // After one pick the photo sits at position 0, ahead of the add slot, and its delete
        // button removes it.
        images.getChildAt(0).findViewById(R.id.delete_btn).performClick();
        idle();
        assertEquals(1, images.getAdapter().getItemCount());                 // only the add slot again
        ((android.widget.RadioGroup) feedback.findViewById(R.id.type_rg)).getChildAt(1).performClick();   // 投诉
        type(feedback, R.id.feedback_content_edit, "投诉：客服电话打不通");
        int before = server.feedbacks().size();
        click(feedback, R.id.submit_btn);
        assertTrue(start(waitForStart()) instanceof SubmitResultActivity);
        JsonObject sent = server.feedbacks().get(before);
        // The second child of type_rg is stored as suggestType 3.
        assertEquals(3, sent.get("suggestType").getAsInt());
        // With no photos the server stores an empty string, not a missing field.
        assertEquals("", sent.get("suggestImages").getAsString());
    }

    // ------------------------------------------------------------------ helpers

    private Activity openAuth(String mobile) {
        // Goes Me tab, then personal card, then its authentication entry.
        Activity card = openCard(mobile);
        click(card, R.id.authentication_card);
        return start(nextStarted());
    }

    private static String warning(Activity screen) {
        // Reads only a shown warn_text, since several screens keep hidden copies of that id.
        return ((TextView) shown(screen.getWindow().getDecorView(), R.id.warn_text)).getText().toString();
    }

    /** Me tab -> the modify link -> the personal card. */
    private Activity openCard(String mobile) {
        // Logs in first, so main points at the new session's activity.
        me(mobile);
        click(main, R.id.modify_text_btn);
        return start(nextStarted());
    }

    /** The address or HTML the shown web views were given. */
    private static String loaded(Activity activity) {
        StringBuilder out = new StringBuilder();
        webViews(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void webViews(View view, StringBuilder out) {
        // Only shown web views count, so pages of hidden tabs cannot satisfy a check;
        // getLastLoadedUrl is appended as-is, which adds the text null when nothing was loaded.
        if (view instanceof WebView && view.isShown()) {
            out.append(shadowOf((WebView) view).getLastLoadedUrl());
            // Pages given as HTML through loadDataWithBaseURL add their data, so checks can match
            // text inside the page.
            if (shadowOf((WebView) view).getLastLoadDataWithBaseURL() != null) {
                out.append(shadowOf((WebView) view).getLastLoadDataWithBaseURL().data);
            }
        }
        // Recurses through every ViewGroup, so web views nested at any depth are collected.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                webViews(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The first shown view with this id (the screens keep hidden fragments with the same ids). */
    private static View shown(View root, int id) {
        // A depth-first search that checks a view before its children; it returns null when no
        // shown view has the id, which the credit-manager test uses to prove the submit button is
        // gone.
        if (root.getId() == id && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shown(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A user registered through the server's own endpoints (not verified yet), for jobs that change an account. */
    private String newUser(int role) {
        // With serial at 0 the first number is 13970000001, 11 digits like a real mobile.
        String mobile = "1397000" + String.format("%04d", ++serial);
        // type=2 asks the server for a registration code, which the next call reads straight from
        // the server with lastSmsCode.
        call("webUser/send_code?type=2&mobile=" + mobile);
        call("webUser/user_register?password=123456&roleId=" + role + "&mobile=" + mobile
                + "&workCity=" + enc("上海市") + "&code=" + server.lastSmsCode(mobile));
        // The reply body is not parsed, so the user's presence on the server is the proof that
        // registration worked.
        assertNotNull(server.user(mobile));
        return mobile;
    }

    private void call(String path) {
        // A plain GET; the body is read through to the end so the request completes before the
        // test goes on, and any failure becomes an AssertionError that fails the test.
        try (InputStream in = new URL(server.baseUrl() + path).openStream()) {
            in.readAllBytes();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static String enc(String s) {
        try {
            // The city is Chinese text, so it must be URL-encoded as UTF-8 to fit in the query
            // string.
            return URLEncoder.encode(s, "UTF-8");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Logs in and shows the Me tab. */
    private Activity me(String mobile) {
        // AppRun.loginAs gives the activity the login ends on; the Me tab is selected on it next.
        main = AppRun.loginAs(mobile);
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.nav_mine);
        // function_label only becomes shown once the Me tab has rendered.
        waitUntil(() -> main.findViewById(R.id.function_label).isShown());
        // The tab then reloads the user (webUser/userById); let that reply land here, not in the middle of the next
        // screen (each new user info re-renders every screen that observes it).
        long settled = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > settled);
        return main;
    }

    private static Activity settings(Activity main) {
        // Settings is a menu item of the main activity; the Intent it records is started as a new
        // activity.
        shadowOf(main).clickMenuItem(R.id.menu_set);
        return start(nextStarted());
    }

    private static Activity openFromSettings(Activity main, int item) {
        // Any entry of the settings screen is opened the same way, with one click and one start.
        Activity set = settings(main);
        click(set, item);
        return start(nextStarted());
    }

    /** Taps the screen's code button and returns the code the server then sent to the mobile. */
    private String smsCode(Activity screen, String mobile) {
        // May be null before the first request; the wait below needs a code that differs from it,
        // so a second request for the same mobile still waits for the new code.
        String before = server.lastSmsCode(mobile);
        click(screen, R.id.sms_code_btn);
        waitUntil(() -> server.lastSmsCode(mobile) != null && !server.lastSmsCode(mobile).equals(before));
        return server.lastSmsCode(mobile);
    }

    private static Intent waitForStart() {
        // A one-element array because the lambda can only capture effectively final locals; the
        // loop keeps polling until nextStarted gives an Intent with an explicit component.
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = nextStarted()) != null && next[0].getComponent() != null);
        return next[0];
    }

    /** The picker's part: small real pictures in the app's cache dir, handed back as Matisse does. */
    private static void pick(Activity host, int count) {
        // Takes the picker request the host recorded, so a click that opens the picker must come
        // just before this call.
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File file = new File(host.getCacheDir(), "pick" + (++serial) + ".png");
            try {
                // Writes an 8x8 black RGB PNG, so the app reads a real image file rather than an
                // empty path.
                ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            paths.add(file.getAbsolutePath());
        }
        // Sends RESULT_OK to the request's own intent with the paths under Matisse's selection
        // extra, so the host's result handling runs as it would after a real pick.
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths));
        idle();
    }

    private static void click(Activity activity, int id) {
        // Idles before the click so pending layout and replies settle, and after it so the click's
        // effects have run.
        idle();
        shown(activity.getWindow().getDecorView(), id).performClick();
        idle();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) shown(activity.getWindow().getDecorView(), id)).setText(text);
        // Idles so listeners reacting to the new text, such as enabling the code button, have run.
        idle();
    }
}
