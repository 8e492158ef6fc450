/*
 * Shows an introduction page given as HTML. A loading indicator stays visible until the presenter
 * delivers the markup through showIntroduction, which hides the indicator and builds an AgentWeb
 * web view inside the fragment's root view. The lifecycle overrides forward pause, resume and
 * destroy to that web view. They check for null because the web view exists only after the first
 * showIntroduction call.
 */
package com.app.easy.financing.module.personal.mvp.set.couture.intro;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.app.easy.financing.R;
import com.base.core.base.mvp.BaseMVPFragment;
import com.base.core.progressindicator.LoadingIndicatorView;
import com.just.agentweb.AgentWeb;

import javax.inject.Inject;

public class IntroduceFragment extends BaseMVPFragment<IntroduceContract.IntroduceView,IntroduceModel,IntroducePresenter>
        implements IntroduceContract.IntroduceView{

    /**
     * Set by IntroduceFragment_ViewBinding when the layout is bound, and set back to null on
     * unbind.
     */
    @BindView(R.id.loading_progress)
    LoadingIndicatorView loadingProgress;

    private AgentWeb agentWeb;

    @Inject
    public IntroduceFragment(){

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_firm_intro;
    }

    @Override
    public void showIntroduction(String html) {
        loadingProgress.setVisibility(View.GONE);
        // getView() must return a ViewGroup at this point, because it becomes the web view's
        // parent. The -1, -1 layout params mean match_parent in both directions. go(null) opens no
        // URL, so only the data loaded below is shown.
        agentWeb=AgentWeb.with(this).setAgentWebParent((ViewGroup) getView(),new FrameLayout.LayoutParams(-1,-1))
                .useDefaultIndicator(ContextCompat.getColor(getContext(), R.color.colorPrimary))
                .createAgentWeb()
                .ready()
                .go(null);

        // Loaded with a null base URL so the HTML is taken as-is rather than URL-escaped.
        agentWeb.getUrlLoader().loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    @Override
    public void onPause() {
        // The web view is paused before the fragment runs its own pause handling.
        if(agentWeb!=null)
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }
    @Override
    public void onResume() {
        if(agentWeb!=null)
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }
    @Override
    public void onDestroy() {
        // The web view is destroyed before super.onDestroy, while the fragment's state is still
        // intact.
        if(agentWeb!=null)
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }
}
