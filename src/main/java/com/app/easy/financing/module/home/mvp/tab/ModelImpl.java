/*
 * Fetches the home tab's remote data. getBannersAndNews requests the news page first, converts the
 * paged reply to a plain Response, and after each news result has passed downstream starts a
 * separate banner request. A news failure therefore means banners are never requested.
 * getFinanceTypes rejects unsuccessful or empty replies and prepares every type item's icon and
 * sub-items before delivery. Both paths hand their Observable to the base request method along
 * with the caller's observer.
 */
package com.app.easy.financing.module.home.mvp.tab;

import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.common.bean.FinanceType;
import com.app.easy.financing.module.common.bean.FinanceType.TypeItem;
import com.app.easy.financing.module.home.api.HomeApi;
import com.app.easy.financing.module.home.bean.HomeBanner;
import com.app.easy.financing.module.home.bean.News;
import com.base.core.base.mvp.BaseModelImpl;
import com.base.net.bean.PageResponse;
import com.base.net.bean.Response;
import com.base.net.execption.ApiException;
import com.base.net.observer.HandlerObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;

import javax.inject.Inject;

public class ModelImpl extends BaseModelImpl<HomeApi> implements HomeContract.Model {

    @Inject
    ModelImpl() {
    }

    @Override
    public void getBannersAndNews(HandlerObserver<List<HomeBanner>> bannerObserver, HandlerObserver<List<News>> newsObserver) {
        // The arguments to getNews are passed through as given. The news reply goes to
        // newsObserver, and the banner request happens as a side effect of the news result.
        request(service.getNews("", 4, 1, 5)
                        .flatMap(res -> handlePageResponse(res))
                        .doAfterNext(result -> fetchBanners(bannerObserver, (Response) result))
                , newsObserver);
    }

    /**
     * Copies only data, code and message into a plain Response so the shared observer type can
     * consume it. Other PageResponse fields are dropped.
     */
    private static ObservableSource handlePageResponse(PageResponse res) throws Exception {

        Response response = new Response();
        response.data = res.data;
        response.code = res.code;
        response.message = res.message;

        return Observable.just(response);
    }

    private void fetchBanners(HandlerObserver bannerObserver, Response newsResponse) throws Exception {
        // The news response is received but not used. Its arrival is only what triggers this
        // request.
        request(service.getBanners(), bannerObserver);

    }

    /**
     * The finance-type request goes through this second API. The news and banner requests use the
     * base class's service.
     */
    @Inject
    CommonApi repository;

    @Override
    public void getFinanceTypes(HandlerObserver<FinanceType> observer) {
        request(repository.getJuniorFinanceTypes()
                        .flatMap(response -> handleResponse(response))
                , observer);
    }

    private static ObservableSource handleResponse(Response<FinanceType> response) throws Exception {

        // A failed reply or missing data becomes an ApiException, which is thrown inside flatMap
        // and so reaches the observer as an error.
        if (!response.isSuccess() || response.data == null) {
            throw new ApiException(response.code, response.message);
        }

        // The three groups are processed the same way, and each is skipped when it is null. Every
        // item gets its icon from matchIcon by its id. Items with a non-null financeTypeEntities
        // list also have it set as their sub-items; the others keep whatever sub-items they had.
        if (response.data.personTypeEntities != null) {
            for (TypeItem item : response.data.personTypeEntities) {
                item.icon = FinanceType.matchIcon(item.id);
                if (item.financeTypeEntities != null) {
                    item.setSubItems(item.financeTypeEntities);
                }
            }
        }
        if (response.data.bankTypeEntities != null) {
            for (TypeItem item : response.data.bankTypeEntities) {
                item.icon = FinanceType.matchIcon(item.id);
                if (item.financeTypeEntities != null) {
                    item.setSubItems(item.financeTypeEntities);
                }
            }
        }
        if (response.data.firmTypeEntities != null) {
            for (TypeItem item : response.data.firmTypeEntities) {
                item.icon = FinanceType.matchIcon(item.id);
                if (item.financeTypeEntities != null) {
                    item.setSubItems(item.financeTypeEntities);
                }
            }
        }

        return Observable.just(response);
    }
}
