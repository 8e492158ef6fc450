/*
 * Fragment version of the web page: it shows a URL or an inline HTML string from its arguments
 * inside an AgentWeb view in webContainer. newInstance writes the title and url under the same
 * keys that initView reads. Compared with the activity, it applies no custom web settings, always
 * lets page titles replace the title, and has no close button. The host calls goBack to step back
 * through history. Pause, resume and destroy are forwarded to AgentWeb once it exists.
 */
package com.app.easy.financing.module.common.mvp.web;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.app.easy.financing.R;
import com.base.core.base.mvp.BaseFragment;
import com.base.core.navigation.BundleBuilder;
import com.just.agentweb.AgentWeb;

import javax.inject.Inject;

public class WebPageFragment extends BaseFragment {
    @BindView(R.id.web_container)
    FrameLayout webContainer; // 网页容器

    /**
     * Stays null if initView returns early, which is why the lifecycle methods check it.
     */
    private AgentWeb agentWeb;

    /**
     * WebPageFragment_Factory uses this constructor, and the instances it creates carry no
     * arguments, so initView shows nothing for them.
     */
    @Inject
    public WebPageFragment() {
    }

    /**
     * Keys argData and argData2 carry title and url and must match the keys read in initView.
     */
    public static WebPageFragment newInstance(Context context, String title, String url) {
        // The fragment is created by class name with the bundle attached as its arguments.
        return (WebPageFragment) instantiate(context, WebPageFragment.class.getName(),
                BundleBuilder.toBundle("argData", "argData2", title, url)
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_web_page;
    }

    @Override
    public void initView() {
        Bundle args = getArguments();
        // Without arguments the container stays empty and agentWeb stays null.
        if (args == null) return;
        // The empty defaults mean a missing url loads an empty HTML document, because "" matches
        // neither "http" nor "www".
        String title = args.getString("argData", "");
        String url = args.getString("argData2", "");
        setTitle(title);

        // No web settings are passed here, so AgentWeb's defaults apply to both URLs and HTML.
        AgentWeb.PreAgentWeb preAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(webContainer, new FrameLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件。
                .useDefaultIndicator(ContextCompat.getColor(getContext(), R.color.colorPrimary))// 使用默认进度条
                .setWebChromeClient(new FragmentTitleClient())
                .createAgentWeb().ready();
        // 非链接内容按 HTML 直接加载
        if (url.startsWith("http") || url.startsWith("www")) {
            if(url.startsWith("www")) url = "http://" + url;
            agentWeb = preAgentWeb.go(url);
        } else {
            agentWeb = preAgentWeb.go(null);
            agentWeb.getUrlLoader().loadDataWithBaseURL(null, url, "text/html", "UTF-8", null);
        }
    }

    /**
     * For the host's back handling: true when the web view stepped back. Expects initView to
     * have set agentWeb.
     */
    public boolean goBack() {
        return agentWeb.back();
    }

    @Override
    public void onPause() {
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
     * Replaces the fragment title with every page title, with no option to keep the original.
     */
    private class FragmentTitleClient extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            setTitle(title);
        }
    }
}
