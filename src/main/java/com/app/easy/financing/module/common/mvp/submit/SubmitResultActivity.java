/*
 * Shows a result page with a title, one message line and an optional confirm button, filled in by
 * SubmitResultPresenter through showResult. A click on the button goes back to the presenter's
 * onAction, which decides where the user goes next.
 */
package com.app.easy.financing.module.common.mvp.submit;

import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.easy.financing.R;
import com.base.core.base.PageMarker;
import com.base.core.base.mvp.BaseMVPActivity;
import com.google.common.base.Strings;

/**
 * 操作成功界面，支持2类型成功界面
 * 1. 单纯的2行操作成功提示界面
 * 2. 带确认按钮的2行提示界面
 */
public class SubmitResultActivity
    extends BaseMVPActivity<SubmitResultContract.View, SubmitResultModel, SubmitResultPresenter> implements
    SubmitResultContract.View, PageMarker {

  @BindView(R.id.submit_result_text)
  TextView submitResultText;
  @BindView(R.id.btn_confirm)
  Button btnConfirm;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_submit_success;
  }

  @Override
  public void showResult(String title, String result, String btnText) {
    setTitle(title);
    submitResultText.setText(result);

    btnConfirm.setText(btnText);
    // A null or empty button label hides the button entirely, which is how type 3 in
    // SubmitResultModel gets a page with no button.
    btnConfirm.setVisibility(Strings.isNullOrEmpty(btnText) ? android.view.View.GONE : android.view.View.VISIBLE);
  }

  @OnClick(R.id.btn_confirm)
  public void doAction() {
    presenter.onAction();
  }
}
