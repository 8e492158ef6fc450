/*
 * Presenter of the salesman list screen. It decides the selection mode from the user's role and
 * the model's manager id, and asks the model for pages. Each result or failure is passed on to the
 * view, and it opens the detail screen for a chosen salesman.
 */
package com.app.easy.financing.module.personal.mvp.salesman.credit;

import com.app.easy.financing.label.RoleLabels;
import com.app.easy.financing.module.personal.bean.Salesman;
import com.app.easy.financing.module.personal.mvp.salesman.credit.detail.CreditManagerDetailActivity;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.core.navigation.ActivityNavigator;
import com.base.core.navigation.BundleBuilder;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ResponseCallback;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class CreditManagerPresenter
  extends BasePresenterImpl<CreditManagerContract.View, CreditManagerModel>
  implements CreditManagerContract.Presenter<CreditManagerModel>
{
  @Inject
  CreditManagerPresenter() {}
  
  @Override
  public boolean isManagerSet()
  {
    // Both conditions must hold, so an account manager launched without an id (-1) still gets the
    // detail mode.
    return (cache.getRole() == RoleLabels.ROLE_ACCOUNT_MANAGER) && (model.managerId != -1L);
  }
  
  @Override
  public void loadSalesmen(final boolean refresh, String keyword)
  {
    model.fetchSalesmen(refresh, keyword, HandlerObserver.observer(new ResponseCallback<List<Salesman>>()
    {
      @Override
      public void onNext(List<Salesman> data)
      {
        showList(data);
      }
      
      @Override
      public void onError(String message)
      {
        super.onError(message);
        // On failure the view still gets a call with an empty list, so its refresh or load-more
        // indicator ends; during a refresh this also clears the rows shown.
        CreditManagerPresenter.this.view.showSalesmen(Collections.emptyList(), refresh, CreditManagerPresenter.this.model.hasMore());
      }
      
      public void showList(List<Salesman> data)
      {
        CreditManagerPresenter.this.view.showSalesmen(data, refresh, CreditManagerPresenter.this.model.hasMore());
      }
    }));
  }
  
  @Override
  public void openDetail(Salesman salesman)
  {
    int state = 0;
    // Executives open the detail with state 1 and every other role with 0; the salesman and the
    // state travel under "argData" and "argData2".
    if (cache.getRole() == RoleLabels.ROLE_EXECUTIVE) {
      state = 1;
    }
    ActivityNavigator.startActivity(view.getActivity(), CreditManagerDetailActivity.class, BundleBuilder.toBundle("argData", "argData2", salesman, state));
  }
}
