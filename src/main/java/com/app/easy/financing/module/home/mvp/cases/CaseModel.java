/*
 * Loads case pages through HomeApi and keeps the paging state: pageIndex is the last page
 * requested and totalPage is the count the server last reported. Both persist across calls, so
 * hasMore only means something once a load's response has been handled.
 */
package com.app.easy.financing.module.home.mvp.cases;

import com.app.easy.financing.module.home.api.HomeApi;
import com.app.easy.financing.module.home.bean.CaseInfo;
import com.base.core.base.mvp.BaseModelImpl;
import com.base.net.bean.PageResponse;
import com.base.net.bean.Response;
import com.base.net.observer.HandlerObserver;

import io.reactivex.ObservableSource;
import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class CaseModel extends BaseModelImpl<HomeApi>
        implements CaseContract.Model {

    private int pageIndex;
    private int totalPage;

    @Inject
    CaseModel() {}
    @Override
    public void loadCases(boolean refresh, int tabIndex, HandlerObserver<List<CaseInfo>> observer) {
        // A refresh restarts at 0 so that the increment below requests page 1; load-more moves on
        // from the last page, so after pages 1 and 2 it asks for page 3.
        if(refresh){
            pageIndex = 0;
        }
        pageIndex++;
        // projectType sent for the selected tab
        int type = 1;

        // Tab 0 sends -1, tab 1 sends 2, and any other index sends 1.
        if(tabIndex == 0){
            type = -1;
        }else if(tabIndex == 1){
            type = 2;
        }
        Observable<Response<List<CaseInfo>>> newsObservable =
                service.getCases(type,0,pageIndex, 10)
                        .doOnError(e -> pageIndex--)
                        .flatMap(this::handlePageResponse);
        request(newsObservable,observer);
    }

    private ObservableSource<Response<List<CaseInfo>>> handlePageResponse(PageResponse<CaseInfo> response) throws Exception {
        if(!response.isSuccess()){
            pageIndex--;
        }
        if (response.isSuccess()) totalPage = response.totalPage;
        Response<List<CaseInfo>> result = new Response<>(response);
        // A missing data list becomes an empty list, so callers never receive null rows.
        result.data = response.data == null? Collections.emptyList():response.data;
        return Observable.just(result);
    }

    @Override
    public boolean hasMore() {
        // After page 2 of 3 this is true. After page 3 it is false, and it is also false before
        // any load, when both values are 0.
        return pageIndex < totalPage;
    }
}
