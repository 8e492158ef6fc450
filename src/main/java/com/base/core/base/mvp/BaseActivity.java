/*
 * Shared setup for every screen, run in a fixed order by onCreate; subclasses supply getLayoutId
 * and may hook initStatusBar, initView and attachPresenter. The toolbar's title and subtitle views
 * are held here so setTitle and fragments can update them, and one flag enables or disables every
 * menu item. onDestroy releases the ButterKnife bindings.
 */
package com.base.core.base.mvp;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.base.core.R;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Base screen. It is injected (Dagger) before anything else, puts the layout of getLayoutId()
 * under a toolbar that shows the screen's title, binds the views (ButterKnife), then calls
 * initStatusBar() and initView(). The toolbar's home button goes back.
 */
public abstract class BaseActivity extends DaggerAppCompatActivity {

    /**
     * Set in onCreate by ButterKnife.bind and released once in onDestroy.
     */
    private Unbinder unbinder;

    private TextView titleView;

    private TextView subtitleView;

    /**
     * Starts true, so menu items stay enabled until setOptionEnabled(false).
     */
    private boolean optionEnabled = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Dagger injection happens in the superclass onCreate, so presenter fields are filled
        // before attachPresenter below uses them.
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding must follow setContentView, since the views exist only in the wrapped layout
        // from then on.
        unbinder = ButterKnife.bind(this);
        attachPresenter();
        initStatusBar();
        initView();
    }

    /**
     * Wraps the screen's layout in the base layout with the toolbar.
     */
    @Override
    public void setContentView(int layoutResID) {
        // Inflated with no parent because super.setContentView below attaches it as the window's
        // content.
        ViewGroup root = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.core_activity_base, null);
        ViewGroup content = root.findViewById(R.id.core_content);
        // attachToRoot true puts the screen's layout inside core_content with that container's
        // layout params.
        LayoutInflater.from(this).inflate(layoutResID, content, true);
        super.setContentView(root);

        Toolbar toolbar = root.findViewById(R.id.core_toolbar);
        titleView = root.findViewById(R.id.core_title_text);
        subtitleView = root.findViewById(R.id.core_subtitle_text);
        setSupportActionBar(toolbar);
        // The action bar exists because it was set just above; its own title is hidden so that
        // only titleView shows the title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        titleView.setText(getTitle());
    }

    protected abstract int getLayoutId();

    /**
     * Runs before initView(), once the views are bound.
     */
    protected void initStatusBar() {
    }

    protected void initView() {
    }

    /**
     * For the MVP screens: hands the view to the presenter before initView() runs.
     */
    void attachPresenter() {
    }

    /**
     * The toolbar's title, which follows setTitle().
     */
    public TextView getTitleView() {
        return titleView;
    }

    void setSubtitleText(CharSequence subtitle) {
        if (subtitleView != null) {
            subtitleView.setText(subtitle);
            // An empty or null subtitle hides the view so it takes no space.
            subtitleView.setVisibility(TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // titleView is null until setContentView has run.
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /**
     * Enables or disables the items of the toolbar's menu.
     */
    public void setOptionEnabled(boolean enabled) {
        optionEnabled = enabled;
        // Makes the system call onPrepareOptionsMenu again, which applies the flag.
        invalidateOptionsMenu();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        for (int i = 0; i < menu.size(); i++) {
            menu.getItem(i).setEnabled(optionEnabled);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }
}
