/*
 * Shared setup for fragments: onViewCreated binds views, attaches the presenter and calls initView
 * in that order, and onDestroyView releases the bindings, so they live only as long as the
 * fragment's view. Title and subtitle are kept in fields and pushed to the host again on setTitle,
 * onResume and onHiddenChanged, so a fragment shown again takes the toolbar back.
 */
package com.base.core.base.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import dagger.android.support.DaggerFragment;

/**
 * Base fragment. It is injected (Dagger) when attached, inflates getLayoutId(), binds the views
 * (ButterKnife) and calls initView(). A title set here is shown in the host's toolbar while the
 * fragment is shown, and its options menu is added to the toolbar.
 */
public abstract class BaseFragment extends DaggerFragment {

    private Unbinder unbinder;

    private CharSequence title;

    private CharSequence subtitle;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment's menu items would not be added to the host's toolbar.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds against the fragment's view, since the fragment itself has no view tree.
        unbinder = ButterKnife.bind(this, view);
        attachPresenter();
        initView();
    }

    protected abstract int getLayoutId();

    protected void initView() {
    }

    /**
     * For the MVP fragments: hands the view to the presenter before initView() runs.
     */
    void attachPresenter() {
    }

    public void setTitle(String title) {
        this.title = title;
        showTitle();
    }

    public void setTitle(int titleRes) {
        this.title = getString(titleRes);
        showTitle();
    }

    public void setSubtitleText(String subtitle) {
        this.subtitle = subtitle;
        showTitle();
    }

    @Override
    public void onResume() {
        super.onResume();
        showTitle();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        showTitle();
    }

    /**
     * A fragment that set a title owns the host's title and subtitle while it is shown.
     */
    private void showTitle() {
        FragmentActivity activity = getActivity();
        // A fragment without a title leaves the host's title alone, and a hidden or detached
        // fragment does not overwrite it.
        if (title == null || activity == null || isHidden()) {
            return;
        }
        activity.setTitle(title);
        // The subtitle reaches the toolbar only when the host is a BaseActivity; otherwise it is
        // dropped.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).setSubtitleText(subtitle);
        }
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }
}
