/*
 * Extends the AgentWeb settings: the common settings are applied first. For HTML content only,
 * wide viewport and overview mode are then turned off and text autosizing is selected.
 */
package com.app.easy.financing.module.common.mvp.web;

import android.webkit.WebSettings;
import android.webkit.WebView;

import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.IAgentWebSettings;

/**
 * Web settings of WebPageActivity. A web address keeps the common settings; an HTML string (no
 * viewport of its own) is laid out at the width of the screen.
 */
public class WebPageSettings extends AbsAgentWebSettings {

    private final boolean isUrl;

    public WebPageSettings(boolean isUrl) {
        this.isUrl = isUrl;
    }

    @Override
    public IAgentWebSettings toSetting(WebView webView) {
        // Runs first so that the three overrides below are applied on top of the common settings.
        super.toSetting(webView);
        if (!isUrl) {
            WebSettings settings = getWebSettings();
            settings.setUseWideViewPort(false);
            settings.setLoadWithOverviewMode(false);
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        }
        return this;
    }
}
