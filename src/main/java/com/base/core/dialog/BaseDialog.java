/*
 * Base for centred, wrap-content dialogs. The constructor inflates the subclass layout, binds
 * views with ButterKnife, then passes the root view to initViews, and every show runs prepare
 * first. All of this runs inside the super constructor, so subclass field initializers and
 * constructor bodies have not yet run when getLayoutId and initViews are called.
 */
package com.base.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.base.core.R;

public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        this(context, R.style.CustomDialog);
    }

    public BaseDialog(Context context, int resId) {
        super(context, resId);
        init();
    }

    private void init() {
        View rootView = LayoutInflater.from(getContext()).inflate(getLayoutId(), null);
        setContentView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
        getWindow().setGravity(Gravity.CENTER);
        initViews(rootView);
    }

    //准备需要处理的东西
    protected void prepare() {

    }

    protected abstract int getLayoutId();

    protected abstract void initViews(View rootView);

    @Override
    public void show() {
        // prepare runs before each display, so subclasses can refresh content there.
        prepare();
        super.show();
    }
}
