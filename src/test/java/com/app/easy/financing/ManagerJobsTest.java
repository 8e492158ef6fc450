/*
 * Drives the account manager's screens end to end under Robolectric and checks what each action
 * leaves on the server. Each test first builds the financing it needs in a given state with HTTP
 * calls made as the other staff roles. It then logs in through the real login screen, opens a
 * Me-tab entry and taps rows, tabs and buttons, and asserts on toasts, started intents and the
 * server's records. The private helpers poll with await, which moves the main looper's clock
 * forward so posted loads and replies arrive. Login sessions per mobile and the tag counter are
 * static, so they are shared by all tests in the JVM.
 */
package com.app.easy.financing;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.easy.financing.module.personal.adapter.FinanceCompleteAdapter;
import com.app.easy.financing.module.personal.bean.FinanceCompleteItem;
import com.app.easy.financing.module.personal.mvp.fun.land.LandChoiceActivity;
import com.app.easy.financing.module.personal.mvp.fun.todo.complete.CompleteActivity;
import com.base.core.cache.UserInfo;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.zhihu.matisse.Matisse;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 45-58: the account manager (13800000004): to-do, questionnaire, publish, assign, landing, customers, visits, credit managers. */
@RunWith(RobolectricTestRunner.class)
public class ManagerJobsTest {
    /**
     * AM is the manager under test and the one the login helper signs in as. PM is used for the
     * web/pm steps that photograph, design, scheme or reject a financing. CM places the auction
     * bids.
     */
    private static final String AM = "13800000004", PM = "13800000003", CM = "13800000002";
    /**
     * Counter that tag() appends, so tags made within one run differ even when their time part
     * repeats.
     */
    private static int tags;

    @Before
    public void setUp() {
        // Repeated before every test because Robolectric builds a fresh application for each test,
        // so grants from an earlier test do not carry over.
        AppRun.grantPermissions();
    }

    /**
     * Runs what the last click posted (ButterKnife re-enables all clicks, a static flag, from a posted task), and
     * unregisters this test's screens from the static EventBus, as their destruction would: else a later test's
     * TextBean or ReservedBean reaches the old screens too.
     */
    @After
    public void tearDown() throws Exception {
        // Must come before unregistering, so that tasks posted by the last click run while the
        // screens are still subscribed.
        AppRun.idle();
        Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
        subscribers.setAccessible(true);
        // The key set is copied first because unregister removes entries from the same map, and
        // iterating it directly would throw ConcurrentModificationException.
        for (Object s : new ArrayList<>(((Map<?, ?>) subscribers.get(EventBus.getDefault())).keySet())) EventBus.getDefault().unregister(s);
    }

    @Test
    public void job45_workMyToDoList() {
        // A state-3 financing belongs on the first to-do tab and a state-6 one on the tab at index
        // 2, so each tab should show exactly one of the two.
        String visit = tag(), publish = tag();
        finance(visit, 3);
        finance(publish, 6);
        Activity todo = fun(login(), "待办业务");
        RecyclerView list = todo.findViewById(R.id.data_view);
        await(() -> row(list, visit) != null);
        tab(todo, 2);
        // Selecting the tab must both bring in the designed financing and drop the assigned one,
        // which proves the list was replaced rather than appended to.
        await(() -> row(list, publish) != null && row(list, visit) == null);
    }

    @Test
    public void job46_completeTheQuestionnaireAfterTheVisit() {
        String t = tag();
        long id = finance(t, 3);
        Activity complete = open(fun(login(), "待办业务").findViewById(R.id.data_view), t);
        assertTrue(complete instanceof CompleteActivity);
        RecyclerView form = form(complete);
        edit(form, "业务用途", "购置设备");
        edit(form, "年龄（周岁）", "35");
        // The certificate row sits at the end of the questionnaire, and only rows that are laid
        // out become children that row() can find.
        form.scrollToPosition(form.getAdapter().getItemCount() - 1);
        await(() -> row(form, "有效证件") != null);
        // Taken before the pick so the assertion after submit can show that exactly one file was
        // uploaded.
        int files = AppRun.server().fileCount();
        ((RecyclerView) complete.findViewById(R.id.img_gv)).getChildAt(0).findViewById(R.id.img).performClick();
        pick(complete);
        submit(complete);
        assertEquals(files + 1, AppRun.server().fileCount());
        JsonObject f = AppRun.server().finance(id);
        // The certificate field holds comma-separated file ids, and the first one must name a file
        // the server actually stored.
        assertTrue(AppRun.server().file(f.get("certificate").getAsString().split(",")[0]) != null);
        assertEquals(4, f.get("financeState").getAsInt());
        assertEquals(1, f.get("designPoint").getAsInt());
        assertEquals("购置设备", f.get("purpose").getAsString());
        assertEquals("35", f.get("age").getAsString());
    }

    @Test
    public void job47_resubmitAfterTheProductManagersReject() {
        String t = tag();
        long id = finance(t, 4);
        // A rejection is only sent after the photographed step, so the financing is first moved
        // forward as the product manager.
        post(PM, "web/pm/photographed_finance", "financeId", "" + id, "financeItemType", "1");
        post(PM, "web/pm/reject_finance", "financeId", "" + id, "financeItemType", "1", "rejectCause", "缺少收入证明");
        Activity todo = fun(login(), "待办业务");
        tab(todo, 1);
        Activity detail = open(todo.findViewById(R.id.data_view), t);
        Activity complete = press(detail, R.id.left_btn, "再次提交");
        // The reject cause is read from the detail screen, not from the resubmit screen that the
        // button opened.
        assertTrue(AppRun.texts(detail).contains("缺少收入证明"));
        edit(form(complete), "业务用途", "补齐收入证明");
        submit(complete);
        JsonObject f = AppRun.server().finance(id);
        assertEquals(4, f.get("designPoint").getAsInt());
        assertEquals("补齐收入证明", f.get("purpose").getAsString());
    }

    @Test
    public void job48_publishToTheAuctionPlatform() {
        String t = tag();
        long id = finance(t, 6);
        Activity todo = fun(login(), "待办业务");
        tab(todo, 2);
        Activity detail = open(todo.findViewById(R.id.data_view), t);
        press(detail, R.id.right_btn, "发布平台");
        confirm();
        // A successful publish closes the detail, so waiting for it to finish also waits for the
        // server's reply.
        await(detail::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertEquals(7, AppRun.server().finance(id).get("financeState").getAsInt());
    }

    @Test
    public void job49_assignToChosenCreditManagers() {
        String t = tag();
        long id = finance(t, 6);
        Activity todo = fun(login(), "待办业务");
        tab(todo, 2);
        Activity detail = open(todo.findViewById(R.id.data_view), t);
        Activity managers = press(detail, R.id.left_btn, "指派信贷经理");
        RecyclerView list = managers.findViewById(R.id.credit_manager_view);
        await(() -> row(list, "李信贷") != null);
        row(list, "李信贷").performClick();
        // Menu item 0 confirms the choice; the screen finishes at once, but the success toast
        // arrives later, so only the toast is awaited.
        shadowOf(managers).clickMenuItem(0);
        assertTrue(managers.isFinishing());
        await(() -> "指派成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject f = AppRun.server().finance(id);
        assertEquals(8, f.get("financeState").getAsInt());
        // The dispatch map is keyed by credit manager id, and key 2 is the credit manager that the
        // list row stands for.
        assertTrue(f.getAsJsonObject("_dispatch").has("2"));
    }

    @Test
    public void job50_confirmLandingWithTheWinningQuote() {
        String t = tag();
        long id = finance(t, 8);
        // The credit manager bids first, so the landing screen has a quote to show at 5.5%.
        post(CM, "web/auction/user_bid", "financeId", "" + id, "itemType", "1", "repaymentType", "2",
                "interestRate", "5.5", "loanTime", "30", "remark", "");
        Activity done = fun(login(), "已办业务");
        tab(done, 1);
        Activity detail = open(done.findViewById(R.id.data_view), t);
        Activity land = press(detail, R.id.right_btn, "融资落地确认");
        RecyclerView quotes = land.findViewById(R.id.data_view);
        await(() -> row(quotes, "李信贷") != null);
        assertTrue(String.join("", AppRun.texts(land)).contains("利率5.5%"));
        row(quotes, "李信贷").performClick();
        land.findViewById(R.id.confirm_btn).performClick();
        confirm();
        await(land::isFinishing);
        assertEquals("融资落地成功", ShadowToast.getTextOfLatestToast());
        // Confirming the landing also finishes the detail screen it was opened from.
        assertTrue(detail.isFinishing());
        assertEquals(9, AppRun.server().finance(id).get("financeState").getAsInt());
        // The chosen bid moves to auction state 2 while the financing moves to state 9.
        assertEquals(2, AppRun.server().bids(id).get(0).get("auctionState").getAsInt());
    }

    @Test
    public void job51_seeHandledBusiness() {
        String published = tag(), dispatched = tag();
        finance(published, 7);
        finance(dispatched, 8);
        Activity done = fun(login(), "已办业务");
        RecyclerView list = done.findViewById(R.id.data_view);
        // A published financing (7) is listed on the first done tab and a dispatched one (8) only
        // on the tab at index 1.
        await(() -> row(list, published) != null && row(list, dispatched) == null);
        tab(done, 1);
        await(() -> row(list, dispatched) != null && row(list, published) == null);
    }

    @Test
    public void job52_browseMyCustomersAndContactOne() {
        Activity customer = customer(login());
        assertTrue(AppRun.texts(customer).contains("张三"));
        String mobile = AppRun.server().user("13800000001").get("mobile").getAsString();
        customer.findViewById(R.id.btn_send_sms).performClick();
        confirm();
        // The SMS intent is already recorded after the confirm, so it is read directly, whereas
        // the call below is polled with waitStarted.
        Intent sms = AppRun.nextStarted();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:" + mobile, sms.getDataString());
        customer.findViewById(R.id.btn_call).performClick();
        confirm();
        assertEquals("tel:" + mobile, waitStarted().getDataString());
        customer.findViewById(R.id.btn_send_email).performClick();
        confirm();
        // The mail intent comes wrapped as the EXTRA_INTENT of a chooser, so the address is read
        // from the inner intent.
        Intent mail = AppRun.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("zhangsan@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void job53_aCustomersOrderHistory() {
        String t = tag();
        finance(t, 3);
        Activity customer = customer(login());
        customer.findViewById(R.id.his_order_view).performClick();
        // The history screen is started by hand from the recorded intent, since Robolectric does
        // not launch started activities by itself.
        Activity orders = AppRun.start(AppRun.nextStarted());
        assertEquals("历史订单", orders.getTitle().toString());
        assertTrue(open(orders.findViewById(R.id.data_view), t) instanceof CompleteActivity);
    }

    @Test
    public void job54_aCustomersVisitRecords() {
        String t = tag();
        // The visit is added over HTTP with the tag as its content, so the record screen can be
        // found by that text.
        post(AM, "web/visit/add_visit", "byVisitId", "1", "visitType", "2", "visitTime", "2024-05-01", "visitContent", t, "visitImg", "");
        Activity visits = visits(login());
        Activity record = open(visits.findViewById(R.id.xrv_visit), t);
        assertTrue(AppRun.texts(record).contains(t));
    }

    @Test
    public void job55_addAVisitAndTheListReloads() {
        String t = tag();
        Activity visits = visits(login());
        shadowOf(visits).clickMenuItem(0);
        // The add screen is started for a result, and this request is needed later to pass that
        // result back.
        ShadowActivity.IntentForResult request = shadowOf(visits).getNextStartedActivityForResult();
        Activity add = AppRun.start(request.intent);
        fillVisit(add, true, 2, t);
        shadowOf(add).clickMenuItem(0);
        await(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // Hands the add screen's result back to the visits screen, which is what makes the list
        // reload and show the new row.
        shadowOf(visits).receiveResult(request.intent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        await(() -> row(visits.findViewById(R.id.xrv_visit), t) != null);
        // The newest visit is read as the first entry of the server's list.
        JsonObject v = AppRun.server().visits().get(0);
        assertEquals(t, v.get("visitContent").getAsString());
        assertEquals(2, v.get("visitType").getAsInt());
        // The date picker was confirmed without changing it, so the stored visit date is today in
        // yyyy-MM-dd form.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), v.get("visitTime").getAsString());
    }

    @Test
    public void job56_browseMyCreditManagersAndCallOne() {
        Activity credit = creditManager(login());
        assertTrue(AppRun.texts(credit).toString().contains("李信贷"));
        credit.findViewById(R.id.btn_call).performClick();
        confirm();
        assertEquals("tel:" + AppRun.server().user("13800000002").get("mobile").getAsString(), waitStarted().getDataString());
    }

    @Test
    public void job57_dispatchAFinancingToThisCreditManager() {
        String t = tag();
        long id = finance(t, 6);
        Activity credit = creditManager(login());
        // Opens the list of financings that can be dispatched to this credit manager.
        credit.findViewById(R.id.dispatch_finance_view).performClick();
        Activity dispatch = AppRun.start(AppRun.nextStarted());
        RecyclerView list = dispatch.findViewById(R.id.data_view);
        await(() -> row(list, t) != null);
        row(list, t).performClick();
        confirm();
        // Tapping a row and confirming dispatches it straight away, with no separate manager
        // choice.
        await(() -> "指派成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject f = AppRun.server().finance(id);
        assertEquals(8, f.get("financeState").getAsInt());
        assertTrue(f.getAsJsonObject("_dispatch").has("2"));
    }

    @Test
    public void job58_aCreditManagersFinancingsAndTheirQuote() {
        String t = tag();
        long id = finance(t, 8);
        post(CM, "web/auction/user_bid", "financeId", "" + id, "itemType", "1", "repaymentType", "1",
                "interestRate", "6.5", "loanTime", "20", "remark", "");
        Activity credit = creditManager(login());
        credit.findViewById(R.id.dispatch_finance_state_view).performClick();
        Activity dispatched = AppRun.start(AppRun.nextStarted());
        RecyclerView list = dispatched.findViewById(R.id.data_view);
        await(() -> row(list, t) != null);
        // The row shows the quoted label because the credit manager bid on this financing before
        // the screen opened.
        assertTrue(shows(row(list, t), "已报价"));
        Activity detail = open(list, t);
        await(() -> AppRun.texts(detail).toString().contains("6.5"));
        press(detail, R.id.left_btn, "联系信贷经理");
        confirm();
        // The contact button dials the credit manager's own mobile, the same one CM posts as.
        assertEquals("tel:13800000002", waitStarted().getDataString());
        // The right button leads to the landing choice screen, and here it is only checked that
        // the screen opens.
        assertTrue(press(detail, R.id.right_btn, "融资落地确认") instanceof LandChoiceActivity);
    }

    // ---------------------------------------------------------------- rules and error paths

    @Test
    public void assignAndLandingRefuseAnEmptyChoice() {
        String t = tag();
        // The financing is already dispatched once to credit manager 2, so the dispatch map starts
        // with a single entry.
        long id = finance(t, 8);
        Activity done = fun(login(), "已办业务");
        tab(done, 1);
        Activity detail = open(done.findViewById(R.id.data_view), t);
        Activity managers = press(detail, R.id.left_btn, "指派信贷经理");
        await(() -> row(managers.findViewById(R.id.credit_manager_view), "李信贷") != null);
        // Confirming with no manager picked must toast and keep the screen open.
        shadowOf(managers).clickMenuItem(0);
        assertEquals("请选择信贷经理", ShadowToast.getTextOfLatestToast());
        assertFalse(managers.isFinishing());
        // The detail is still usable while the managers screen stays unfinished, so the landing
        // screen is pressed open from it.
        Activity land = press(detail, R.id.right_btn, "融资落地确认");
        land.findViewById(R.id.confirm_btn).performClick();
        assertEquals("请选择信贷经理", ShadowToast.getTextOfLatestToast());
        // Neither refusal changed the dispatch map; it still holds only the entry made in setup.
        assertEquals("{\"2\":1}", AppRun.server().finance(id).get("_dispatch").toString());
    }

    @Test
    public void addVisitChecksEachFieldInOrder() {
        Activity visits = visits(login());
        shadowOf(visits).clickMenuItem(0);
        Activity add = AppRun.start(shadowOf(visits).getNextStartedActivityForResult().intent);
        int before = AppRun.server().visits().size();
        // Nothing is filled in yet, so the first check that fails is the date.
        saveExpect(add, "请选择拜访时间");
        // Each fill adds only the next field (date, then type, then content), so every save fails
        // at the following check.
        fillVisit(add, true, 0, "");
        saveExpect(add, "请选择拜访方式");
        // date is false here because the date set earlier is still kept on the screen.
        fillVisit(add, false, 1, "");
        saveExpect(add, "请填写拜访内容");
        fillVisit(add, false, 1, "上门面谈");
        saveExpect(add, "请上传拜访图片");
        // None of the four refused saves created a visit.
        assertEquals(before, AppRun.server().visits().size());
    }

    @Test
    public void aRefusedPublishKeepsTheDetailOpen() {
        String t = tag();
        long id = finance(t, 6);
        Activity todo = fun(login(), "待办业务");
        tab(todo, 2);
        Activity detail = open(todo.findViewById(R.id.data_view), t);
        Button publish = detail.findViewById(R.id.right_btn);
        // The publish button's label is awaited before the server changes the state, so the detail
        // holds the stale state 6 when it is pressed.
        await(() -> "发布平台".equals(publish.getText().toString()));
        // As the manager, dispatches the financing to credit manager 7 behind the detail's back,
        // which moves it to state 8.
        post(AM, "web/assign/assign_equity", "financeId", "" + id, "itemType", "1", "creditIds", "7");   // meanwhile
        press(detail, R.id.right_btn, "发布平台");
        confirm();
        await(() -> "融资状态已变更，请刷新".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(detail.isFinishing());
        // The refused publish left the dispatched state in place.
        assertEquals(8, AppRun.server().finance(id).get("financeState").getAsInt());
    }

    @Test
    public void firmQuestionnaireSwapsTheGuarantyBlock() {
        String t = tag();
        // The customer files a firm financing, which is the type whose questionnaire has the
        // guaranty block.
        post("13800000001", "web/finance/issue_firm_finance", "financeTypeId", "105", "applyManName", t,
                "applyManMobile", "13800000001", "firmName", t, "firmCity", "上海市", "firmCode", "9131", "financeMoney", "50",
                "financeTime", "12", "remark", "");
        // assign() picks the highest id, which is the firm financing just filed.
        long id = assign();
        Activity todo = fun(login(), "待办业务");
        RecyclerView form = form(open(todo.findViewById(R.id.data_view), t));
        scrollTo(form, "担保方式");
        // Choosing the pledge radio adds the pawn rows, and the idle lets the adapter rebuild
        // before the name is typed.
        row(form, "担保方式").findViewById(R.id.pledge_radio).performClick();
        AppRun.idle();
        edit(form, "质押物名称", "仓单");
        scrollTo(form, "担保方式");
        // Switching to the other guaranty radio must remove the pawn rows again, together with the
        // value typed into them.
        row(form, "担保方式").findViewById(R.id.ensure_radio).performClick();
        AppRun.idle();
        assertFalse(names(form).contains("质押物名称"));
        edit(form, "负债总额", "300");
        // The ratio name appears twice, so lastIndexOf picks the later row; indexOf would pick the
        // firm's own.
        int ratio = names(form).lastIndexOf("资产负债率");                  // the guarantor's, after the firm's own
        form.scrollToPosition(ratio);
        // The row at that position is only laid out after a layout pass, so it is awaited before
        // use.
        await(() -> form.getLayoutManager().findViewByPosition(ratio) != null);
        ((EditText) form.getLayoutManager().findViewByPosition(ratio).findViewById(R.id.value_edit)).setText("45");
        // The form's context is the questionnaire activity, which is the one that submit waits on.
        submit((Activity) form.getContext());
        JsonObject f = AppRun.server().finance(id);
        // The guaranty style recorded is 3, and no pawn name is sent for the dropped block.
        assertEquals(3, f.get("guarantyStyle").getAsInt());
        assertEquals(300.0, f.get("oweTotal").getAsDouble(), 0);
        assertFalse(f.has("pawnName"));
        assertEquals(4, f.get("financeState").getAsInt());
        tab(todo, 1);
        RecyclerView detail = open(todo.findViewById(R.id.data_view), t).findViewById(R.id.detail_data_view);
        // The detail list counts as loaded once it holds more than 20 rows, the same sign that
        // form() uses.
        await(() -> detail.getAdapter() != null && detail.getAdapter().getItemCount() > 20);
        detail.scrollToPosition(detail.getAdapter().getItemCount() - 1);
        // The 45 typed into the guarantor's row comes back formatted as 45.0%.
        await(() -> shows(detail, "45.0%"));                               // the guarantor's debt ratio
    }

    // ---------------------------------------------------------------- the screens

    /**
     * AppRun.loginAs as this manager, but waiting for a new SMS code: the server keeps the last code it sent,
     * so on a second login in the JVM the old one would be typed.
     */
    private static Activity login() {
        // Each call launches a new main screen; the Me tab then opens the login screen while no
        // one is logged in.
        Activity main = AppRun.launchMain();
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.nav_mine);
        Activity login = AppRun.start(AppRun.nextStarted());
        ((EditText) login.findViewById(R.id.mobile_edit)).setText(AM);
        ((EditText) login.findViewById(R.id.pwd_edit)).setText("123456");
        // The code field only appears after the mobile and password are filled in.
        await(() -> login.findViewById(R.id.verify_edit).isShown());
        // The code from any earlier login is remembered so that the wait below can tell a new code
        // from it.
        String old = AppRun.server().lastSmsCode(AM);
        login.findViewById(R.id.btn_verify_code).performClick();
        // Waits until the server holds a code that differs from the remembered one, also when none
        // had been sent before.
        await(() -> AppRun.server().lastSmsCode(AM) != null && !AppRun.server().lastSmsCode(AM).equals(old));
        ((EditText) login.findViewById(R.id.verify_edit)).setText(AppRun.server().lastSmsCode(AM));
        login.findViewById(R.id.btn_login).performClick();
        // The login screen finishes on success, and the main screen it came from is returned.
        await(login::isFinishing);
        return main;
    }

    /** The Me tab's grid entry with this name; returns the screen it opens. */
    private static Activity fun(Activity main, String name) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.nav_mine);
        // The grid is filled from the logged-in user's functions, so it is awaited before the
        // entries are read.
        await(() -> main.findViewById(R.id.function_view) != null
                && ((AdapterView<?>) main.findViewById(R.id.function_view)).getCount() > 0);
        AdapterView<?> grid = main.findViewById(R.id.function_view);
        for (int i = 0; i < grid.getAdapter().getCount(); i++)
            if (name.equals(((UserInfo.FunInfo) grid.getAdapter().getItem(i)).name)) {
                // The click carries no view; the position and id are both the index in the grid's
                // adapter.
                grid.performItemClick(null, i, i);
                return AppRun.start(AppRun.nextStarted());
            }
        // Thrown when the user's functions hold no entry with this name.
        throw new AssertionError("no entry " + name);
    }

    /** The group's child (a list's row) showing a text that contains this one, or null. */
    private static View row(ViewGroup group, String text) {
        // Only children that are currently laid out are searched, so rows scrolled off screen are
        // not found.
        for (int i = 0; i < group.getChildCount(); i++)
            if (shows(group.getChildAt(i), text)) return group.getChildAt(i);
        return null;
    }

    private static boolean shows(View view, String text) {
        // Matches on containment and only for text that is visible, so hidden text in a row never
        // counts.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) return true;
        // Recurses through row, so a group shows the text when any visible descendant TextView
        // does.
        return view instanceof ViewGroup && row((ViewGroup) view, text) != null;
    }

    /** The view itself that shows the text, under one that shows it. */
    private static View find(View view, String text) {
        // Descends one showing child per step until no child shows the text; the date dialog's
        // confirm button is found this way.
        View child = view instanceof ViewGroup ? row((ViewGroup) view, text) : null;
        return child == null ? view : find(child, text);
    }

    /** Waits for the row, taps it and starts the activity the tap opens. */
    private static Activity open(RecyclerView list, String text) {
        // Waits for the row first because lists load their data asynchronously after they open.
        await(() -> row(list, text) != null);
        row(list, text).performClick();
        return AppRun.start(AppRun.nextStarted());
    }

    /** Types into the edit box of the questionnaire row with this name. */
    private static void edit(RecyclerView form, String name, String value) {
        ((EditText) scrollTo(form, name).findViewById(R.id.value_edit)).setText(value);
    }

    /** Scrolls the questionnaire to the row with this name and returns the row. */
    private static View scrollTo(RecyclerView form, String name) {
        // Turns the row's name into its adapter position, so rows outside the laid-out area can be
        // reached.
        form.scrollToPosition(names(form).indexOf(name));
        // Scrolling only takes effect after layout, so the row is awaited before it is returned.
        await(() -> row(form, name) != null);
        return row(form, name);
    }

    private static List<String> names(RecyclerView form) {
        List<String> names = new ArrayList<>();
        // Reads the names from the adapter's data, so rows are counted whether or not they are
        // laid out.
        for (Object item : ((FinanceCompleteAdapter) form.getAdapter()).getData()) names.add(((FinanceCompleteItem) item).getName());
        return names;
    }

    /** The questionnaire of CompleteActivity once loaded. */
    private static RecyclerView form(Activity complete) {
        RecyclerView form = complete.findViewById(R.id.data_view);
        // More than 20 items is taken as the sign that the questionnaire's data has arrived.
        await(() -> form.getAdapter().getItemCount() > 20);
        return form;
    }

    private static void submit(Activity complete) {
        complete.findViewById(R.id.submit_btn).performClick();
        await(complete::isFinishing);
        // The success toast is checked only after the screen finishes, so it is the reply to this
        // submit.
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    /** Waits for the detail's button to show the text, taps it; returns the screen it opens, if any. */
    private static Activity press(Activity detail, int id, String text) {
        Button button = detail.findViewById(id);
        // The label is awaited because detail buttons get their text once the financing loads, and
        // it tells which action the button now does.
        await(() -> button.isShown() && text.equals(button.getText().toString()));
        button.performClick();
        // Lets the click's posted work run, so that any activity it starts is recorded before
        // nextStarted is read.
        AppRun.idle();
        Intent next = AppRun.nextStarted();
        // Returns null when the press only opened a dialog or sent a request.
        return next == null ? null : AppRun.start(next);
    }

    /** Selects a tab once the first tab's list has loaded (a later reply would replace the new tab's rows). */
    private static void tab(Activity screen, int index) {
        // Header is the list's first child; its height returns to 0 once the first load's refresh
        // ends.
        View header = ((RecyclerView) screen.findViewById(R.id.data_view)).getChildAt(0);  // XRecyclerView's refresh header
        // Waiting here keeps the first tab's reply from arriving after the switch and overwriting
        // the new tab's rows.
        await(() -> header.getLayoutParams().height == 0);
        ((TabLayout) screen.findViewById(R.id.state_tab)).getTabAt(index).select();
    }

    /** Me → 我的客户 → search → 张三: the customer's detail. */
    private static Activity customer(Activity main) {
        Activity customers = fun(main, "我的客户");
        ((EditText) customers.findViewById(R.id.search_edit)).setText("张三");
        return open(customers.findViewById(R.id.xrv_customer), "张三");
    }

    private static Activity visits(Activity main) {
        // The visit records are opened from the customer's detail screen.
        customer(main).findViewById(R.id.visit_record_view).performClick();
        return AppRun.start(AppRun.nextStarted());
    }

    /** Me → 我的信贷经理 → 李信贷: the credit manager's detail. */
    private static Activity creditManager(Activity main) {
        // Opens the seeded credit manager's detail from the my-credit-managers entry.
        return open(fun(main, "我的信贷经理").findViewById(R.id.credit_manager_view), "李信贷");
    }

    /** Today from the date picker if asked, the visit type (1 on-site, 2 phone, 0 none), the content. */
    private static void fillVisit(Activity add, boolean date, int type, String content) {
        if (date) {
            add.findViewById(R.id.date_text).performClick();
            // Confirms the date dialog as shown, so the picked date is today's default.
            find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        }
        // type is 1-based while the menu is 0-based; type 2 clicks menu position 1, and type 0
        // skips the menu.
        if (type > 0) {
            add.findViewById(R.id.visit_type_text).performClick();
            ((ListView) add.findViewById(R.id.model_menu_view)).performItemClick(null, type - 1, type - 1);
        }
        ((EditText) add.findViewById(R.id.content_edit)).setText(content);
    }

    private static void saveExpect(Activity add, String toast) {
        // Menu item 0 is the save action.
        shadowOf(add).clickMenuItem(0);
        AppRun.idle();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** AppRun.waitUntil, letting the main looper's clock run on too (lists load 20 ms after they open). */
    private static void await(BooleanSupplier condition) {
        AppRun.waitUntil(() -> {
            // Each poll advances the main looper's clock by 50 ms, more than the 20 ms delay lists
            // wait before loading.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    private static Intent waitStarted() {
        // A one-slot array holds the result, because the lambda may only capture variables that
        // are effectively final.
        Intent[] next = new Intent[1];
        // Assigns and tests in one step, so the first intent recorded is the one returned.
        await(() -> (next[0] = AppRun.nextStarted()) != null);
        return next[0];
    }

    /** The picker's part: a small real picture handed back as Matisse does. */
    private static void pick(Activity host) {
        // Runs the image tap's posted work, so the picker's start-for-result is recorded before it
        // is read.
        AppRun.idle();
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        // The nanoTime in the name keeps each picked file distinct within the cache directory.
        File file = new File(host.getCacheDir(), "pick" + System.nanoTime() + ".png");
        try {
            // An 8 by 8 black RGB image written as PNG is enough to be a real, decodable picture
            // to upload.
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file);
        } catch (Exception e) {
            // Turns the checked IOException into a test failure.
            throw new AssertionError(e);
        }
        ArrayList<String> paths = new ArrayList<>(Collections.singletonList(file.getAbsolutePath()));
        // Answers the picker's own request with RESULT_OK and the selected paths under the
        // picker's result key.
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths));
        AppRun.idle();
    }

    private static void confirm() {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the confirmed action's posted work and replies run before the caller asserts.
        AppRun.idle();
    }

    private static String tag() {
        // The time part wraps at 100000, and the counter keeps tags unique; nanoTime 123456789
        // with tags at 0 gives the prefix followed by 56789x1.
        return "经理" + System.nanoTime() % 100000 + "x" + ++tags;
    }

    // ---------------------------------------------------------------- setup over HTTP, as the other staff would

    /**
     * A person financing of the customer (purpose and applicant name = tag), moved by the other staff to the
     * state asked: 3 assigned to this manager, 4 completed, 6 designed, 7 published, 8 dispatched to credit manager 2.
     */
    private static long finance(String tag, int state) {
        // Filed as the customer, and the tag is used as the applicant name so that the list rows
        // show it.
        post("13800000001", "web/finance/issue_person_finance", "financeTypeId", "101", "applyManName", tag,
                "applyManMobile", "13800000001", "idCard", "110101199003077777", "placeCity", "上海市", "financeMoney", "20",
                "financeTime", "12", "remark", "");
        // Every financing passes through state 3, assigned to this manager, before anything else
        // is done.
        long id = assign();
        // The questionnaire is completed as this manager and moves the financing to state 4, with
        // the tag stored as its purpose.
        if (state >= 4) send(AM, "web/pm/perfect_person_finance", "application/json", "{\"id\":" + id + ",\"purpose\":\"" + tag + "\"}");
        String[] pm = {"web/pm/photographed_finance", "web/pm/design_finance", "web/pm/scheme_finance"};
        // For state 6 and above the three product manager steps run in order: photograph, design,
        // then scheme.
        for (int i = 0; state >= 6 && i < pm.length; i++) post(PM, pm[i], "financeId", "" + id, "financeItemType", "1");
        // States 7 and 8 are reached by separate branches from state 6; a dispatched financing is
        // never published first.
        if (state == 7) post(AM, "web/pm/issue_finance", "financeId", "" + id, "financeItemType", "1");
        // Dispatches to credit manager 2 only, which gives the dispatch map its single key 2.
        if (state == 8) post(AM, "web/assign/assign_equity", "financeId", "" + id, "itemType", "1", "creditIds", "2");
        return id;
    }

    /** The executive assigns the newest financing to this manager (state 3); returns its id. */
    private static long assign() {
        // Takes the highest id as the newest; getAsLong throws NoSuchElementException when the
        // server holds no financings.
        long id = AppRun.server().finances().stream().mapToLong(f -> f.get("id").getAsLong()).max().getAsLong();
        // Sent from the mobile that the doc above calls the executive, assigning the financing to
        // this manager.
        post("13800000005", "web/top/assign_finance", "financeId", "" + id, "customerId", "4", "financeItemType", "1");
        return id;
    }

    /**
     * One session per mobile for the whole JVM, since it is static and shared across tests.
     */
    private static final Map<String, String> sessions = new HashMap<>();

    private static void post(String mobile, String path, String... kv) {
        // The varargs are key, value pairs in that order, as every call site passes them.
        send(mobile, path, Staff.FORM, Staff.form(kv));
    }

    /** One call as the staff member with this mobile (logged in once with the seed password, keeping the SESSION cookie). */
    private static void send(String mobile, String path, String type, String body) {
        // computeIfAbsent logs in only on the first call for a mobile and reuses the stored
        // session afterwards.
        Staff.send(sessions.computeIfAbsent(mobile, Staff::session), path, type, body);
    }
}
