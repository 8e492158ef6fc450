package com.app.easy.financing.module.personal.mvp.salesman.credit;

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
  public void fetchSalesmen(boolean paramBoolean, String paramString, HandlerObserver<List<Salesman>> paramHandlerObserver)
  {
    // Reset sets 0 and the increment below makes it 1, so a reset always requests page 1 with 10
    // rows.
    if (paramBoolean) {
      page = 0;
    }
    page += 1;
    Observable localObservable;
    // Role 5 lists salesmen by type; every other role lists clients. Both use the same page
    // counter and page size.
    if (cache.getRole() == 5) {
      localObservable = ((FinanceApi)service).listSalesmanByType(paramString, 2, page, 10);
    } else {
      localObservable = ((FinanceApi)service).listClients(paramString, 2, 3, page, 10);
    }
    request(localObservable.doOnError(e -> page -= 1).flatMap((io.reactivex.functions.Function<PageResponse, ObservableSource>) paramPageResponse -> handlePageResponse(paramPageResponse)), paramHandlerObserver);
  }
  
  // Turns a page response into a plain response; a failed request does not advance the page.
  private ObservableSource handlePageResponse(PageResponse paramPageResponse)
    throws Exception
  {
    // A failed page is taken back, so the next load asks for it again. totalPage is copied only
    // from a successful response.
    if (!paramPageResponse.isSuccess()) {
      page -= 1;
    } else {
      totalPage = paramPageResponse.totalPage;
    }
    Response localResponse = new Response();
    localResponse.code = paramPageResponse.code;
    localResponse.message = paramPageResponse.message;
    localResponse.data = paramPageResponse.data;
    return Observable.just(localResponse);
  }
  
  @Override
  public boolean hasMore()
  {
    // Example: after page 3 with totalPage 3, this returns false. Before any response totalPage is
    // 0, so it also returns false.
    return page < totalPage;
  }
}
