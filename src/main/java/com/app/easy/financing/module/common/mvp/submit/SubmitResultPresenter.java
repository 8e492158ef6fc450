/*
 * Drives the submit-result page: onCreate asks the model for the three texts and passes them to
 * the view in order. onAction either sends the user to login or closes the page, depending on the
 * model's type.
 */
package com.app.easy.financing.module.common.mvp.submit;

import com.base.core.base.mvp.BasePresenterImpl;
import com.base.core.navigation.ActivityNavigator;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ResponseCallback;

import java.util.List;

import javax.inject.Inject;

public class SubmitResultPresenter
    extends BasePresenterImpl<SubmitResultContract.View, SubmitResultModel> implements
    SubmitResultContract.Presenter<SubmitResultModel> {

  @Inject
  SubmitResultPresenter() {
  }

  @Override
  public void onCreate() {
    // 初始化页面相关数据
    model.loadResult(HandlerObserver.observer(new ResponseCallback<List<String>>() {
      @Override
      public void onNext(List<String> result) {
        view.showResult(result.get(0), result.get(1), result.get(2));
      }
    }));
  }

  @Override
  public void onAction() {
    // Type 2 is the phone-number change, which requires logging in again; every other type just
    // finishes the activity.
    if (model.type == 2) {
      // 手机号需要重新登录
      ActivityNavigator.startLoginActivity(view.getActivity());
      view.setRefreshInterval(320L);
    } else {
      view.getActivity().finish();
    }
  }
}
