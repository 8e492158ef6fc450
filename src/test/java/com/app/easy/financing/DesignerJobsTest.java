/*
 * Drives the product manager's screens end to end. Each test builds a financing in the needed
 * state over HTTP with Staff.post and Staff.send, as the other roles would, then logs in as the
 * product manager through the UI, opens a function grid item and a list row, and acts on the
 * detail screen's buttons and dialogs. Results are checked on screen through AppRun.texts and
 * toasts, and on the server through AppRun.server().finance. Applicant names come from a static
 * counter, so each test finds its own row in lists that keep earlier tests' financings on the one
 * shared server.
 */
package com.app.easy.financing;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.easy.financing.module.personal.mvp.fun.accept.ToAcceptActivity;
import com.app.easy.financing.module.personal.mvp.fun.design.DesignActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Comparator;

import static com.app.easy.financing.Staff.post;
import static com.app.easy.financing.Staff.send;
import static com.app.easy.financing.Staff.session;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Jobs 59-63: the product manager picks up, rejects, designs and submits a financing, and browses the design queue. */
@RunWith(RobolectricTestRunner.class)
public class DesignerJobsTest {
    /**
     * Mobile of the seeded product manager; it is also the session used for setup posts that stand
     * in for this role's own actions.
     */
    private static final String PM = "13800000003";
    /**
     * Shared across the tests of one JVM, so names keep advancing and do not repeat within a run.
     */
    private static int names;

    @Before
    public void setUp() {
        // This also starts the server, so its URL properties exist before the app launches.
        AppRun.grantPermissions();
        // Re-enables ButterKnife clicks in case the previous test ended with the guard off.
        AppRun.resetClickGuard();
    }

    @Test
    public void job59_pickUpANewFinancingFromTheAcceptList() {
        String name = name();
        // The returned server id is what finance(id) reads back for the assertions.
        long id = designReady(name);
        Activity accept = fun(login(), "融资设计");
        assertTrue(accept instanceof ToAcceptActivity);
        // The row text pairs the product with the applicant's unique name.
        Activity detail = open(accept, "工薪贷 | " + name);
        waitButton(detail, R.id.left_btn, "立即拍下");
        detail.findViewById(R.id.left_btn).performClick();
        // The pick-up asks for confirmation in an AlertDialog, and its positive button sends the
        // request.
        confirm();
        AppRun.waitUntil(() -> "成功拍下该融资订单".equals(ShadowToast.getTextOfLatestToast()));
        // The server records the pick-up as designPoint 2, the same value taken() produces over
        // HTTP.
        assertEquals(2, finance(id).get("designPoint").getAsInt());
        // The detail screen stays open and swaps its buttons for reject and start design.
        waitButton(detail, R.id.left_btn, "驳回");
        waitButton(detail, R.id.right_btn, "开始设计");
        // The accept list behind it has dropped the row, so it reloaded after the pick-up.
        assertFalse(AppRun.texts(accept).contains("工薪贷 | " + name));
    }

    @Test
    public void job60_rejectATakenFinancingBackWithAReason() {
        String name = name();
        long id = taken(name);
        Activity queue = fun(login(), "待设计融资");
        Activity detail = open(queue, "工薪贷 | " + name);
        waitButton(detail, R.id.left_btn, "驳回").performClick();
        // The reject dialog is a plain Dialog with its own views, not an AlertDialog, so confirm()
        // cannot be used.
        Dialog dialog = shownDialog();
        ((EditText) dialog.findViewById(R.id.reason_edit)).setText("缺少收入证明");
        dialog.findViewById(R.id.confirm_btn).performClick();
        // The detail screen finishes on success; the toast and the server fields are checked after
        // that.
        AppRun.waitUntil(detail::isFinishing);
        assertEquals("成功驳回，请等待客户经理再次提交", ShadowToast.getTextOfLatestToast());
        // Reject moves designPoint from 2 to 3 and stores the typed text as dismissReason.
        assertEquals(3, finance(id).get("designPoint").getAsInt());
        assertEquals("缺少收入证明", finance(id).get("dismissReason").getAsString());
        assertTrue(AppRun.texts(queue).contains("被驳回"));
    }

    @Test
    public void job61_startDesigningATakenFinancing() {
        String name = name();
        long id = taken(name);
        Activity detail = open(fun(login(), "待设计融资"), "工薪贷 | " + name);
        waitButton(detail, R.id.right_btn, "开始设计").performClick();
        confirm();
        AppRun.waitUntil(detail::isFinishing);
        assertEquals("操作成功，请开始设计融资方案", ShadowToast.getTextOfLatestToast());
        // Starting design sets financeState to 5, the state designing() produces over HTTP.
        assertEquals(5, finance(id).get("financeState").getAsInt());
    }

    @Test
    public void job62_submitTheDesignFromTheDesigningTab() {
        String name = name();
        long id = designing(name);
        Activity queue = fun(login(), "待设计融资");
        // The second tab lists financings in design.
        tab(queue, 1);
        Activity detail = open(queue, "工薪贷 | " + name);
        waitButton(detail, R.id.left_btn, "提交设计").performClick();
        confirm();
        AppRun.waitUntil(() -> "成功提交方案设计".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(6, finance(id).get("financeState").getAsInt());
        // After submitting, the detail screen stays open but hides both action buttons, while the
        // server's financeState has gone to 6.
        AppRun.waitUntil(() -> !detail.findViewById(R.id.left_btn).isShown() && !detail.findViewById(R.id.right_btn).isShown());
    }

    @Test
    public void job63_browseTheDesignQueueByTab() {
        String waiting = name(), inDesign = name(), done = name();
        designReady(waiting);
        designing(inDesign);
        long doneId = designing(done);
        // Posting an empty scheme for the third financing moves it on, so it belongs on the third
        // tab only.
        post(session(PM), "web/pm/scheme_finance", "financeId", "" + doneId, "financeItemType", "1", "scheme", "");
        Activity queue = fun(login(), "待设计融资");
        assertTrue(queue instanceof DesignActivity);
        AppRun.waitUntil(() -> AppRun.texts(queue).contains("工薪贷 | " + waiting));
        assertFalse(AppRun.texts(queue).contains("工薪贷 | " + inDesign));
        tab(queue, 1);
        AppRun.waitUntil(() -> AppRun.texts(queue).contains("工薪贷 | " + inDesign));
        assertFalse(AppRun.texts(queue).contains("工薪贷 | " + waiting));
        tab(queue, 2);
        // The third tab's rows are matched by the purpose text that designReady set, not by the
        // product line.
        AppRun.waitUntil(() -> AppRun.texts(queue).contains("用途" + done));
        assertFalse(AppRun.texts(queue).contains("工薪贷 | " + inDesign));
    }

    @Test
    public void rejectNeedsAReasonAndCancelSendsNothing() {
        String name = name();
        long id = taken(name);
        Activity detail = open(fun(login(), "待设计融资"), "工薪贷 | " + name);
        waitButton(detail, R.id.left_btn, "驳回").performClick();
        Dialog dialog = shownDialog();
        // Confirming with an empty reason only shows a toast and keeps the dialog open.
        dialog.findViewById(R.id.confirm_btn).performClick();
        assertEquals("请填写驳回原因", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // Idling lets the click guard's reset post run, so the cancel click below is not ignored.
        AppRun.idle();
        dialog.findViewById(R.id.cancel_btn).performClick();
        assertFalse(dialog.isShowing());
        AppRun.idle();
        assertFalse(detail.isFinishing());
        // Nothing was sent: designPoint is still 2 from taken().
        assertEquals(2, finance(id).get("designPoint").getAsInt());
    }

    @Test
    public void pickUpRefusedOnceTakenAndARejectedFinancingOffersNoAction() {
        String name = name();
        long id = designReady(name);
        Activity main = login();
        Activity detail = open(fun(main, "融资设计"), "工薪贷 | " + name);
        waitButton(detail, R.id.left_btn, "立即拍下");
        // Picks the financing up over HTTP behind the open screen, so the screen still offers
        // pick-up but the server refuses it.
        post(session(PM), "web/pm/photographed_finance", "financeId", "" + id, "financeItemType", "1");
        detail.findViewById(R.id.left_btn).performClick();
        confirm();
        AppRun.waitUntil(() -> "该融资已被拍下".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the button keeps its pick-up label.
        assertEquals("立即拍下", ((TextView) detail.findViewById(R.id.left_btn)).getText().toString());

        // Rejects over HTTP with a reason; the detail screen then shows the reason and neither
        // action button.
        post(session(PM), "web/pm/reject_finance", "financeId", "" + id, "financeItemType", "1", "rejectCause", "资料不全");
        Activity rejected = open(fun(main, "待设计融资"), "工薪贷 | " + name);
        AppRun.waitUntil(() -> AppRun.texts(rejected).contains("资料不全"));
        assertFalse(rejected.findViewById(R.id.left_btn).isShown());
        assertFalse(rejected.findViewById(R.id.right_btn).isShown());
    }

    // ---------------------------------------------------------------- the product manager's screens

    /**
     * AppRun.loginAs for the product manager, but the code is read once the login screen's countdown
     * shows that this request's code was sent: the server still holds the code of an earlier test.
     */
    private static Activity login() {
        Activity main = AppRun.launchMain();
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.nav_mine);
        Activity login = AppRun.start(AppRun.nextStarted());
        ((EditText) login.findViewById(R.id.mobile_edit)).setText(PM);
        ((EditText) login.findViewById(R.id.pwd_edit)).setText("123456");
        AppRun.waitUntil(() -> login.findViewById(R.id.verify_edit).isShown());
        login.findViewById(R.id.btn_verify_code).performClick();
        // The disabled verify button marks this request as answered; only then is the latest code
        // held for PM the one this request sent.
        AppRun.waitUntil(() -> !login.findViewById(R.id.btn_verify_code).isEnabled());
        ((EditText) login.findViewById(R.id.verify_edit)).setText(AppRun.server().lastSmsCode(PM));
        login.findViewById(R.id.btn_login).performClick();
        AppRun.waitUntil(login::isFinishing);
        return main;
    }

    /** Me tab, then the function grid item with this label; returns the screen it opens. */
    private static Activity fun(Activity home, String label) {
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.nav_mine);
        // The grid is filled after the tab shows, so the label is waited for first.
        AppRun.waitUntil(() -> AppRun.texts(home).contains(label));
        GridView grid = home.findViewById(R.id.function_view);
        for (int i = 0; i < grid.getChildCount(); i++)
            if (shows(grid.getChildAt(i), label)) {
                // Position and id are both passed as i; the grid's listener starts the next
                // activity, which is taken from the queue.
                grid.performItemClick(grid.getChildAt(i), i, i);
                return AppRun.start(AppRun.nextStarted());
            }
        throw new AssertionError("no function " + label);
    }

    private static void tab(Activity list, int index) {
        // the first tab's reply would land on the new tab: switch once its refresh is over (the header has collapsed)
        View header = ((RecyclerView) list.findViewById(R.id.data_view)).getChildAt(0);
        // The header is the list's first child, captured once; a height of 0 is taken as its
        // refresh being over.
        AppRun.waitUntil(() -> header.getLayoutParams().height == 0);
        ((TabLayout) list.findViewById(R.id.state_tab)).getTabAt(index).select();
    }

    /** Taps the row of a financing list that shows the text, and starts the detail screen it opens. */
    private static Activity open(Activity list, String text) {
        // Only rows currently laid out are searched, so the row must be among the visible
        // children.
        AppRun.waitUntil(() -> AppRun.texts(list).contains(text));
        RecyclerView rows = list.findViewById(R.id.data_view);
        for (int i = 0; i < rows.getChildCount(); i++)
            if (shows(rows.getChildAt(i), text)) {
                rows.getChildAt(i).performClick();
                return AppRun.start(AppRun.nextStarted());
            }
        throw new AssertionError("no row shows " + text);
    }

    private static View waitButton(Activity detail, int id, String text) {
        TextView button = detail.findViewById(id);
        // Waits for both visibility and text, because the button label changes with the
        // financing's state once the detail loads.
        AppRun.waitUntil(() -> button.isShown() && text.equals(button.getText().toString()));
        return button;
    }

    /** The dialog just opened, once it is on screen (ButterKnife's click guard is reset by a post to its views). */
    private static Dialog shownDialog() {
        AppRun.idle();
        // This returns the latest dialog of the whole run, so it must be called right after the
        // action that opened one.
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Casts the latest dialog to AlertDialog; a plain Dialog here would throw ClassCastException.
     */
    private static void confirm() {
        ((AlertDialog) shownDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Depth-first search for an exact text match in the view or any descendant; unlike
     * AppRun.collect, it ignores visibility.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    private static String name() {
        // The counter is added to the character code, so each call gives a name with a different
        // final character.
        return "设计" + (char) ('甲' + names++);
    }

    private static JsonObject finance(long id) {
        return AppRun.server().finance(id);
    }

    // ---------------------------------------------------------------- setup over HTTP, as the other staff do

    /** Customer applies, executive assigns account manager 4, who completes it: state 4, sub 1. */
    private static long designReady(String name) {
        post(session("13800000001"), "web/finance/issue_person_finance", "financeTypeId", "101", "applyManName", name,
                "applyManMobile", "13800000001", "idCard", "110101199003077777", "placeCity", "上海市", "financeMoney", "20",
                "financeTime", "12", "remark", "");
        // The financing just filed is taken to be the one with the largest id on the server.
        long id = AppRun.server().finances().stream().max(Comparator.comparingLong(f -> f.get("id").getAsLong())).get()
                .get("id").getAsLong();
        post(session("13800000005"), "web/top/assign_finance", "customerId", "4", "financeId", "" + id, "financeItemType", "1");
        JsonObject body = new JsonObject();
        body.addProperty("id", id);
        body.addProperty("userId", 4);
        // The purpose is tied to the name, which job63 looks for on the done tab.
        body.addProperty("purpose", "用途" + name);
        send(session("13800000004"), "web/pm/perfect_person_finance", "application/json", body.toString());
        return id;
    }

    /** A financing the product manager has picked up (sub 2). */
    private static long taken(String name) {
        long id = designReady(name);
        // The PM's own session picks it up, giving designPoint 2 as the tests check.
        post(session(PM), "web/pm/photographed_finance", "financeId", "" + id, "financeItemType", "1");
        return id;
    }

    /** A financing in design (state 5). */
    private static long designing(String name) {
        long id = taken(name);
        // design_finance starts the design, giving the financeState 5 that job61 checks after its
        // UI path.
        post(session(PM), "web/pm/design_finance", "financeId", "" + id, "financeItemType", "1");
        return id;
    }
}
