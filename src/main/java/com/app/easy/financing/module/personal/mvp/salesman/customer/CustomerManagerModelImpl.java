/*
 * Fetches salesmen from the finance API by name and turns the page response into entries the
 * side-bar list can use. Each salesman is wrapped in an AZItemEntity tagged with an index letter
 * from the pinyin of its real name. The entries are sorted and wrapped in a new Response for the
 * observer. The two mode fields hold injected values that the presenter reads.
 */
package com.app.easy.financing.module.personal.mvp.salesman.customer;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.app.easy.financing.module.personal.bean.Salesman;
import com.base.core.base.mvp.BaseModelImpl;
import com.base.net.bean.PageResponse;
import com.base.net.bean.Response;
import com.base.net.execption.ApiException;
import com.base.net.observer.HandlerObserver;
import com.view.sidebar.AZItemEntity;
import com.view.sidebar.LetterComparator;
import com.view.sidebar.util.PinyinUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class CustomerManagerModelImpl extends BaseModelImpl<FinanceApi>
        implements CustomerManagerContract.CustomerManagerModel {

    /**
     * Filled by injection from the activity's intent; the presenter reads both fields directly.
     */
    @Inject
    boolean assignMode;
    @Inject
    int selectMode;

    @Inject
    CustomerManagerModelImpl() {
        // intentional empty
    }

    @Override
    public void fetchSalesmen(HandlerObserver<List<AZItemEntity<Salesman>>> observer, String param) {
        // Passes the name filter with the fixed arguments 4, 1 and 100, then reshapes each emitted
        // page before the observer sees it.
        request(service.listSalesmanByType(param, 4, 1, 100)
                .flatMap(CustomerManagerModelImpl::handlePageResponse), observer);
    }

    private static ObservableSource handlePageResponse(PageResponse<Salesman> resp) throws Exception {
        // Fails the stream with an ApiException carrying the response's code and message when the
        // call is unsuccessful or has no data.
        if (!resp.isSuccess() || resp.data == null) {
            throw new ApiException(resp.code, resp.message);
        }

        List<AZItemEntity<Salesman>> result = new ArrayList<>(resp.data.size());
        for (Salesman item : resp.data) {
            AZItemEntity<Salesman> entity = new AZItemEntity<>();
            entity.setValue(item);
            // index letter taken from the name, anything other than A-Z goes under "#"
            String pinyin = PinyinUtils.toPinyin(item.realName);
            // For example, a pinyin of "li" gives "L", while one that starts with a digit gives
            // "#".
            String index = pinyin.substring(0, 1).toUpperCase();
            if (index.matches("[A-Z]")) {
                entity.setSortLetters(index.toUpperCase());
            } else {
                entity.setSortLetters("#");
            }

            result.add(entity);
        }

        // Orders the entries with LetterComparator before delivery, so rows with the same letter
        // end up together for the title decoration.
        Collections.sort(result, new LetterComparator());

        // The new Response is built from resp, and then its data is replaced by the converted
        // list.
        Response<List<AZItemEntity<Salesman>>>  resp1 = new Response<>(resp);
        resp1.data = result;
        return Observable.just(resp1);
    }
}
