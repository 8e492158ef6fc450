/*
 * Drives the app's screens under Robolectric for the jobs of the customer, the credit manager and
 * the executive, after preparing every financing through the server's HTTP calls. financeIn posts
 * an application as the customer, replays the staff's calls until the financing reaches the
 * requested state, and checks that state on AppRun.server(). login and fun walk from the main
 * screen to an item of the Me tab's function grid, and open and click tap the view that shows a
 * text. AppRun.waitUntil polls for results that load asynchronously, and tearDown destroys every
 * screen left in the stack so none of them outlives its test.
 */
package com.app.easy.financing;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.app.easy.financing.module.personal.bean.Salesman;
import com.app.easy.financing.module.personal.mvp.card.auth.AuthenticActivity;
import com.app.easy.financing.module.personal.mvp.fun.detail.FinanceDetailActivity;
import com.app.easy.financing.module.personal.mvp.fun.progress.ProgressActivity;
import com.base.core.cache.UserInfo;
import com.base.core.helper.ActivityStackManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.view.sidebar.AZBaseAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.Stack;

import static com.app.easy.financing.Staff.call;
import static com.app.easy.financing.Staff.post;
import static com.app.easy.financing.Staff.session;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 32, 33, 38-44: my published and landed financings, my bids, dispatched to me; the executive's review, assignment, report, progress, staffing. */
@RunWith(RobolectricTestRunner.class)
public class ExecutiveJobsTest {
    /**
     * Each constant is the login mobile of one role, in the order of the names, and session(...)
     * and login(...) choose the acting user by it.
     */
    private static final String CUSTOMER = "13800000001", CREDIT = "13800000002", PM = "13800000003", AM = "13800000004", EXEC = "13800000005";

    @Before
    public void setUp() {
        // Runs before every test, so a permission or a click guard left by an earlier test cannot
        // block this test's first tap.
        AppRun.grantPermissions();
        AppRun.resetClickGuard();
    }

    /** Ends the screens a test left open, as leaving the app does, so that their bus subscribers go with them. */
    @After
    public void tearDown() {
        // The stack is read by reflection and copied before the loop, because destroying an
        // activity can change the live Stack while it is being iterated.
        Stack<Activity> open = ReflectionHelpers.getField(ActivityStackManager.getInstance(), "activities");
        // A null field means no screen was opened, and already destroyed activities or those of
        // another application are skipped, so each screen is destroyed at most once.
        if (open != null) for (Activity a : new ArrayList<>(open))
            if (a.getApplication() == RuntimeEnvironment.getApplication() && !a.isDestroyed()) InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(a);
    }

    @Test
    public void job32_myPublishedFinancingsByStage() {
        // State 1 is a new application, shown as "type | 申请money", while state 7 rows show
        // "type|money万|12月", so each tab's rows can be told apart by their format.
        financeIn(32.1, 1);
        long published = financeIn(32.7, 7);
        Activity list = fun(login(CUSTOMER), "我发布的融资");
        AppRun.waitUntil(() -> shows(list, "工薪贷 | 申请32.1"));
        assertFalse(shows(list, "工薪贷|32.7万|12月"));

        ((TabLayout) list.findViewById(R.id.state_tab)).getTabAt(2).select();
        AppRun.waitUntil(() -> shows(list, "工薪贷|32.7万|12月"));
        assertFalse(shows(list, "工薪贷 | 申请32.1"));
        Activity detail = open(list, "工薪贷|32.7万|12月");
        assertTrue(detail instanceof FinanceDetailActivity);
        AppRun.waitUntil(() -> shows(detail, "32.7万元"));
        // Opening the detail is read-only: the server still holds state 7.
        assertEquals(7, AppRun.server().finance(published).get("financeState").getAsInt());
    }

    @Test
    public void job33_landedFinancingPlans() {
        // State 9 (landed) must be listed here and state 7 must not be.
        long landed = financeIn(33.9, 9);
        financeIn(33.7, 7);
        Activity list = fun(login(CUSTOMER), "落地融资方案");
        AppRun.waitUntil(() -> shows(list, "工薪贷|33.9万|12月"));
        assertFalse(shows(list, "工薪贷|33.7万|12月"));
        Activity detail = open(list, "工薪贷|33.9万|12月");
        AppRun.waitUntil(() -> shows(detail, "33.9万元"));
        assertEquals(9, AppRun.server().finance(landed).get("financeState").getAsInt());
    }

    @Test
    public void job38_myBidsWhileBiddingAndWon() {
        // The bid made here is CREDIT's, and financeIn(…, 9) also bids as CREDIT before landing,
        // so that financing is one CREDIT has won.
        long bidding = financeIn(38.7, 7);
        bid(bidding);
        financeIn(38.9, 9);
        Activity list = fun(login(CREDIT), "我竞价的融资");
        AppRun.waitUntil(() -> shows(list, "工薪贷|38.7万|12月"));
        assertFalse(shows(list, "工薪贷|38.9万|12月"));
        ((TabLayout) list.findViewById(R.id.state_tab)).getTabAt(1).select();
        AppRun.waitUntil(() -> shows(list, "工薪贷|38.9万|12月"));
        assertFalse(shows(list, "工薪贷|38.7万|12月"));
        // Listing the bids placed no extra bid: the bidding financing still has exactly the one
        // quote.
        assertEquals(1, AppRun.server().bids(bidding).size());
    }

    @Test
    public void job39_financingsDispatchedToMe() {
        // State 8 assigns the financing to credit id "2", so it appears among the financings
        // dispatched to CREDIT, with both the refuse and the buy buttons.
        long id = financeIn(39.8, 8);
        Activity list = fun(login(CREDIT), "指派融资");
        AppRun.waitUntil(() -> shows(list, "工薪贷|39.8万|12月"));
        Activity detail = open(list, "工薪贷|39.8万|12月");
        AppRun.waitUntil(() -> shows(detail, "拒绝") && shows(detail, "立即拍下"));
        assertEquals(8, AppRun.server().finance(id).get("financeState").getAsInt());
    }

    @Test
    public void job40_executiveRejectsANewApplication() {
        // A new application (state 1) is what the executive's to-do list shows with review
        // buttons.
        long id = financeIn(40.1, 1);
        Activity list = fun(login(EXEC), "待办业务");
        AppRun.waitUntil(() -> shows(list, "工薪贷 | 申请40.1"));
        Activity detail = open(list, "工薪贷 | 申请40.1");
        AppRun.waitUntil(() -> shows(detail, "不通过审核"));
        detail.findViewById(R.id.left_btn).performClick();
        confirm("确定不通过审核？");
        AppRun.waitUntil(detail::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // Rejecting moves the financing from state 1 to state 2, and the list must then drop its
        // row.
        assertEquals(2, AppRun.server().finance(id).get("financeState").getAsInt());
        AppRun.waitUntil(() -> !shows(list, "工薪贷 | 申请40.1"));
    }

    @Test
    public void job41_executiveAssignsAnAccountManager() {
        // The manager list is a single choice: after tapping two rows only the last one is sent.
        long id = financeIn(41.1, 1);
        Activity list = fun(login(EXEC), "待办业务");
        AppRun.waitUntil(() -> shows(list, "工薪贷 | 申请41.1"));
        Activity detail = open(list, "工薪贷 | 申请41.1");
        AppRun.waitUntil(() -> shows(detail, "指派客户经理"));
        detail.findViewById(R.id.right_btn).performClick();
        Activity managers = AppRun.start(AppRun.nextStarted());
        AppRun.waitUntil(() -> shows(managers, "钱客户"));
        click(managers, "赵客户");
        click(managers, "钱客户");                             // single choice: the last tap counts
        shadowOf(managers).clickMenuItem(0);                  // 确认指派
        assertTrue(managers.isFinishing());
        AppRun.waitUntil(detail::isFinishing);
        assertEquals("指派成功", ShadowToast.getTextOfLatestToast());
        JsonObject f = AppRun.server().finance(id);
        // Assigning moves the state from 1 to 3 and stores the chosen manager, whom the test
        // expects to have id 6.
        assertEquals(3, f.get("financeState").getAsInt());
        assertEquals(6, f.get("customerId").getAsLong());
    }

    @Test
    public void job42_dataReportByQuarterYearAndDayRange() {
        // The report is opened before the new financing exists, so the count the test expects must
        // come from a reload after a radio is checked.
        Activity report = fun(login(EXEC), "数据报表");
        financeIn(42.0, 1);
        // Every financing on the server was made during this run, so all of them fall in this
        // quarter and this year; the expected count is simply their number.
        String applied = "申请：" + AppRun.server().finances().size() + "笔";
        ((RadioButton) report.findViewById(R.id.quarter_radio)).setChecked(true);
        AppRun.waitUntil(() -> text(report, R.id.apply_num_text).equals(applied));
        // The total is the sum of financeMoney as doubles, printed by Double's toString: a single
        // 42.0 gives "申请总额：42.0万元".
        assertEquals("申请总额：" + AppRun.server().finances().stream().map(f -> f.get("financeMoney").getAsDouble()).reduce(0.0, Double::sum)
                + "万元", text(report, R.id.apply_amount_text));
        ((RadioButton) report.findViewById(R.id.year_radio)).setChecked(true);
        AppRun.waitUntil(() -> text(report, R.id.apply_num_text).equals(applied));
        // Drawing each chart into a 720×400 bitmap shows that both charts render with the loaded
        // data without throwing.
        for (int chart : new int[]{R.id.num_chart_view, R.id.amount_chart_view})   // the two line charts draw
            report.findViewById(chart).draw(new Canvas(Bitmap.createBitmap(720, 400, Bitmap.Config.ARGB_8888)));

        report.findViewById(R.id.day_radio).performClick();    // a cancelled date pick keeps the year
        // The popup has to be laid out before its cancel button can be found and tapped.
        AppRun.idle();                                          // the popup is drawn before it is touched
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.cancel_btn).performClick();
        assertTrue(((RadioButton) report.findViewById(R.id.year_radio)).isChecked());

        // a day range beginning a year ago ends 14 days later and holds none of today's applications
        report.findViewById(R.id.day_radio).performClick();
        AppRun.idle();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Calendar begin = Calendar.getInstance();
        begin.add(Calendar.YEAR, -1);
        // Only the year wheel is turned, so the begin date is today one year back and the month
        // and day wheels stay on today.
        turn(wheel(popup.findViewById(R.id.begin_date_picker), 0), begin.get(Calendar.YEAR));
        // The end picker follows 14 days after the begin date: if today is the 25th of a 31-day
        // month, the end wheels read the 8th of the next month.
        begin.add(Calendar.DAY_OF_MONTH, 14);
        assertEquals(begin.get(Calendar.DAY_OF_MONTH), wheel(popup.findViewById(R.id.end_date_picker), 2).getValue());
        assertEquals(begin.get(Calendar.MONTH) + 1, wheel(popup.findViewById(R.id.end_date_picker), 1).getValue());
        popup.findViewById(R.id.confirm_btn).performClick();
        // Nothing was applied for a year ago, so the range counts zero applications.
        AppRun.waitUntil(() -> text(report, R.id.apply_num_text).equals("申请：0笔"));
        // With every count at 0 each point lies on the x axis: there is at least one point, no y
        // is NaN, and all of them share a single y value.
        List<PointF> none = points(report);                    // all counts 0: every point on the x axis
        assertFalse(none.isEmpty() || none.stream().anyMatch(p -> Float.isNaN(p.y)));
        assertEquals(1, none.stream().map(p -> p.y).distinct().count());

        // Confirming with the wheels left on today gives a range of a single day, and today's
        // applications make the count non-zero.
        report.findViewById(R.id.day_radio).performClick();    // one day: the wheels left on today
        AppRun.idle();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.confirm_btn).performClick();
        AppRun.waitUntil(() -> !text(report, R.id.apply_num_text).equals("申请：0笔"));
        List<PointF> day = points(report);
        // A single-day range still yields points, and none of their x positions is NaN.
        assertFalse(day.isEmpty() || day.stream().anyMatch(p -> Float.isNaN(p.x)));
    }

    /** The points (and their bubbles) that the count chart draws. */
    private static List<PointF> points(Activity report) {
        // A Canvas subclass records the centre of every circle the chart draws; the chart draws
        // its points and their bubbles as circles, so each one adds an entry.
        List<PointF> points = new ArrayList<>();
        report.findViewById(R.id.num_chart_view).draw(new Canvas(Bitmap.createBitmap(720, 400, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawCircle(float x, float y, float radius, Paint paint) {
                points.add(new PointF(x, y));
            }
        });
        return points;
    }

    /** The executive's list of account managers → one → that manager's financings in every state. */
    @Test
    public void job43_progressPerAccountManager() {
        // Both financings stay at state 1; the executive then assigns one to manager 6 and the
        // other to manager 4, so each manager's progress list holds exactly one of them.
        long mine = financeIn(43.1, 1), other = financeIn(43.2, 1);
        String exec = session(EXEC);
        post(exec, "web/top/assign_finance", "customerId", "6", "financeId", "" + mine, "financeItemType", "1");
        post(exec, "web/top/assign_finance", "customerId", "4", "financeId", "" + other, "financeItemType", "1");
        Activity managers = fun(login(EXEC), "业务进度");
        AppRun.waitUntil(() -> shows(managers, "钱客户"));
        // The adapter sorts managers by their letters: the first position for "Z" and for "Q" is
        // where the side bar's letter jumps to.
        AZBaseAdapter<?> index = (AZBaseAdapter<?>) ((RecyclerView) managers.findViewById(R.id.salesman_view)).getAdapter();
        assertEquals("赵客户", ((Salesman) index.getItem(index.getSortLettersFirstPosition("Z"))).realName);   // the side bar's letters
        assertEquals("钱客户", ((Salesman) index.getItem(index.getSortLettersFirstPosition("Q"))).realName);
        click(managers, "钱客户");
        Activity progress = AppRun.start(AppRun.nextStarted());
        assertTrue(progress instanceof ProgressActivity);
        // The progress screen is titled with the chosen manager's name.
        assertEquals("钱客户", progress.getTitle().toString());
        AppRun.waitUntil(() -> shows(progress, "工薪贷 | 申请43.1"));
        // The financing assigned to the other manager must not appear in this manager's list.
        assertFalse(shows(progress, "工薪贷 | 申请43.2"));
    }

    @Test
    public void job44_assignAccountManagersToACreditManager() {
        Activity credits = fun(login(EXEC), "指派信贷经理");
        AppRun.waitUntil(() -> shows(credits, "周信贷"));
        click(credits, "周信贷");
        Activity detail = AppRun.start(AppRun.nextStarted());
        // Before any assignment, the credit manager's detail hides its dispatched financings.
        assertFalse(detail.findViewById(R.id.dispatch_finance_view).isShown());
        shadowOf(detail).clickMenuItem(0);                    // 指派客户经理
        Activity managers = AppRun.start(AppRun.nextStarted());
        AppRun.waitUntil(() -> shows(managers, "钱客户"));
        click(managers, "赵客户");
        // Unlike the executive's assignment in job41, here both tapped managers are kept.
        click(managers, "钱客户");                             // multi choice: both count
        shadowOf(managers).clickMenuItem(0);
        AppRun.waitUntil(detail::isFinishing);
        assertEquals("指派成功", ShadowToast.getTextOfLatestToast());
        // The server must now link both picked managers, 4 and 6, to id 7, the credit manager
        // opened above.
        assertTrue(AppRun.server().linked(4, 7));
        assertTrue(AppRun.server().linked(6, 7));
    }

    // ---------------------------------------------------------------- rules and error paths

    /** Applicants must be verified before their lists open; an unverified one is sent to verification. */
    @Test
    public void unverifiedApplicantIsSentToVerification() {
        // A freshly registered user with roleId 2 has not been verified, so the grid item must not
        // open its list.
        String mobile = "13700000032";
        post(null, "webUser/send_code", "mobile", mobile, "type", "2");
        post(null, "webUser/user_register", "mobile", mobile, "password", "123456", "workCity", "上海市",
                "code", AppRun.server().lastSmsCode(mobile), "roleId", "2");
        Activity main = login(mobile);
        fun(main, "我竞价的融资", false);
        // The three-argument fun taps the grid item without starting a screen, so an empty start
        // queue proves the list was not opened.
        assertNull(AppRun.nextStarted());
        confirm("您尚未认证");
        // Confirming the dialog is what starts the verification screen.
        assertEquals(AuthenticActivity.class.getName(), AppRun.nextStarted().getComponent().getClassName());
    }

    /**
     * The review: buttons only for a new application; a refused reply (handled meanwhile by someone else) keeps the
     * screen and the server's state; assigning asks for a pick; a cancelled date pick keeps the report type.
     */
    @Test
    public void executiveReviewRules() {
        long id = financeIn(45.1, 1);
        Activity list = fun(login(EXEC), "待办业务");
        AppRun.waitUntil(() -> shows(list, "工薪贷 | 申请45.1"));
        Activity detail = open(list, "工薪贷 | 申请45.1");
        AppRun.waitUntil(() -> shows(detail, "不通过审核"));

        // The right button opens the manager list; confirming with no row picked shows a toast and
        // keeps the list open.
        detail.findViewById(R.id.right_btn).performClick();
        Activity managers = AppRun.start(AppRun.nextStarted());
        AppRun.waitUntil(() -> shows(managers, "钱客户"));
        shadowOf(managers).clickMenuItem(0);
        assertEquals("请选择业务员", ShadowToast.getTextOfLatestToast());
        assertFalse(managers.isFinishing());

        // The executive assigns the financing behind the open screen's back, so the server is at
        // state 3 when the rejection arrives.
        post(session(EXEC), "web/top/assign_finance", "customerId", "4", "financeId", "" + id, "financeItemType", "1");
        detail.findViewById(R.id.left_btn).performClick();
        confirm("确定不通过审核？");
        // The server refuses the stale rejection: the screen stays open and the state stays 3.
        AppRun.waitUntil(() -> "融资状态已变更，请刷新".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(detail.isFinishing());
        assertEquals(3, AppRun.server().finance(id).get("financeState").getAsInt());

        // Starting the same intent again loads the current state, which is no longer a new
        // application, so the review buttons are hidden.
        Activity handled = AppRun.start(new android.content.Intent(detail.getIntent()));
        AppRun.waitUntil(() -> shows(handled, "申请45.1"));
        assertFalse(handled.findViewById(R.id.left_btn).isShown());
    }

    // ---------------------------------------------------------------- screen helpers

    /** As AppRun.loginAs, but waits for the SMS code of this login (an earlier test's code may still be the last one). */
    private static Activity login(String mobile) {
        // Opening the Me tab while logged out starts the login screen.
        Activity main = AppRun.launchMain();
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.nav_mine);
        Activity login = AppRun.start(AppRun.nextStarted());
        ((EditText) login.findViewById(R.id.mobile_edit)).setText(mobile);
        ((EditText) login.findViewById(R.id.pwd_edit)).setText("123456");
        // Only roles above 2 need an SMS code; the code stored before the tap is kept so the wait
        // can see a new one arrive.
        if (AppRun.server().user(mobile).get("roleId").getAsInt() > 2) {
            String old = AppRun.server().lastSmsCode(mobile);
            // The code field is waited for before its send button is tapped.
            AppRun.waitUntil(() -> login.findViewById(R.id.verify_edit).isShown());
            login.findViewById(R.id.btn_verify_code).performClick();
            AppRun.waitUntil(() -> !Objects.equals(AppRun.server().lastSmsCode(mobile), old));
            ((EditText) login.findViewById(R.id.verify_edit)).setText(AppRun.server().lastSmsCode(mobile));
        }
        login.findViewById(R.id.btn_login).performClick();
        // The login screen finishes on success, and the caller continues on the main screen.
        AppRun.waitUntil(login::isFinishing);
        return main;
    }

    /** Me tab → the function grid's item with this name; returns the screen it opens. */
    private static Activity fun(Activity main, String name) {
        fun(main, name, true);
        Activity screen = AppRun.start(AppRun.nextStarted());
        // Lists that load 20 ms after start are given 50 ms of the main looper, so they are filled
        // when the screen is returned.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));   // lists that load 20 ms after start
        return screen;
    }

    /**
     * The boolean only tells this overload apart: it taps the grid item but starts nothing, for
     * callers that expect no screen to open.
     */
    private static void fun(Activity main, String name, boolean unused) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.nav_mine);
        // A one-element array lets the lambda record the index; the wait ends only once the grid,
        // its adapter and an item with this name all exist.
        int[] at = {-1};
        AppRun.waitUntil(() -> {
            GridView grid = main.findViewById(R.id.function_view);
            ListAdapter a = grid == null ? null : grid.getAdapter();
            for (int i = 0; a != null && i < a.getCount(); i++)
                if (name.equals(((UserInfo.FunInfo) a.getItem(i)).name)) at[0] = i;
            return at[0] >= 0;
        });
        ((GridView) main.findViewById(R.id.function_view)).performItemClick(null, at[0], at[0]);
        AppRun.idle();
    }

    /**
     * Checks that the latest alert's title is exactly this message, presses its positive button,
     * and runs what the press queued.
     */
    private static void confirm(String message) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle();
    }

    private static Activity open(Activity list, String text) {
        click(list, text);
        return AppRun.start(AppRun.nextStarted());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * A text counts as shown when it is contained in the text of a visible TextView.
     */
    private static boolean shows(Activity a, String text) {
        return find(a.getWindow().getDecorView(), text) != null;
    }

    /** Taps the row (the clickable view nearest above the text) that shows the text. */
    private static void click(Activity a, String text) {
        // The matched TextView is often not clickable itself, so the walk goes up to the first
        // ancestor with a click listener.
        View v = find(a.getWindow().getDecorView(), text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        AppRun.idle();
    }

    /**
     * Depth first in child order; a view that is not VISIBLE hides its whole subtree, and the
     * first TextView containing the text is returned.
     */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** Wheel n (0 year, 1 month, 2 day) of a date picker. */
    private static NumberPicker wheel(View picker, int n) {
        // The one-element array and the counter let the recursive walk hand back the nth wheel.
        NumberPicker[] wheels = new NumberPicker[1];
        collectWheel(picker, n, new int[]{0}, wheels);
        return wheels[0];
    }

    /** Turns a wheel as a user's swipe does (its listener is told). */
    private static void turn(NumberPicker wheel, int value) {
        // The hidden setValueInternal with notify true runs the wheel's change listener, which
        // NumberPicker.setValue does not, so the picker's linked wheels update as they do after a
        // swipe.
        ReflectionHelpers.callInstanceMethod(NumberPicker.class, wheel, "setValueInternal",
                ReflectionHelpers.ClassParameter.from(int.class, value), ReflectionHelpers.ClassParameter.from(boolean.class, true));
        AppRun.idle();
    }

    private static void collectWheel(View view, int n, int[] seen, NumberPicker[] out) {
        if (view instanceof NumberPicker) {
            // Wheels are counted in depth-first order from 0, and the walk does not descend into a
            // NumberPicker.
            if (seen[0]++ == n) out[0] = (NumberPicker) view;
        } else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectWheel(((ViewGroup) view).getChildAt(i), n, seen, out);
    }

    // ---------------------------------------------------------------- setup through the server, as the other staff would

    /** A person financing applied for by the customer, moved on by the staff to the state (1, 3-9); returns its id. */
    private static long financeIn(double money, int state) {
        // The amount also goes into the applicant's name, so 32.1 gives a row showing "申请32.1"
        // that is unique to its test.
        post(session(CUSTOMER), "web/finance/issue_person_finance", "financeTypeId", "101", "applyManName", "申请" + money,
                "applyManMobile", CUSTOMER, "idCard", "110101199003077777", "placeCity", "上海市", "financeMoney", "" + money,
                "financeTime", "12", "remark", "");
        // The new financing is the one with the highest id on the server.
        long id = AppRun.server().finances().stream().map(f -> f.get("id").getAsLong()).max(Comparator.naturalOrder()).get();
        String f = "" + id, am = session(AM), pm = session(PM);
        // Each threshold adds the staff's next call, so any state from 3 to 9 runs every earlier
        // step; state 2 is not reachable here.
        if (state >= 3) post(session(EXEC), "web/top/assign_finance", "customerId", "4", "financeId", f, "financeItemType", "1");
        if (state >= 4) call(am, "web/pm/perfect_person_finance", "application/json", "{\"id\":" + id + "}");
        if (state >= 5) post(pm, "web/pm/photographed_finance", "financeId", f);
        if (state >= 5) post(pm, "web/pm/design_finance", "financeId", f);
        if (state >= 6) post(pm, "web/pm/scheme_finance", "financeId", f, "scheme", "方案" + money);
        // Publishing runs only for exactly 7; states 8 and 9 assign the financing to credit id "2"
        // instead.
        if (state == 7) post(am, "web/pm/issue_finance", "financeId", f);
        if (state >= 8) post(am, "web/assign/assign_equity", "financeId", f, "creditIds", "2");
        if (state >= 9) {
            bid(id);
            // Landing uses the id of the first quote, the one bid(id) just placed.
            post(am, "web/pm/landing_finance", "auctionId", AppRun.server().bids(id).get(0).get("id").getAsString());
        }
        // Fails at once if the calls did not leave the financing in the requested state.
        assertEquals(state, AppRun.server().finance(id).get("financeState").getAsInt());
        return id;
    }

    private static void bid(long id) {
        // Every bid is CREDIT's, with the same terms.
        post(session(CREDIT), "web/auction/user_bid", "financeId", "" + id, "repaymentType", "1", "interestRate", "5",
                "loanTime", "30", "remark", "");
    }
}
