package com.app.easy.financing.module.personal.mvp.salesman.credit;

import com.app.easy.financing.label.RoleLabels;
import com.app.easy.financing.module.personal.api.FinanceApi;
import com.app.easy.financing.module.personal.bean.Salesman;
import com.base.core.base.mvp.BaseModelImpl;
import com.base.net.bean.PageResponse;
import com.base.net.bean.Response;
import com.base.net.observer.HandlerObserver;

import io.reactivex.ObservableSource;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class CreditManagerModel
  extends BaseModelImpl<FinanceApi>
  implements CreditManagerContract.Model
{
  /**
   * Injected from the intent's long "argData". It is -1 when the extra is missing.
   */
  @Inject
  long managerId;
  private int page;
  private int totalPage;
  
  @Inject
  CreditManagerModel() {}
  
  @Override
  public void fetchSalesmen(boolean refresh, String keyword, HandlerObserver<List<Salesman>> observer)
  {
    // Reset sets 0 and the increment below makes it 1, so a reset always requests page 1 with 10
    // rows.
    if (refresh) {
      page = 0;
    }
    page += 1;
    Observable observable;
    // Role 5 lists salesmen by type; every other role lists clients. Both use the same page
    // counter and page size.
    if (cache.getRole() == RoleLabels.ROLE_EXECUTIVE) {
      observable = service.listSalesmanByType(keyword, 2, page, 10);
    } else {
      observable = service.listClients(keyword, 2, 3, page, 10);
    }
    request(observable.doOnError(e -> page -= 1).flatMap((io.reactivex.functions.Function<PageResponse, ObservableSource>) response -> handlePageResponse(response)), observer);
  }
  
  // Turns a page response into a plain response; a failed request does not advance the page.
  private ObservableSource handlePageResponse(PageResponse response)
    throws Exception
  {
    // A failed page is taken back, so the next load asks for it again. totalPage is copied only
    // from a successful response.
    if (!response.isSuccess()) {
      page -= 1;
    } else {
      totalPage = response.totalPage;
    }
    Response result = new Response();
    result.code = response.code;
    result.message = response.message;
    result.data = response.data;
    return Observable.just(result);
  }
  
  @Override
  public boolean hasMore()
  {
    // Example: after page 3 with totalPage 3, this returns false. Before any response totalPage is
    // 0, so it also returns false.
    return page < totalPage;
  }
}
