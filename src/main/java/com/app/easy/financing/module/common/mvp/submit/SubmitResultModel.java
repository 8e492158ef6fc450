/*
 * Produces the texts for the result page from the injected integer type. loadResult seeds an empty
 * list and lets buildMessages append the title, message and button label for the current type. It
 * runs that work on the injected executor and delivers the list to the given observer on the
 * Android main thread, registering the subscription with addDisposable.
 */
package com.app.easy.financing.module.common.mvp.submit;

import com.app.easy.financing.module.common.api.CommonApi;
import com.base.core.base.mvp.BaseModelImpl;
import com.base.net.observer.HandlerObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SubmitResultModel extends BaseModelImpl<CommonApi> implements
    SubmitResultContract.Model {

  @Inject
  SubmitResultModel() {
  }

  // 0-提交申请
  // 2-修改手机号(需重新登录)
  // 4-认证提交
  // 3-意见反馈
  // 1-修改密码
  @Inject
  int type;

  // 标题-描述提示-按钮文字
  @Override
  public void loadResult(HandlerObserver<List<String>> observer) {
    addDisposable((Disposable) Observable.just(new ArrayList<String>())
        .flatMap(this::buildMessages)
        .subscribeOn(Schedulers.from(executor))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(observer));
  }

  /**
   * Each known type adds exactly three entries in the order title, message, button text, and type
   * 3 uses an empty button text. Any other value adds nothing, yet SubmitResultPresenter reads
   * indices 0 to 2, so type must be 0 to 4.
   */
  private ObservableSource<ArrayList<String>> buildMessages(ArrayList<String> data) throws Exception {
    switch (type) {

      case 0: // 提交申请
        data.add("提交成功");
        data.add("提交成功，请等待融资顾问审核");
        data.add("确认");
        break;

      case 1: // 账号管理 修改密码
        data.add("操作成功");
        data.add("密码修改成功");
        data.add("返回帐号管理");
        break;

      case 2: // 修改手机号(重新登录)
        data.add("操作成功");
        data.add("手机号修改成功");
        data.add("重新登录");
        break;

      case 3: // 意见反馈
        data.add("投诉与意见反馈");
        data.add("感谢您的关注与支持，我们会认真处理您的反馈，\n尽快修复和完善相关功能");
        data.add("");
        break;

      case 4: // 认证提交
        data.add("操作成功");
        data.add("认证提交成功，审核中");
        data.add("返回帐号管理");
        break;
    }
    return Observable.just(data);
  }
}
