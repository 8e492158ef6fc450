/*
 * Drives the app's home screens under Robolectric against the server from AppRun.server(), one
 * test per job: each test launches the main activity, clicks views, starts by hand each activity
 * the app asked for, and checks shown texts, server counters, preferences and loaded pages. The
 * helpers find list rows by the text they show, lay views out on a 1080 by 6000 pixel area so
 * lists create their rows, and drag lists to ask for more pages. setUp must run before each test
 * to reopen the static click debouncer. tearDown idles the app and clears the city set on
 * LocationService, so the next test starts without a located city.
 */
package com.app.easy.financing;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.easy.financing.module.common.mvp.location.CityActivity;
import com.app.easy.financing.module.common.mvp.web.WebPageActivity;
import com.app.easy.financing.module.home.mvp.cases.detail.CaseDetailActivity;
import com.app.easy.financing.module.home.mvp.manual.detail.ManualDetailActivity;
import com.app.easy.financing.module.home.mvp.news.detail.FinanceNewsDetailActivity;
import com.app.easy.financing.module.login.mvp.login.LoginActivity;
import com.google.android.material.tabs.TabLayout;
import com.health.location.LocationService;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import replacement.server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 2-9: city, home page and banners, news, likes, shares, product manuals, cases, finance tools. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * Set fresh in setUp; tests read its like and share counters and its base URL to compare with
     * what the screens show.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.server();
        // Runs before any activity starts, so a test that needs another permission state, like the
        // one denying location, overrides it afterwards.
        AppRun.grantPermissions();
        // ButterKnife's click debouncer is static; a test that ended right after a click leaves it shut
        java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        // setAccessible lets the private field be written, and setBoolean takes null as receiver
        // because the field is static.
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @After
    public void tearDown() {
        AppRun.idle();
        // The city is static on LocationService, so without this reset a city set by one test
        // would still be located in the next.
        LocationService.setCity(null);
    }

    // ------------------------------------------------------------------ helpers

    /** Clicks a view of the activity and starts the activity the app starts from it. */
    private static Activity open(Activity from, int id) {
        // Robolectric only records the intent of a started activity, so AppRun.nextStarted takes
        // that intent and AppRun.start builds the activity from it; the click must lead the app to
        // start one.
        from.findViewById(id).performClick();
        return AppRun.start(AppRun.nextStarted());
    }

    /** Clicks the row of the list that shows the text. */
    private static void clickRow(RecyclerView list, String text) {
        // Rows exist only after the adapter has data and the list is laid out, so row is retried
        // inside waitUntil, then looked up once more to click, since the lambda's result isn't
        // kept.
        AppRun.waitUntil(() -> row(list, text) != null);
        row(list, text).performClick();
    }

    private static View row(RecyclerView list, String text) {
        // A RecyclerView has no child views until it is measured and laid out, so the search would
        // find nothing without this.
        layout(list);
        // Only attached child views are searched, so an item placed below the 6000 pixel height is
        // never found.
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            // A row matches when any TextView inside it shows exactly the text; a text that only
            // contains it does not match.
            if (textsOf(child).contains(text)) {
                return child;
            }
        }
        return null;
    }

    private static List<String> textsOf(View view) {
        List<String> out = new java.util.ArrayList<>();
        // Subclasses such as EditText and Button count too; texts are gathered depth first in
        // child order.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(textsOf(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** Lays the view out on a tall screen, so that a list makes a row for each of its items. */
    private static void layout(View view) {
        // EXACTLY specs force the size to 1080 by 6000 whatever the view's layout params ask for.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 6000);
    }

    /** Drags the list upwards at its end, as a user asking for more rows does. */
    private static void pullUp(RecyclerView list) {
        layout(list);
        // All three events share the down time t; the move from y 3000 to 2800 drags the content
        // 200 pixels upward, and ACTION_CANCEL ends the gesture without a fling.
        long t = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 3000, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 500, 2800, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_CANCEL, 500, 2800, 0));
    }

    private static void waitForText(Activity activity, String text) {
        AppRun.waitUntil(() -> {
            // The decor view is laid out again on each try, so lists that got data since the last
            // try create their rows before the texts are read.
            layout(activity.getWindow().getDecorView());
            return AppRun.texts(activity).contains(text);
        });
    }

    private static WebView webView(Activity activity) {
        return findWebView(activity.getWindow().getDecorView());
    }

    /**
     * Depth-first search that returns the first WebView met, or null when the tree holds none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Activity newsDetailFromHome(Activity main, String title) {
        // The title must be on the home news list; the helper returns only after the started
        // screen is the news detail and shows the same title.
        clickRow(main.findViewById(R.id.news_view), title);
        Activity detail = AppRun.start(AppRun.nextStarted());
        assertTrue(detail instanceof FinanceNewsDetailActivity);
        waitForText(detail, title);
        return detail;
    }

    // ------------------------------------------------------------------ job 2

    @Test
    public void job2_homeShowsTheLocatedCityThenThePickedOne() {
        // Set before launch, so the location menu can show this city once locating ends.
        LocationService.setCity("苏州市");
        Activity main = AppRun.launchMain();
        TextView location = main.findViewById(R.id.location_menu);
        AppRun.waitUntil(() -> "苏州市".equals(location.getText().toString()));
        // A non-zero cityFlag in app_prefs is taken as the sign that locating has finished, so the
        // click below comes after it.
        AppRun.waitUntil(() -> RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", 0).getInt("cityFlag", 0) != 0);

        location.performClick();
        // The city screen is started for a result, so the request is read from the result list;
        // its intent is reused below to hand the result back.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        Activity city = AppRun.start(request.intent);
        assertTrue(city instanceof CityActivity);
        AppRun.waitUntil(() -> "苏州市".equals(((TextView) city.findViewById(R.id.locate_city_text)).getText().toString()));
        ((EditText) city.findViewById(R.id.search_edit)).setText("杭州");
        clickRow(city.findViewById(R.id.city_view), "杭州市");
        // Picking a row must finish the city screen at once.
        assertTrue(city.isFinishing());
        // Robolectric doesn't pass results between activities, so the city screen's result code
        // and intent are delivered to main by hand.
        shadowOf(main).receiveResult(request.intent, shadowOf(city).getResultCode(), shadowOf(city).getResultIntent());
        AppRun.idle();

        assertEquals("杭州市", location.getText().toString());
        // The picked city must also be saved under "city" in the userInfo preferences, not just
        // shown.
        assertEquals("杭州市", RuntimeEnvironment.getApplication().getSharedPreferences("userInfo", 0).getString("city", ""));
    }

    // ------------------------------------------------------------------ job 3

    @Test
    public void job3_homeShowsTheLatestNewsAndBannersAndABannerOpensItsPage() {
        Activity main = AppRun.launchMain();
        waitForText(main, "监管周报第1期");
        assertTrue(AppRun.texts(main).contains("央行下调存款准备金率"));
        // The home page shows only the latest item of the series, so the second one must be
        // absent.
        assertFalse(AppRun.texts(main).contains("监管周报第2期"));

        // The banner's first child is taken as its ViewPager; the test waits until its adapter
        // holds three pages.
        ViewPager pages = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        AppRun.waitUntil(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 3);
        // Selecting the page and idling lets the pager create it before its image is clicked.
        pages.setCurrentItem(0);
        AppRun.idle();
        pages.getChildAt(0).findViewById(R.id.banner_img).performClick();
        Activity web = AppRun.start(AppRun.nextStarted());
        assertTrue(web instanceof WebPageActivity);
        // The first banner opens its page at the server's base URL plus page/banner1.
        assertEquals(server.baseUrl() + "page/banner1", shadowOf(webView(web)).getLastLoadedUrl());

        // the third banner is an efinance link: the system resolves it to the case detail screen
        pages.setCurrentItem(2);
        AppRun.idle();
        pages.getChildAt(2).findViewById(R.id.banner_img).performClick();
        Intent link = AppRun.nextStarted();
        // resolveActivity checks that the manifest's intent filter maps the link to
        // CaseDetailActivity; the class is then set on the intent so AppRun.start can build that
        // screen.
        assertEquals(CaseDetailActivity.class.getName(), main.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        Activity detail = AppRun.start(link.setClassName(main, CaseDetailActivity.class.getName()));
        waitForText(detail, "并购融资");
    }

    // ------------------------------------------------------------------ job 4

    @Test
    public void job4_newsListByCategoryWithSearchAndPagingOpensADetail() {
        Activity main = AppRun.launchMain();
        Activity list = open(main, R.id.more_news_btn);
        RecyclerView view = list.findViewById(R.id.news_view);
        // The first page shows up to item 8 and not item 9, which appears only after pullUp asks
        // for the next page.
        waitForText(list, "监管周报第8期");
        assertFalse(AppRun.texts(list).contains("监管周报第9期"));
        pullUp(view);
        waitForText(list, "监管周报第9期");
        // The count after paging is kept so the refresh below shows as a drop under it.
        int paged = view.getAdapter().getItemCount();
        AppRun.pullDown(view, row(view, "监管周报第8期"));           // from a row, as a finger does: page 1 again
        // A count lower than paged shows page 1 replaced the list instead of being added to it.
        AppRun.waitUntil(() -> view.getAdapter().getItemCount() < paged);
        assertFalse(AppRun.texts(list).contains("监管周报第9期"));

        TabLayout tabs = list.findViewById(R.id.news_tab);
        // Tab 1 is another category: its item appears and an item of tab 0 goes away.
        tabs.getTabAt(1).select();
        waitForText(list, "小微企业融资新政解读");
        assertFalse(AppRun.texts(list).contains("央行下调存款准备金率"));
        ((EditText) list.findViewById(R.id.search_edit)).setText("周报");
        AppRun.waitUntil(() -> view.getAdapter().getItemCount() == 0);
        tabs.getTabAt(0).select();
        waitForText(list, "监管周报第9期");
        assertFalse(AppRun.texts(list).contains("央行下调存款准备金率"));

        clickRow(view, "监管周报第3期");
        Activity detail = AppRun.start(AppRun.nextStarted());
        waitForText(detail, "监管观察");
        // Texts are joined so the sentence matches even if it isn't one TextView's whole text.
        assertTrue(String.join("", AppRun.texts(detail)).contains("本周监管动态汇总。"));
    }

    /** Answers the location request of the screen with "deny". */
    private static void denyLocation(Activity activity) {
        // Waits until the screen has asked for a permission, then answers that request's own code;
        // the two DENIED entries match the coarse and fine location permissions.
        AppRun.waitUntil(() -> shadowOf(activity).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        AppRun.idle();
    }

    @Test
    public void withoutLocationPermissionTheCityIsPickedByHand() {
        // Denying both location permissions makes the screen ask for them at launch, which
        // denyLocation then answers.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Activity main = AppRun.launchMain();
        denyLocation(main);
        TextView location = main.findViewById(R.id.location_menu);
        assertEquals("定位失败", location.getText().toString());
        // A failed locating saves no city, so the key reads as the empty default.
        assertEquals("", RuntimeEnvironment.getApplication().getSharedPreferences("userInfo", 0).getString("city", ""));

        location.performClick();
        Activity city = AppRun.start(AppRun.nextStarted());
        denyLocation(city);
        TextView located = city.findViewById(R.id.locate_city_text);
        assertEquals("定位失败", located.getText().toString());
        // Clicking the failed located city shows a toast and keeps the screen open instead of
        // returning a city.
        located.performClick();
        assertEquals("无法获取当前定位", ShadowToast.getTextOfLatestToast());
        assertFalse(city.isFinishing());
    }

    // ------------------------------------------------------------------ jobs 5 and 6

    @Test
    public void likingNeedsALogin() {
        Activity detail = newsDetailFromHome(AppRun.launchMain(), "如何选择合适的融资方式");
        // server.likes(3) counts likes of news 3, the item opened here; it must not change when
        // nobody is logged in.
        int before = server.likes(3);
        detail.findViewById(R.id.like_layout).performClick();
        // The like click must start LoginActivity; each try takes the next started intent and
        // checks its class.
        AppRun.waitUntil(() -> {
            Intent next = AppRun.nextStarted();
            return next != null && next.getComponent().getClassName().equals(LoginActivity.class.getName());
        });
        assertEquals(before, server.likes(3));
        assertEquals(String.valueOf(before), ((TextView) detail.findViewById(R.id.like_count_text)).getText().toString());
    }

    @Test
    public void job5_likeAndUnlikeANews() {
        // loginAs returns a main activity with a user signed in, so the like click reaches the
        // server.
        Activity detail = newsDetailFromHome(AppRun.loginAs("13800000001"), "一季度社会融资规模增长");
        int before = server.likes(4);
        TextView count = detail.findViewById(R.id.like_count_text);
        assertEquals(String.valueOf(before), count.getText().toString());

        detail.findViewById(R.id.like_layout).performClick();
        // Both the shown count and the server count must rise by one, then fall back after the
        // second click, so a second click takes the like away.
        AppRun.waitUntil(() -> String.valueOf(before + 1).equals(count.getText().toString()));
        assertEquals(before + 1, server.likes(4));
        detail.findViewById(R.id.like_layout).performClick();
        AppRun.waitUntil(() -> String.valueOf(before).equals(count.getText().toString()));
        assertEquals(before, server.likes(4));
    }

    @Test
    public void job6_aCompletedShareIsCounted() {
        Activity detail = newsDetailFromHome(AppRun.launchMain(), "小微企业融资新政解读");
        int before = server.shares(2);
        TextView count = detail.findViewById(R.id.transmit_count_text);
        assertEquals(String.valueOf(before), count.getText().toString());

        detail.findViewById(R.id.transmit_layout).performClick();
        AppRun.idle();
        // The share board is a PopupWindow, and the latest one the app showed is taken.
        PopupWindow board = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View shade = board.getContentView(), panel = ((ViewGroup) shade).getChildAt(0);   // the board sits at the bottom
        // A panel top above zero with its bottom at the shade's height means the shade is taller
        // than the panel.
        assertTrue(panel.getTop() > 0 && panel.getBottom() == shade.getHeight());
        board.getContentView().findViewById(R.id.share_wx_btn).performClick();
        // Choosing a platform must count the share on the server, close the board and hand the
        // content to the share API.
        AppRun.waitUntil(() -> String.valueOf(before + 1).equals(count.getText().toString()));
        assertEquals(before + 1, server.shares(2));
        assertFalse(board.isShowing());
        // The last entry of getSharedContent is the newest share: index 0 holds the platform,
        // index 1 the web content with the news page URL and title.
        Object[] shared = UMShareAPI.getSharedContent().get(UMShareAPI.getSharedContent().size() - 1);
        assertEquals(SHARE_MEDIA.WEIXIN, shared[0]);
        assertEquals(server.baseUrl() + "page/news/2", ((UMWeb) shared[1]).toUrl());
        assertEquals("小微企业融资新政解读", ((UMWeb) shared[1]).getTitle());
    }

    // ------------------------------------------------------------------ job 7

    @Test
    public void job7_productManualsByTabAndGroup() {
        Activity manual = open(AppRun.launchMain(), R.id.product_manual_btn);
        RecyclerView list = manual.findViewById(R.id.manual_view);
        // The first click opens a group so its item row appears; the second click opens that item.
        clickRow(list, "企业流动资金");
        clickRow(list, "应收账款融资");
        Activity detail = AppRun.start(AppRun.nextStarted());
        assertTrue(detail instanceof ManualDetailActivity);
        // The manual is loaded with loadDataWithBaseURL, so its HTML data is checked instead of a
        // URL.
        AppRun.waitUntil(() -> shadowOf(webView(detail)).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(webView(detail)).getLastLoadDataWithBaseURL().data.contains("用于日常经营周转"));

        ((TabLayout) manual.findViewById(R.id.business_tab)).getTabAt(2).select();
        waitForText(manual, "个人抵押贷款");
        assertFalse(AppRun.texts(manual).contains("企业流动资金"));
    }

    // ------------------------------------------------------------------ job 8

    @Test
    public void job8_casesByTabAndACasesDetail() {
        Activity cases = open(AppRun.launchMain(), R.id.case_show_btn);
        // Idling the main looper for 10 ms runs tasks posted with a delay up to that long before
        // the list is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        waitForText(cases, "融资方案：某制造企业应收账款融资500万");
        ((TabLayout) cases.findViewById(R.id.case_tab)).getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        waitForText(cases, "融资方案：个人房产抵押贷款80万");
        assertFalse(AppRun.texts(cases).contains("融资方案：某制造企业应收账款融资500万"));

        clickRow(cases.findViewById(R.id.case_view), "融资方案：个人房产抵押贷款80万");
        Activity detail = AppRun.start(AppRun.nextStarted());
        waitForText(detail, "房产抵押贷");
        // The amount, term, rate, guarantee and description of the case must each be a shown text.
        assertTrue(AppRun.texts(detail).containsAll(java.util.Arrays.asList(
                "80.0万元", "60月", "5.0%", "抵押", "房产抵押，等额本息还款。")));
        assertEquals(java.util.Arrays.asList("2024.05.02", "2024.05.06", "2024.05.09", "2024.05.12", "2024.05.16"),   // stage order
                AppRun.texts(detail).stream().filter(t -> t.matches("2024\\.\\d\\d\\.\\d\\d")).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void caseLinkIdComesFirstAndAnUnknownCaseShowsTheServersRefusal() {
        Activity main = AppRun.launchMain();
        // The link carries id 1 in its query while the argData extra carries 3; showing the
        // expected case proves the query id is used before the extra.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("efinance://case?id=1")).addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(CaseDetailActivity.class.getName(), main.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        Activity detail = AppRun.start(link.setClassName(main, CaseDetailActivity.class.getName()).putExtra("argData", 3L));
        waitForText(detail, "应收账款融资");

        // Id 99 has no case on the server, so the toast must carry the server's refusal and the
        // detail section must not be drawn.
        Activity unknown = AppRun.start(new Intent(Intent.ACTION_VIEW, Uri.parse("efinance://case?id=99"))
                .setClassName(main, CaseDetailActivity.class.getName()));
        AppRun.waitUntil(() -> "案例不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AppRun.texts(unknown).contains("融资要素"));
    }

    // ------------------------------------------------------------------ job 9

    @Test
    public void job9_aFinanceToolOpensItsSite() {
        Activity tools = open(AppRun.launchMain(), R.id.finance_tool_btn);
        // The tools screen sets its own title, checked here before a card is opened.
        assertEquals("融资工具", tools.getTitle().toString());
        Activity web = open(tools, R.id.court_card);
        assertTrue(web instanceof WebPageActivity);
        // The court card opens WebPageActivity on its fixed address and shows the tool's name
        // among its texts.
        assertEquals("http://jszx.court.gov.cn/front/zxxx.jspx", shadowOf(webView(web)).getLastLoadedUrl());
        assertTrue(AppRun.texts(web).contains("法院执行"));
    }
}
