/*
 * Defines the three roles of the salesman list screen. The model fetches pages by keyword and
 * tracks whether more exist. The presenter exposes the selection mode, loading and detail
 * navigation, and the view receives each result.
 */
package com.app.easy.financing.module.personal.mvp.salesman.credit;

import com.app.easy.financing.module.personal.bean.Salesman;
import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.net.observer.HandlerObserver;

import java.util.List;

public abstract interface CreditManagerContract
{
  public static abstract interface Model
    extends MvpModel
  {
    /**
     * refresh restarts paging from the first page; results and errors reach the caller only
     * through the observer.
     */
    public abstract void fetchSalesmen(boolean refresh, String keyword, HandlerObserver<List<Salesman>> observer);
    
    public abstract boolean hasMore();
  }
  
  public static abstract interface Presenter<M extends Model>
    extends BasePresenter<CreditManagerContract.View, M>
  {
    /**
     * True selects the pick-and-confirm mode instead of opening details on tap.
     */
    public abstract boolean isManagerSet();
    
    public abstract void loadSalesmen(boolean refresh, String keyword);
    
    public abstract void openDetail(Salesman salesman);
  }
  
  public static abstract interface View
    extends MvpView
  {
    /**
     * refresh selects replace (true) or append. hasMore tells whether more pages can
     * be loaded.
     */
    public abstract void showSalesmen(List<Salesman> data, boolean refresh, boolean hasMore);
  }
}
