/*
 * Shows a web address or a raw HTML string in an AgentWeb view placed inside webContainer. start
 * packs title, url and showTitle into intent extras, and initView reads them back, sets the title,
 * builds AgentWeb with WebPageSettings chosen by the content kind, and loads the content. Back
 * presses step back through web history first and close the screen only when the history is
 * exhausted. The pause, resume and destroy callbacks are forwarded to AgentWeb once initView has
 * created it.
 */
package com.app.easy.financing.module.common.mvp.web;

import android.content.Context;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.easy.financing.R;
import com.base.core.base.PageMarker;
import com.base.core.base.mvp.BaseActivity;
import com.base.core.navigation.ActivityNavigator;
import com.base.core.navigation.BundleBuilder;
import com.just.agentweb.AgentWeb;

public class WebPageActivity extends BaseActivity implements PageMarker {
    @BindView(R.id.web_container)
    FrameLayout webContainer; // 网页容器
    /**
     * Hidden when initView starts; onBackPressed shows it only while history remains after a back
     * step, and tapping it finishes the screen at once.
     */
    @BindView(R.id.close_btn)
    ImageView closeBtn;

    /**
     * Null until initView runs; back handling and the lifecycle forwarding depend on it.
     */
    private AgentWeb agentWeb;
    /**
     * Defaults to true and is overwritten from the argData3 extra; ActivityTitleClient reads it on
     * every page title it receives.
     */
    private boolean showTitle = true;

    /**
     * Passes showTitle as true, so titles reported by loaded pages replace the title given here.
     */
    public static void start(Context context, String title, String url) {
        start(context, title, url, true);
    }

    /**
     * Extras use keys argData, argData2 and argData3 for title, url and showTitle in that order;
     * initView reads the same keys, so both sides must change together.
     */
    public static void start(Context context, String title, String url, boolean showTitle) {
        ActivityNavigator.startActivity(context, WebPageActivity.class, BundleBuilder.toBundle(
                "argData", "argData2", "argData3", title, url, showTitle
        ));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_page;
    }

    @Override
    public void initView() {
        closeBtn.setVisibility(View.GONE);
        String title = getIntent().getStringExtra("argData");
        String url = getIntent().getStringExtra("argData2");
        // A missing extra counts as true, which matches the two-argument start.
        showTitle = getIntent().getBooleanExtra("argData3", true);
        setTitle(title);

        // 非链接内容按 HTML 直接加载
        boolean isUrl = url.startsWith("http") || url.startsWith("www");
        // The MATCH_PARENT (-1) layout params make the web view fill webContainer, and
        // WebPageSettings receives isUrl so settings can differ between web pages and inline HTML.
        AgentWeb.PreAgentWeb preAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(webContainer, new FrameLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件。
                .useDefaultIndicator(ContextCompat.getColor(this, R.color.colorPrimary))// 使用默认进度条
                .setAgentWebWebSettings(new WebPageSettings(isUrl))
                .setWebChromeClient(new ActivityTitleClient())
                .createAgentWeb().ready();
        if(isUrl) {
            if(url.startsWith("www")) url = "http://" + url;
            agentWeb = preAgentWeb.go(url);
        } else {
            // go(null) finishes setup without opening a page, so loadDataWithBaseURL can then put
            // the HTML string into the view as UTF-8.
            agentWeb = preAgentWeb.go(null);
            agentWeb.getUrlLoader().loadDataWithBaseURL(null, url, "text/html", "UTF-8", null);
        }
    }

    @OnClick(R.id.close_btn)
    public void close() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // agentWeb.back() is true when the web view stepped back; false means there is no history,
        // so the default back handling closes the screen.
        if (!agentWeb.back()) {
            super.onBackPressed();
        } else {
            // Example: after going A to B to C, one back press returns to B, canGoBack is true and
            // the close button appears; a second press returns to A and hides it again.
            closeBtn.setVisibility(agentWeb.getWebCreator().getWebView().canGoBack() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onPause() {
        // These calls check for null because agentWeb is set only once initView has run.
        if (agentWeb != null) agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        if (agentWeb != null) agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        if (agentWeb != null) agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    /**
     * An inner class, so it sees the activity's showTitle; the null check covers layouts that have
     * no title view.
     */
    private class ActivityTitleClient extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (showTitle && getTitleView() != null) getTitleView().setText(title);
        }
    }
}
