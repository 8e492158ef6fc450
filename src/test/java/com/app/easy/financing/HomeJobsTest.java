package com.app.easy.financing;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import replacement.server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 2-9: city, home page and banners, news, likes, shares, product manuals, cases, finance tools. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = AppRun.server();
        AppRun.grantPermissions();
    }

    @After
    public void tearDown() {
        LocationService.setCity(null);
    }

    // ------------------------------------------------------------------ helpers

    /** Clicks a view of the activity and starts the activity the app starts from it. */
    private static Activity open(Activity from, int id) {
        from.findViewById(id).performClick();
        return AppRun.start(AppRun.nextStarted());
    }

    /** Clicks the row of the list that shows the text. */
    private static void clickRow(RecyclerView list, String text) {
        AppRun.waitUntil(() -> row(list, text) != null);
        row(list, text).performClick();
    }

    private static View row(RecyclerView list, String text) {
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (textsOf(child).contains(text)) {
                return child;
            }
        }
        return null;
    }

    private static List<String> textsOf(View view) {
        List<String> out = new java.util.ArrayList<>();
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
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 6000);
    }

    /** Drags the list upwards at its end, as a user asking for more rows does. */
    private static void pullUp(RecyclerView list) {
        layout(list);
        long t = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 3000, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 500, 2800, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 500, 2800, 0));
    }

    private static void waitForText(Activity activity, String text) {
        AppRun.waitUntil(() -> {
            layout(activity.getWindow().getDecorView());
            return AppRun.texts(activity).contains(text);
        });
    }

    private static WebView webView(Activity activity) {
        return findWebView(activity.getWindow().getDecorView());
    }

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
        clickRow(main.findViewById(R.id.news_view), title);
        Activity detail = AppRun.start(AppRun.nextStarted());
        assertTrue(detail instanceof FinanceNewsDetailActivity);
        waitForText(detail, title);
        return detail;
    }

    // ------------------------------------------------------------------ job 2

    @Test
    public void job2_homeShowsTheLocatedCityThenThePickedOne() {
        LocationService.setCity("苏州市");
        Activity main = AppRun.launchMain();
        TextView location = main.findViewById(R.id.location_menu);
        AppRun.waitUntil(() -> "苏州市".equals(location.getText().toString()));
        AppRun.waitUntil(() -> RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", 0).getInt("cityFlag", 0) != 0);

        location.performClick();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        Activity city = AppRun.start(request.intent);
        assertTrue(city instanceof CityActivity);
        ((EditText) city.findViewById(R.id.search_edit)).setText("杭州");
        clickRow(city.findViewById(R.id.city_view), "杭州市");
        assertTrue(city.isFinishing());
        shadowOf(main).receiveResult(request.intent, shadowOf(city).getResultCode(), shadowOf(city).getResultIntent());
        AppRun.idle();

        assertEquals("杭州市", location.getText().toString());
        assertEquals("杭州市", RuntimeEnvironment.getApplication().getSharedPreferences("userInfo", 0).getString("city", ""));
    }

    // ------------------------------------------------------------------ job 3

    @Test
    public void job3_homeShowsTheLatestNewsAndBannersAndABannerOpensItsPage() {
        Activity main = AppRun.launchMain();
        waitForText(main, "监管周报第1期");
        assertTrue(AppRun.texts(main).contains("央行下调存款准备金率"));
        assertFalse(AppRun.texts(main).contains("监管周报第2期"));

        ViewPager pages = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        AppRun.waitUntil(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 3);
        pages.setCurrentItem(0);
        AppRun.idle();
        pages.getChildAt(0).findViewById(R.id.banner_img).performClick();
        Activity web = AppRun.start(AppRun.nextStarted());
        assertTrue(web instanceof WebPageActivity);
        assertEquals(server.baseUrl() + "page/banner1", shadowOf(webView(web)).getLastLoadedUrl());
    }

    // ------------------------------------------------------------------ job 4

    @Test
    public void job4_newsListByCategoryWithSearchAndPagingOpensADetail() {
        Activity main = AppRun.launchMain();
        Activity list = open(main, R.id.more_news_btn);
        RecyclerView view = list.findViewById(R.id.news_view);
        waitForText(list, "监管周报第8期");
        assertFalse(AppRun.texts(list).contains("监管周报第9期"));
        pullUp(view);
        waitForText(list, "监管周报第9期");
        assertTrue(AppRun.texts(list).contains("没有更多了"));

        TabLayout tabs = list.findViewById(R.id.news_tab);
        tabs.getTabAt(1).select();
        waitForText(list, "小微企业融资新政解读");
        assertFalse(AppRun.texts(list).contains("央行下调存款准备金率"));
        ((EditText) list.findViewById(R.id.search_edit)).setText("周报");
        AppRun.waitUntil(() -> ((RecyclerView) view).getAdapter().getItemCount() == 0);
        tabs.getTabAt(0).select();
        waitForText(list, "监管周报第9期");
        assertFalse(AppRun.texts(list).contains("央行下调存款准备金率"));

        clickRow(view, "监管周报第3期");
        Activity detail = AppRun.start(AppRun.nextStarted());
        waitForText(detail, "监管观察");
        assertTrue(String.join("", AppRun.texts(detail)).contains("本周监管动态汇总。"));
    }
}
