// Stand-in for AgentWeb (com.just.agentweb.AbsAgentWebSettings): base of the app's web settings.
// toSetting(webView) applies the common settings (JavaScript, DOM storage, fit to width);
// subclasses override it (calling super) or use getWebSettings(). bindAgentWebSupport is called
// once the AgentWeb is built.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public abstract class AbsAgentWebSettings implements IAgentWebSettings {

    private WebSettings mWebSettings;

    @Override
    public IAgentWebSettings toSetting(WebView webView) {
        mWebSettings = webView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        return this;
    }

    @Override
    public WebSettings getWebSettings() {
        return mWebSettings;
    }

    protected void bindAgentWebSupport(AgentWeb agentWeb) {
    }
}
