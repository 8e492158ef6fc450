/*
 * Drives the personal tab by keeping a shared UserInfoLiveData in step with the fragment and by
 * routing function taps to screens. When the activity is created it observes the LiveData and, if
 * the user is logged in, fetches the user from the network and stores it there. Each value stored
 * then triggers renderUserInfo, which runs the model's local enrichment again and hands the result
 * to view.showUserInfo. onFunctionClick first checks the cached role and verification state and
 * may show a dialog instead of navigating.
 */
package com.app.easy.financing.module.personal.mvp.tab;

import android.content.DialogInterface;

import com.app.easy.financing.livedata.UserInfoLiveData;
import com.app.easy.financing.module.personal.mvp.card.auth.AuthenticActivity;
import com.app.easy.financing.module.personal.mvp.fun.accept.ToAcceptActivity;
import com.app.easy.financing.module.personal.mvp.fun.bidding.BiddingActivity;
import com.app.easy.financing.module.personal.mvp.fun.checking.ToCheckActivity;
import com.app.easy.financing.module.personal.mvp.fun.customer.CustomerActivity;
import com.app.easy.financing.module.personal.mvp.fun.design.DesignActivity;
import com.app.easy.financing.module.personal.mvp.fun.dispatched.DispatchedActivity;
import com.app.easy.financing.module.personal.mvp.fun.done.DoneActivity;
import com.app.easy.financing.module.personal.mvp.fun.plan.LandedActivity;
import com.app.easy.financing.module.personal.mvp.fun.published.PublishedActivity;
import com.app.easy.financing.module.personal.mvp.fun.report.DataReportActivity;
import com.app.easy.financing.module.personal.mvp.fun.todo.ToDoActivity;
import com.app.easy.financing.module.personal.mvp.salesman.credit.CreditManagerActivity;
import com.app.easy.financing.module.personal.mvp.salesman.customer.CustomerManagerActivity;
import com.base.core.base.lifecycle.EmptyLifecycleObserver;
import com.base.core.base.lifecycle.ViewLifecycleObserver;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.core.cache.UserInfo;
import com.base.core.helper.DialogUtils;
import com.base.core.navigation.ActivityNavigator;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ResponseCallback;

import javax.inject.Inject;

public class PersonalPresenter extends BasePresenterImpl<PersonalContract.View, PersonalModel> implements PersonalContract.Presenter<PersonalModel> {

  /**
   * Shared user state; any setValue, whether from here or from code that shares the same instance,
   * leads to a redraw of the tab.
   */
  @Inject
  UserInfoLiveData userInfoLiveData;

  @Inject
  PersonalPresenter() {
  }

  @Override
  protected ViewLifecycleObserver createLifecycleObserver() {
    return new EmptyLifecycleObserver() {
      @Override
      public void onActivityCreate() {
        // The observer is attached before the fetch, so the value stored by the network callback
        // is delivered to renderUserInfo.
        userInfoLiveData.observe(lifecycleOwner, userInfo -> renderUserInfo(userInfo));
        // A logged-out user triggers no request and, unless the LiveData already holds a value,
        // the view stays in its hidden state.
        if (cache.isLoggedIn()) {
          // Passing null makes the model go to the network instead of enriching an existing
          // object.
          model.fetchUserInfo(null, HandlerObserver.observer(new ResponseCallback<UserInfo>() {
            @Override
            public void onNext(UserInfo userInfo) {
              saveUserInfo(userInfo);
            }

            private void saveUserInfo(UserInfo userInfo) {
              // setValue does not show anything directly; it triggers the observer above, which
              // passes the user through fetchUserInfo once more before the view gets it.
              userInfoLiveData.setValue(userInfo);
            }
          }));
        }
      }

      private void renderUserInfo(UserInfo userInfo) {
        // Because a non-null user is given, this call only rebuilds the function list and label
        // and then switches back to the main thread.
        model.fetchUserInfo(userInfo, HandlerObserver.observer(new ResponseCallback<UserInfo>() {
          @Override
          public void onNext(UserInfo userInfo) {
            displayUserInfo(userInfo);
          }

          private void displayUserInfo(UserInfo userInfo) {
            view.showUserInfo(userInfo);
          }
        }));
      }
    };
  }

  @Override
  public void onFunctionClick(UserInfo.FunInfo funInfo) {
    // roles 1 and 2 need a finished verification before any function opens
    if (cache.getRole() <= 2) {
      // proveState 1 prompts the user to start verification, and 2 offers to view materials still
      // under review; any other state falls through to the switch.
      if (cache.getUserInfo().proveState == 1) {
        DialogUtils.showTwoButtonDialog(view.getActivity(), "您尚未认证", "去认证", (dialog, which) -> navigateToAuthentic(dialog, which), "取消", null);
        return;
      } else if (cache.getUserInfo().proveState == 2) {
        DialogUtils.showTwoButtonDialog(view.getActivity(), "您的认证资料还在审核中", "查看", (dialog, which) -> viewAuthentic(dialog, which), "取消", null);
        return;
      }
    }

    // Codes come from PersonalModel.buildFunctions. Codes 9 and 14 open the same credit manager
    // screen, and an unknown code does nothing.
    switch (funInfo.code) {
      case 1:
        ActivityNavigator.startActivity(view.getActivity(), PublishedActivity.class);
        break;
      case 2:
        ActivityNavigator.startActivity(view.getActivity(), LandedActivity.class);
        break;
      case 5:
        ActivityNavigator.startActivity(view.getActivity(), ToDoActivity.class);
        break;
      case 7:
        ActivityNavigator.startActivity(view.getActivity(), DoneActivity.class);
        break;
      case 8:
        ActivityNavigator.startActivity(view.getActivity(), CustomerActivity.class);
        break;
      case 3:
        ActivityNavigator.startActivity(view.getActivity(), BiddingActivity.class);
        break;
      case 4:
        ActivityNavigator.startActivity(view.getActivity(), DispatchedActivity.class);
        break;
      case 6:
        ActivityNavigator.startActivity(view.getActivity(), ToCheckActivity.class);
        break;
      case 9:
        ActivityNavigator.startActivity(view.getActivity(), CreditManagerActivity.class);
        break;
      case 10:
        ActivityNavigator.startActivity(view.getActivity(), ToAcceptActivity.class);
        break;
      case 11:
        ActivityNavigator.startActivity(view.getActivity(), DesignActivity.class);
        break;
      case 12:
        ActivityNavigator.startActivity(view.getActivity(), DataReportActivity.class);
        break;
      case 13:
        ActivityNavigator.startActivity(view.getActivity(), CustomerManagerActivity.class);
        break;
      case 14:
        ActivityNavigator.startActivity(view.getActivity(), CreditManagerActivity.class);
        break;
      default:
    }
  }

  /**
   * Dismisses the dialog before opening the verification screen so it is not left behind the new
   * activity.
   */
  private void navigateToAuthentic(DialogInterface dialog, int which) {
    dialog.dismiss();
    ActivityNavigator.startActivity(view.getActivity(), AuthenticActivity.class);
  }

  /**
   * Opens the same screen as navigateToAuthentic, reached from the under-review dialog.
   */
  private void viewAuthentic(DialogInterface dialog, int which) {
    dialog.dismiss();
    ActivityNavigator.startActivity(view.getActivity(), AuthenticActivity.class);
  }
}
