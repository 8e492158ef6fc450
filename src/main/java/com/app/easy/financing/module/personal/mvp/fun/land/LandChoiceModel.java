/*
 * Fetches pages of auction records for the injected financeInfo and submits the chosen auction.
 * page holds the last page asked for and totalPage the count from the latest response; hasMore
 * compares them.
 */
package com.app.easy.financing.module.personal.mvp.fun.land;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.app.easy.financing.module.personal.bean.AuctionRecord;
import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.base.mvp.BaseModelImpl;
import com.base.net.bean.PageResponse;
import com.base.net.bean.Response;
import com.base.net.observer.HandlerObserver;

import io.reactivex.ObservableSource;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class LandChoiceModel extends BaseModelImpl<FinanceApi>
        implements LandChoiceContract.Model   {

    @Inject
    FinanceInfo financeInfo;

    private int page;
    private int totalPage = 0;


    @Inject
    LandChoiceModel(){// just for inject
    }

    @Override
    public void fetchRecords(int payModel, boolean refresh, HandlerObserver<List<AuctionRecord>> observer) {
        // A refresh resets to page 0, so the increment asks for page 1; a load-more asks for the
        // next page, ten records each.
        if (refresh)
            page = 0;
        page ++;

        // On a request error the counter is rolled back, so a retry asks for the same page.
        request(service.getAuctionRecords(financeInfo.financeId, financeInfo.financeItemType, payModel, page, 10)
                .doOnError(e -> page--)
                .flatMap(this::handlePageResponse), observer);
    }


    private ObservableSource handlePageResponse(PageResponse<AuctionRecord> pageResponse) throws Exception {
        if (!pageResponse.isSuccess()) {
            // An unsuccessful response also rolls the page back, but it is still passed on to the
            // observer.
            page--;
        }
        totalPage = pageResponse.totalPage;
        Response<List<AuctionRecord>> response = new Response<>(pageResponse);
        response.data = pageResponse.data;
        return Observable.just(response);
    }

    @Override
    public boolean hasMore() {
        // Example: with totalPage 3 this is true after pages 1 and 2 and false after page 3.
        return page < totalPage;
    }


    @Override
    public void landFinance(long auctionId, HandlerObserver<Object> observer) {
        request(service.landFinance(auctionId), observer);
    }


}
