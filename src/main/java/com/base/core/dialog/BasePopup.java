/*
 * Base for popup windows whose whole content area dismisses on click. The constructor applies
 * focus, outside-touch and keyboard settings, inflates and binds the subclass layout, and calls
 * initViews. Each show method sets size and animation, calls prepare, then displays. Dismissal
 * always comes back through onDismiss, which forwards to the listener given to
 * setOnDismissListener. As with the dialog base, initViews runs before subclass constructors
 * finish.
 */
package com.base.core.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

import com.base.core.R;

public abstract class BasePopup extends PopupWindow implements PopupWindow.OnDismissListener {

    private OnDismissListener dismissListener;

    protected Context context;


    public BasePopup(Context context) {
        this.context = context;
        init(context);
    }

    private void init(Context context) {
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        setAnimationStyle(R.style.PopupWindowUpAndDown);
        setFocusable(true);
        setOutsideTouchable(true);
        update();

        View view = LayoutInflater.from(context).inflate(getLayoutId(), null);
        // Clicks that reach the root view dismiss the popup; child views with their own click
        // handling consume their clicks instead.
        view.setClickable(true);
        view.setOnClickListener(this::onViewClick);
        setContentView(view);
        ButterKnife.bind(this, view);
        initViews(view);

        // Registered on the superclass directly because the override below only stores the
        // caller's listener, which keeps the popup as the one real listener.
        super.setOnDismissListener(this);
    }

    /**
     * 点击view后关闭弹框
     */
    private void onViewClick(View view) {
        dismiss();
    }

    @Override
    public void setOnDismissListener(OnDismissListener listener) {
        dismissListener = listener;
    }

    @Override
    public void onDismiss() {
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public void showAtBottom(View parent) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        prepare();
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public void showWithHeight(View parent, int height, int x, int y) {
        // The animation style set here stays on the popup, so a later showAtBottom, which sets
        // none, reuses it.
        setAnimationStyle(R.style.PopupWindowScaleUpAndDown);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(height);
        prepare();
        showAtLocation(parent, Gravity.NO_GRAVITY, x, y);
    }

    public void showWrapContent(View parent) {
        showDropDown(parent, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void showDropDown(View parent, int width, int height) {
        setAnimationStyle(R.style.PopupWindowScaleDownAndUp);
        setWidth(width);
        setHeight(height);
        prepare();
        showAsDropDown(parent, 0, 0);

    }

    public void showDropDownWithAnimation(View parent, int width, int height, int animationStyleId) {
        setAnimationStyle(animationStyleId);
        setWidth(width);
        setHeight(height);
        prepare();
        showAsDropDown(parent, 0, 0);
    }

    public void showCenter(View parent) {
        // -1 selects the platform default animation for PopupWindow.
        setAnimationStyle(-1);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        prepare();
        showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    public abstract int getLayoutId();

    public abstract void initViews(View view);

    public abstract void prepare();

}
