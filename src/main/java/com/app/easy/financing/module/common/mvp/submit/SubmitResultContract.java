/*
 * Groups the three roles of the submit-result page: the model loads a list of strings, the view
 * shows a title, message and button label, and the presenter reacts to the button.
 */
package com.app.easy.financing.module.common.mvp.submit;

import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.net.observer.HandlerObserver;

import java.util.List;

public interface SubmitResultContract {

  interface Model extends MvpModel {

    // 加载结果文案列表
    void loadResult(HandlerObserver<List<String>> observer);
  }

  interface View extends MvpView {

    // 显示结果
    void showResult(String title, String result, String btnText);
  }

  interface Presenter<M extends Model> extends BasePresenter<View, M> {

    // 点击事件
    void onAction();
  }
}
