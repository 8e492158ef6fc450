/*
 * Drives the app end to end under Robolectric through the customer and credit-manager flows: push
 * notices, applying for financing, a financing's detail, the auction market, bidding and refusing.
 * Each test first builds server state with the helpers at the bottom, which post to the server as
 * the other staff roles would. It then logs in, taps through the real activities and asserts on
 * visible texts, toasts, dialogs and the server's stored records. Activities are not started by
 * themselves: the test takes the intent each tap queues and starts it, and runs the main looper
 * between taps so that the next tap is accepted.
 */
package com.app.easy.financing;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.easy.financing.module.personal.mvp.fun.detail.FinanceDetailActivity;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Comparator;
import java.util.concurrent.TimeUnit;

import static com.app.easy.financing.Staff.call;
import static com.app.easy.financing.Staff.post;
import static com.app.easy.financing.Staff.session;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 30, 31, 34-37: notifications, apply for financing, a financing's detail, the auction market, bid, refuse. */
@RunWith(RobolectricTestRunner.class)
public class FinanceAuctionJobsTest {

    /**
     * Runs before every test, so each one starts with permissions granted and the click guard
     * reset, and no tap blocked in an earlier test swallows this test's first tap.
     */
    @Before
    public void setUp() {
        AppRun.grantPermissions();
        AppRun.resetClickGuard();
    }

    /** Runs what the last tap left queued (ButterKnife re-enables clicks from the main looper). */
    @After
    public void tearDown() {
        AppRun.idle();
    }

    /**
     * A financing is created for the customer first, so the message list has a financing notice to
     * show. The push message is then handed straight to the registered handlers, without any push
     * service.
     */
    @Test
    public void job30_readMyNotificationsAndOpenAFinancingNoticeFromAPush() {
        long id = apply("13800000001", "通知人", "101");
        AppRun.loginAs("13800000001");
        Application app = RuntimeEnvironment.getApplication();
        UMessage push = new UMessage();
        push.title = "融资进度";
        push.text = "融资申请已提交，等待审核";
        push.after_open = "go_app";
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);   // the app hands its handlers to the push agent 1 s after start
        PushAgent.getInstance(app).getMessageHandler().handleMessage(app, push);
        // Reads the first posted notification and checks that it carries the push title and was
        // posted on channel "1".
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("融资进度", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("1", shown.getChannelId());

        // Simulates tapping the notification. The activity it starts is passed through
        // AppRun.follow, and the result must be the main screen, because its bottom navigation is
        // used next.
        PushAgent.getInstance(app).getNotificationClickHandler().handleMessage(app, push);
        Activity main = AppRun.follow(AppRun.start(AppRun.nextStarted()));
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.nav_msg);
        // The message tab loads asynchronously, so the test waits for the notice text before it
        // checks the row's other texts: the type and the amount. The "20" posted by apply shows as
        // "20.0万元".
        AppRun.waitUntil(() -> AppRun.texts(main).contains("融资申请已提交，等待审核"));
        assertTrue(AppRun.texts(main).containsAll(Arrays.asList("融资", "工薪贷", "20.0万元")));
        // Links the listed message to the financing created above by comparing the financeId
        // stored in the first message.
        assertEquals(id, AppRun.server().messages("13800000001").get(0).getAsJsonObject("newsRecordInfoEntity").get("financeId").getAsLong());

        // Tapping the message row opens the detail screen. That screen shows the short form with
        // the applicant name, city, amount and a term of 12 shown as "12月".
        Activity detail = open(main.findViewById(R.id.msg_view), "融资申请已提交，等待审核");
        assertTrue(detail instanceof FinanceDetailActivity);
        AppRun.waitUntil(() -> AppRun.texts(detail).containsAll(Arrays.asList("通知人", "上海市", "20.0万元", "12月")));
    }

    /**
     * Approving the certification on the server produces a certification notice. It is listed, but
     * tapping it starts no activity.
     */
    @Test
    public void aCertificationNoticeOpensNothingAndAPassThroughPushIsToasted() {
        AppRun.server().approve("13800000007");
        Activity main = AppRun.loginAs("13800000007");
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.nav_msg);
        AppRun.waitUntil(() -> AppRun.texts(main).contains("认证审核已通过"));
        assertTrue(AppRun.texts(main).contains("认证"));
        click(main.findViewById(R.id.msg_view), "认证审核已通过");
        assertEquals(null, AppRun.nextStarted());

        // A push that has only custom content is expected to appear as a toast instead of a
        // notification.
        UMessage custom = new UMessage();
        custom.custom = "新的竞价报价";
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        PushAgent.getInstance(main).getMessageHandler().handleMessage(main, custom);
        AppRun.idle();
        assertEquals("新的竞价报价", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Applies through the person form: the name, mobile, amount 20, term 12, ID number, remark and
     * a city picked on a separate screen.
     */
    @Test
    public void job31_applyForFinancingFromTheFinanceTab() {
        Activity apply = applyScreen(AppRun.loginAs("13800000001"), 0, "个人信用贷款", "工薪贷");
        AppRun.waitUntil(() -> "工薪贷".equals(apply.getTitle().toString()));
        fill(apply, "申请人", "13912345678", "20", "12");
        ((EditText) apply.findViewById(R.id.id_no_edit)).setText("11010519491231002X");
        ((EditText) apply.findViewById(R.id.remark_edit)).setText("周转");

        // The city picker is started for a result. The test starts it, picks a city and hands the
        // picker's result code and intent back to the apply screen by hand.
        apply.findViewById(R.id.applier_city_layout).performClick();
        Intent pick = shadowOf(apply).getNextStartedActivityForResult().intent;
        Activity city = AppRun.start(pick);
        ((EditText) city.findViewById(R.id.search_edit)).setText("上海");
        AppRun.waitUntil(() -> AppRun.texts(city).contains("上海市"));
        click(city.findViewById(R.id.city_view), "上海市");
        assertTrue(city.isFinishing());
        shadowOf(apply).receiveResult(pick, shadowOf(city).getResultCode(), shadowOf(city).getResultIntent());
        assertEquals("上海市", ((TextView) apply.findViewById(R.id.applier_city_text)).getText().toString());

        // Drains the intents already queued, so that waitStarted below sees only the result screen
        // that the submit opens.
        while (AppRun.nextStarted() != null) {
            // the city screen, handled above
        }
        // The record count taken before submitting lets the wait notice the new record without
        // knowing its id.
        int before = AppRun.server().finances().size();
        apply.findViewById(R.id.btn_submit).performClick();
        AppRun.waitUntil(() -> AppRun.server().finances().size() > before);
        Activity result = AppRun.start(waitStarted());
        AppRun.waitUntil(() -> AppRun.texts(result).contains("提交成功，请等待融资顾问审核"));
        // last() returns the record with the highest id, which is the one just submitted. A new
        // person application is stored with financeState 1 and financeItemType 1, and the amount
        // "20" is stored as 20.0.
        JsonObject f = last();
        assertEquals(1, f.get("financeState").getAsInt());
        assertEquals(1, f.get("financeItemType").getAsInt());
        assertEquals(101, f.get("financeTypeId").getAsInt());
        assertEquals("申请人", f.get("applyManName").getAsString());
        assertEquals("上海市", f.get("placeCity").getAsString());
        assertEquals(20.0, f.get("financeMoney").getAsDouble(), 0);
    }

    /**
     * Each submitExpect call leaves one field invalid, so the expected toasts give the order in
     * which the form checks its fields. The count check at the end shows that none of these
     * submits reached the server.
     */
    @Test
    public void applyChecksEachFieldInOrderForPersonAndFirmForms() {
        Activity main = AppRun.loginAs("13800000001");
        Activity person = applyScreen(main, 0, "个人信用贷款", "工薪贷");
        AppRun.waitUntil(() -> person.findViewById(R.id.id_no_layout).isShown());
        int before = AppRun.server().finances().size();
        submitExpect(person, "请输入姓名", "", "13912345678", "20", "12");
        submitExpect(person, "请输入正确手机号", "甲", "1391234", "20", "12");
        submitExpect(person, "请输入融资金额", "甲", "13912345678", "", "12");
        // A lone dot counts as no amount, the same as an empty field.
        submitExpect(person, "请输入融资金额", "甲", "13912345678", ".", "12");
        // An amount of 9 is below the 10.0 minimum. Later calls use 10 so that the amount check
        // passes.
        submitExpect(person, "融资金额不能低于10.0万", "甲", "13912345678", "9", "12");
        submitExpect(person, "请输入融资期限", "甲", "13912345678", "10", "");
        // The ID number is still empty here, so it is reported before the missing city.
        submitExpect(person, "证件号码错误", "甲", "13912345678", "10", "12");
        ((EditText) person.findViewById(R.id.id_no_edit)).setText("11010519491231002X");
        submitExpect(person, "请选择所在城市", "甲", "13912345678", "10", "12");

        // Tab 2 lists firm types. The firm form hides the ID number field and checks the firm
        // name, code and city in that order instead.
        Activity firm = applyScreen(main, 2, "企业流动资金", "应收账款融资");
        AppRun.waitUntil(() -> firm.findViewById(R.id.enterprise_name_layout).isShown());
        assertFalse(firm.findViewById(R.id.id_no_layout).isShown());
        submitExpect(firm, "请输入企业名称", "甲", "13912345678", "10", "12");
        ((EditText) firm.findViewById(R.id.enterprise_name_edit)).setText("甲公司");
        submitExpect(firm, "请输入企业编码", "甲", "13912345678", "10", "12");
        ((EditText) firm.findViewById(R.id.enterprise_code_edit)).setText("91310000");
        submitExpect(firm, "请选择企业城市", "甲", "13912345678", "10", "12");
        assertEquals(before, AppRun.server().finances().size());
    }

    /**
     * A published financing with one quote from another credit manager, viewed read-only by the
     * customer from the auction tab.
     */
    @Test
    public void job34_viewAFinancingsDetailReadOnly() {
        // The nanoTime suffix keeps the purpose unique, so rows left by other tests cannot match
        // it.
        long id = financeInState(7, "装修" + System.nanoTime());
        bid("13800000007", id, "1", "5.5");
        Activity detail = fromAuctionTab(AppRun.loginAs("13800000001"), purpose(id));
        AppRun.waitUntil(() -> AppRun.texts(detail).contains("融资概述"));
        RecyclerView items = detail.findViewById(R.id.detail_data_view);
        assertTrue(AppRun.texts(detail).containsAll(Arrays.asList("工薪贷", "20.0万元", "12月", purpose(id))));
        // The scheme section is the last block of the detail list, so the list is scrolled to its
        // end before the scheme text set in financeInState is looked for.
        items.scrollToPosition(items.getAdapter().getItemCount() - 1);
        AppRun.idle();
        assertTrue(AppRun.texts(detail).contains("方案" + id));
        // Expanding the bid view shows the bidder count and lowest rate of the quote placed above:
        // one bidder at 5.5.
        detail.findViewById(R.id.bid_show_view).performClick();
        assertEquals("竞价人数：1\n当前最低利率：5.5%", ((TextView) detail.findViewById(R.id.bid_info_text)).getText().toString());
        // The customer gets neither action button on a published financing.
        assertFalse(detail.findViewById(R.id.left_btn).isShown());
        assertFalse(detail.findViewById(R.id.right_btn).isShown());
    }

    @Test
    public void job35_browseTheAuctionMarketByTabAndType() {
        long bank = financeInState(7, "并购" + System.nanoTime(), "108");     // listed below the others, by age
        long open = financeInState(7, "周转" + System.nanoTime());
        long landed = financeInState(7, "购车" + System.nanoTime());
        bid("13800000007", landed, "2", "6");
        // The account manager's session lands the financing on its only quote. It must then leave
        // the first tab and show up only under the second.
        post(session("13800000004"), "web/pm/landing_finance", "auctionId", AppRun.server().bids(landed).get(0).get("id").getAsString());
        Activity main = AppRun.loginAs("13800000002");
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.nav_auction);
        AppRun.waitUntil(() -> AppRun.texts(main).contains(purpose(open)));
        assertFalse(AppRun.texts(main).contains(purpose(landed)));
        long later = financeInState(7, "周转" + System.nanoTime());       // published after the list was loaded
        RecyclerView market = main.findViewById(R.id.data_view);
        // Pulling down the market reloads it, which brings in the financing published after the
        // first load.
        AppRun.pullDown(market, row(market, purpose(open)));
        AppRun.waitUntil(() -> AppRun.texts(main).contains(purpose(later)));

        TabLayout tabs = main.findViewById(R.id.state_tab);
        tabs.getTabAt(1).select();
        AppRun.waitUntil(() -> AppRun.texts(main).contains(purpose(landed)));
        assertFalse(AppRun.texts(main).contains(purpose(open)));
        tabs.getTabAt(0).select();
        AppRun.waitUntil(() -> AppRun.texts(main).contains(purpose(open)));

        // Switches the filter to bank types. The group row is tapped first to open it, then 并购融资,
        // which only the 108 financing matches.
        main.findViewById(R.id.type_filter_view).performClick();
        ((RadioButton) main.findViewById(R.id.bank_rb)).setChecked(true);
        AppRun.idle();
        RecyclerView types = main.findViewById(R.id.type_view);
        click(types, "投行业务");
        AppRun.idle();
        click(types, "并购融资");
        AppRun.waitUntil(() -> AppRun.texts(main).contains(purpose(bank)));
        assertFalse(AppRun.texts(main).contains(purpose(open)));
        // The filter view's label changes to the bank text after a bank type is chosen.
        assertEquals(main.getString(R.string.text_bank), ((TextView) main.findViewById(R.id.type_filter_view)).getText().toString());

        // Switching back to personal types and 工薪贷 brings the 101 financings back into the list.
        main.findViewById(R.id.type_filter_view).performClick();
        ((RadioButton) main.findViewById(R.id.personal_rb)).setChecked(true);
        AppRun.idle();
        click(types, "个人信用贷款");
        AppRun.idle();
        click(types, "工薪贷");
        AppRun.waitUntil(() -> AppRun.texts(main).contains(purpose(open)));
    }

    /**
     * A credit manager bids on a published financing from the auction tab. Before bidding, only
     * the left button offers 立即拍下.
     */
    @Test
    public void job36_bidInAnAuction() {
        long id = financeInState(7, "扩产" + System.nanoTime());
        Activity main = AppRun.loginAs("13800000002");
        Activity detail = fromAuctionTab(main, purpose(id));
        AppRun.waitUntil(() -> "立即拍下".contentEquals(((Button) detail.findViewById(R.id.left_btn)).getText()));
        assertFalse(detail.findViewById(R.id.right_btn).isShown());
        detail.findViewById(R.id.left_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.model_text).performClick();
        AppRun.idle();
        ListView modes = dialog.findViewById(R.id.model_menu_view);
        // Picking the fourth repayment mode, index 3, is expected to be stored as repaymentType 4
        // on the quote.
        modes.performItemClick(modes.getChildAt(3), 3, 3);
        ((EditText) dialog.findViewById(R.id.rate_edit)).setText("4.8");
        ((EditText) dialog.findViewById(R.id.time_edit)).setText("15");
        ((EditText) dialog.findViewById(R.id.remark_edit)).setText("可加急");
        dialog.findViewById(R.id.submit_btn).performClick();

        // A successful bid closes the detail and shows a toast, and the financing leaves this
        // bidder's market list.
        AppRun.waitUntil(detail::isFinishing);
        assertEquals("参与竞拍成功", ShadowToast.getTextOfLatestToast());
        assertFalse(AppRun.texts(main).contains(purpose(id)));
        JsonObject quote = AppRun.server().bids(id).get(0);
        assertEquals(2, quote.get("userId").getAsInt());
        assertEquals(4, quote.get("repaymentType").getAsInt());
        assertEquals(4.8, quote.get("interestRate").getAsDouble(), 0);
        assertEquals(15, quote.get("loanTime").getAsInt());
        assertEquals("可加急", quote.get("remark").getAsString());
    }

    /**
     * Each tap fills one more field, so the toasts show the dialog checks the mode, then the rate,
     * then the days. Nothing is sent until all three are set.
     */
    @Test
    public void bidNeedsModeRateAndDaysAndARefusedBidKeepsTheDetailOpen() {
        long id = financeInState(7, "囤货" + System.nanoTime());
        Activity detail = fromAuctionTab(AppRun.loginAs("13800000002"), purpose(id));
        AppRun.waitUntil(() -> detail.findViewById(R.id.left_btn).isShown());
        detail.findViewById(R.id.left_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.submit_btn));
        assertEquals(detail.getString(R.string.hint_pay_model), ShadowToast.getTextOfLatestToast());
        ListView modes = dialog.findViewById(R.id.model_menu_view);
        modes.performItemClick(null, 0, 0);
        tap(dialog.findViewById(R.id.submit_btn));
        assertEquals(detail.getString(R.string.hint_rate), ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.rate_edit)).setText("5");
        tap(dialog.findViewById(R.id.submit_btn));
        assertEquals(detail.getString(R.string.hint_load_time), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertTrue(AppRun.server().bids(id).isEmpty());

        // meanwhile another credit manager's quote is chosen: the server refuses, the screen stays
        bid("13800000007", id, "1", "6");
        post(session("13800000004"), "web/pm/landing_finance", "auctionId", AppRun.server().bids(id).get(0).get("id").getAsString());
        ((EditText) dialog.findViewById(R.id.time_edit)).setText("10");
        tap(dialog.findViewById(R.id.submit_btn));
        // The financing has already landed on the other manager's quote, so the server refuses.
        // The dialog closes, the detail stays open and only the other quote is stored.
        AppRun.waitUntil(() -> "融资状态已变更，请刷新".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(dialog.isShowing());
        assertFalse(detail.isFinishing());
        assertEquals(1, AppRun.server().bids(id).size());
    }

    /**
     * Covers the cancel path of refuse, and the view of a financing that this manager has already
     * quoted.
     */
    @Test
    public void refuseAsksFirstAndAQuotedFinanceOffersNoActions() {
        long assigned = financeInState(8, "垫资" + System.nanoTime());
        long quoted = financeInState(7, "采购" + System.nanoTime());
        bid("13800000002", quoted, "3", "5.5");
        Activity main = AppRun.loginAs("13800000002");
        Activity detail = open(dispatched(main, purpose(assigned)).findViewById(R.id.data_view), purpose(assigned));
        AppRun.waitUntil(() -> detail.findViewById(R.id.left_btn).isShown());
        detail.findViewById(R.id.left_btn).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("取消", confirm.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // Cancelling the confirm sends nothing, so the financing's dispatch entry for user 2 keeps
        // its value of 1.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppRun.idle();
        assertFalse(detail.isFinishing());
        assertEquals(1, AppRun.server().finance(assigned).getAsJsonObject("_dispatch").get("2").getAsInt());

        Activity own = fromAuctionTab(main, purpose(quoted));
        // Once quoted, the detail shows only this manager's own rate and offers no action buttons.
        AppRun.waitUntil(() -> "利率：5.5%".equals(((TextView) own.findViewById(R.id.bid_info_text)).getText().toString()));
        assertFalse(own.findViewById(R.id.left_btn).isShown());
        assertFalse(own.findViewById(R.id.right_btn).isShown());
    }

    /**
     * Refusing an assigned financing after the confirm closes the detail and sets the dispatch
     * entry for user 2 to 2. The row also leaves the assigned list.
     */
    @Test
    public void job37_refuseAFinancingAssignedToMe() {
        long id = financeInState(8, "备货" + System.nanoTime());
        Activity dispatched = dispatched(AppRun.loginAs("13800000002"), purpose(id));
        Activity detail = open(dispatched.findViewById(R.id.data_view), purpose(id));
        AppRun.waitUntil(() -> "拒绝".contentEquals(((Button) detail.findViewById(R.id.left_btn)).getText()));
        // An assigned financing offers refuse on the left and take on the right.
        assertEquals("立即拍下", ((Button) detail.findViewById(R.id.right_btn)).getText().toString());

        detail.findViewById(R.id.left_btn).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.waitUntil(detail::isFinishing);
        assertEquals("拒绝竞拍成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, AppRun.server().finance(id).getAsJsonObject("_dispatch").get("2").getAsInt());
        assertFalse(AppRun.texts(dispatched).contains(purpose(id)));
    }

    /** The customer's Finance tab: the tab, then a type group and one of its types; returns the apply screen. */
    private static Activity applyScreen(Activity main, int tab, String group, String type) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.nav_finance);
        // Idled so that the finance tab's views exist before its type tab is selected.
        AppRun.idle();
        ((TabLayout) main.findViewById(R.id.type_tab)).getTabAt(tab).select();
        RecyclerView list = main.findViewById(R.id.finance_type_view);
        AppRun.waitUntil(() -> AppRun.texts(main).contains(group));
        click(list, group);
        AppRun.idle();
        click(list, type);
        return AppRun.start(AppRun.nextStarted());
    }

    /**
     * Sets the four fields shared by the person and firm forms. Other fields keep whatever earlier
     * calls entered.
     */
    private static void fill(Activity apply, String name, String mobile, String amount, String months) {
        ((EditText) apply.findViewById(R.id.name_edit)).setText(name);
        ((EditText) apply.findViewById(R.id.mobile_edit)).setText(mobile);
        ((EditText) apply.findViewById(R.id.amount_edit)).setText(amount);
        ((EditText) apply.findViewById(R.id.period_edit)).setText(months);
    }

    /**
     * Only the latest toast is compared. A call that shows no new toast would still pass if the
     * previous toast had the same text.
     */
    private static void submitExpect(Activity apply, String toast, String name, String mobile, String amount, String months) {
        fill(apply, name, mobile, amount, months);
        apply.findViewById(R.id.btn_submit).performClick();
        AppRun.idle();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /**
     * The one-element array lets the lambda keep the intent it polled, because a local variable
     * captured by a lambda must be effectively final.
     */
    private static Intent waitStarted() {
        Intent[] next = new Intent[1];
        AppRun.waitUntil(() -> (next[0] = AppRun.nextStarted()) != null);
        return next[0];
    }

    /**
     * Picks the record with the highest id. Optional.get throws if the server holds no finances.
     */
    private static JsonObject last() {
        return AppRun.server().finances().stream().max(Comparator.comparingLong(f -> f.get("id").getAsLong())).get();
    }

    private static void click(RecyclerView list, String text) {
        row(list, text).performClick();
    }

    /** The first row of a list that shows the text. */
    private static View row(RecyclerView list, String text) {
        // Only attached child views are searched, so a row scrolled out of view is not found and
        // the test fails.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        // Fails with the missing text instead of returning null, so the failure names the row that
        // was looked for.
        throw new AssertionError("no row shows " + text);
    }

    /** Taps the first row of a list that shows the text, and starts the activity the tap opens. */
    private static Activity open(RecyclerView list, String text) {
        click(list, text);
        return AppRun.start(AppRun.nextStarted());
    }

    /**
     * Matches only the whole text of a TextView anywhere in the subtree, so a partial text never
     * matches.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /** A tap as a user gives it: the main looper runs before the next one (ButterKnife ignores taps until then). */
    private static void tap(View view) {
        view.performClick();
        AppRun.idle();
    }

    /** Me → 指派融资, once it lists a row with this text. */
    private static Activity dispatched(Activity main, String text) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.nav_mine);
        AppRun.waitUntil(() -> AppRun.texts(main).contains("指派融资"));
        AbsListView grid = main.findViewById(R.id.function_view);
        // Clicks every grid cell showing 指派融资. The next started intent is then taken as the
        // assigned list screen.
        for (int i = 0; i < grid.getChildCount(); i++)
            if (shows(grid.getChildAt(i), "指派融资")) grid.performItemClick(grid.getChildAt(i), i, i);
        Activity list = AppRun.start(AppRun.nextStarted());
        AppRun.waitUntil(() -> AppRun.texts(list).contains(text));
        return list;
    }

    /** The Auction tab's row with this text, tapped; returns the detail screen. */
    private static Activity fromAuctionTab(Activity main, String text) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.nav_auction);
        // Waits for the row first, because the auction list loads asynchronously after the tab
        // switch.
        AppRun.waitUntil(() -> AppRun.texts(main).contains(text));
        return open(main.findViewById(R.id.data_view), text);
    }

    // ---------------------------------------------------------------- setup through the server, as the other staff would

    /**
     * A person financing of the customer, taken by the executive, account manager and product manager up to
     * state 7 (published) or 8 (assigned to credit manager 2).
     */
    private static long financeInState(int state, String purpose) {
        // Uses finance type 101.
        return financeInState(state, purpose, "101");
    }

    /** As above, of this finance type (101 工薪贷, 108 并购融资 of the bank types). */
    private static long financeInState(int state, String purpose, String financeTypeId) {
        // The customer applies, then the financing is assigned, given the purpose, photographed,
        // designed and given the scheme "方案" plus its id. job34 later looks for that scheme text.
        long id = apply("13800000001", "申请人", financeTypeId);
        String f = String.valueOf(id);
        String am = session("13800000004"), pm = session("13800000003");
        post(session("13800000005"), "web/top/assign_finance", "customerId", "4", "financeId", f, "financeItemType", "1");
        JsonObject form = new JsonObject();
        form.addProperty("id", id);
        form.addProperty("purpose", purpose);
        call(am, "web/pm/perfect_person_finance", "application/json", form.toString());
        post(pm, "web/pm/photographed_finance", "financeId", f, "financeItemType", "1");
        post(pm, "web/pm/design_finance", "financeId", f, "financeItemType", "1");
        post(pm, "web/pm/scheme_finance", "financeId", f, "financeItemType", "1", "scheme", "方案" + id);
        // State 7 comes from issuing. Any other state goes through assign_equity to credit user 2,
        // so only 7 and 8 work, and the assert below fails for any other value.
        if (state == 7) post(am, "web/pm/issue_finance", "financeId", f, "financeItemType", "1");
        else post(am, "web/assign/assign_equity", "financeId", f, "financeItemType", "1", "creditIds", "2");
        assertEquals(state, AppRun.server().finance(id).get("financeState").getAsInt());
        return id;
    }

    private static String purpose(long id) {
        return AppRun.server().finance(id).get("purpose").getAsString();
    }

    /**
     * Places a quote as the given credit manager, with a loan time of 10 and an empty remark.
     */
    private static void bid(String credit, long id, String repaymentType, String rate) {
        post(session(credit), "web/auction/user_bid", "financeId", String.valueOf(id), "financeItemType", "1",
                "repaymentType", repaymentType, "interestRate", rate, "loanTime", "10", "remark", "");
    }

    /** A person financing applied for by this user over HTTP; returns its id. */
    private static long apply(String mobile, String name, String financeTypeId) {
        // Every application uses the same ID number, city 上海市, amount 20 and term 12. job30 finds
        // these again as 20.0万元 and 12月.
        post(session(mobile), "web/finance/issue_person_finance", "financeTypeId", financeTypeId, "applyManName", name,
                "applyManMobile", mobile, "idCard", "110101199003077777", "placeCity", "上海市", "financeMoney", "20",
                "financeTime", "12", "remark", "");
        // Relies on the new application having the highest id on the server.
        return last().get("id").getAsLong();
    }
}
