/*
 * Fills a UserInfo with the function entries and label for its role, either on an object it is
 * given or on one fetched from FinanceApi. A given object is enriched on the injected executor and
 * delivered on the Android main thread. With null, the service response goes through the base
 * class request helper and is enriched only when its data is present. buildFunctions and
 * getFunLabel turn roleId into the grid entries and heading the fragment shows, and their codes
 * match the ones the presenter switches on.
 */
package com.app.easy.financing.module.personal.mvp.tab;

import com.app.easy.financing.R;
import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelImpl;
import com.base.core.cache.UserInfo;
import com.base.net.bean.Response;
import com.base.net.observer.HandlerObserver;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PersonalModel extends BaseModelImpl<FinanceApi> implements PersonalContract.Model {

  @Inject
  PersonalModel() {
  }

  @Override
  public void fetchUserInfo(UserInfo userInfo, HandlerObserver<UserInfo> observer) {
    // The non-null path makes no network call and only recomputes the derived fields.
    if (userInfo != null) {
      // The passed object is changed in place, so any holder of the same UserInfo sees the new
      // list and label.
      addDisposable(Observable.just(userInfo).flatMap(userInfo1 -> {
        userInfo1.funInfoList = buildFunctions(userInfo1.roleId);
        userInfo1.funLabel = getFunLabel(userInfo1.roleId);
        return Observable.just(userInfo1);
      }).subscribeOn(Schedulers.from(executor)).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer));
    } else {
      // Here the observer receives the Response wrapper, and only non-null data gets the list and
      // label added.
      request(service.getUserInfo().flatMap((Response<UserInfo> userInfoResponse) -> {
        if (userInfoResponse.data != null) {
          userInfoResponse.data.funInfoList = buildFunctions(userInfoResponse.data.roleId);
          userInfoResponse.data.funLabel = getFunLabel(userInfoResponse.data.roleId);
        }
        return Observable.just(userInfoResponse);
      }), observer);
    }
  }

  /**
   * Roles 1 and 2 share the default heading with any unknown role.
   */
  private String getFunLabel(int roleId) {
    switch (roleId) {
      case 1:
      case 2:
        return "常用功能";
      case 3: //产品经理
        return "产品经理工作台";
      case 4: //客户经理
        return "客户经理工作台";
      case 5: //管理员
        return "管理员工作台";
      default:
        return "常用功能";
    }
  }

  /**
   * Role 4 builds the largest list, five entries, which fits the initial capacity. An unknown role
   * gets an empty list, so the grid shows no items. Code 2 appears for roles 1 through 4.
   */
  private List<UserInfo.FunInfo> buildFunctions(int roleId) {
    List<UserInfo.FunInfo> funInfoList = new ArrayList<>(5);
    switch (roleId) {
      case 1:
        funInfoList.add(new UserInfo.FunInfo(1, "我发布的融资", R.mipmap.ic_fun_published));
        funInfoList.add(new UserInfo.FunInfo(2, "落地融资方案", R.mipmap.ic_fun_plan));
        break;
      case 2:
        funInfoList.add(new UserInfo.FunInfo(1, "我发布的融资", R.mipmap.ic_fun_published));
        funInfoList.add(new UserInfo.FunInfo(3, "我竞价的融资", R.mipmap.ic_fun_bidding));
        funInfoList.add(new UserInfo.FunInfo(4, "指派融资", R.mipmap.ic_fun_dispatch_finance));
        funInfoList.add(new UserInfo.FunInfo(2, "落地融资方案", R.mipmap.ic_fun_plan));
        break;
      case 3://产品经理
        funInfoList.add(new UserInfo.FunInfo(10, "融资设计", R.mipmap.ic_fun_design));
        funInfoList.add(new UserInfo.FunInfo(11, "待设计融资", R.mipmap.ic_fun_to_do));
        funInfoList.add(new UserInfo.FunInfo(2, "落地融资方案", R.mipmap.ic_fun_plan));
        break;
      case 4://客户经理
        funInfoList.add(new UserInfo.FunInfo(5, "待办业务", R.mipmap.ic_fun_to_do));
        funInfoList.add(new UserInfo.FunInfo(7, "已办业务", R.mipmap.ic_fun_done));
        funInfoList.add(new UserInfo.FunInfo(8, "我的客户", R.mipmap.ic_fun_customer));
        funInfoList.add(new UserInfo.FunInfo(9, "我的信贷经理", R.mipmap.ic_fun_credit_manager));
        funInfoList.add(new UserInfo.FunInfo(2, "落地融资方案", R.mipmap.ic_fun_plan));
        break;
      case 5://管理员
        funInfoList.add(new UserInfo.FunInfo(12, "数据报表", R.mipmap.ic_fun_data_report));
        funInfoList.add(new UserInfo.FunInfo(6, "待办业务", R.mipmap.ic_fun_to_do));
        funInfoList.add(new UserInfo.FunInfo(13, "业务进度", R.mipmap.ic_fun_bus_pro));
        funInfoList.add(new UserInfo.FunInfo(14, "指派信贷经理", R.mipmap.ic_fun_credit_manager));
        break;
      default:
        break;
    }
    return funInfoList;
  }
}
