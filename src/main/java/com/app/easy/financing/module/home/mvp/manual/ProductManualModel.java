/*
 * Loads the finance-type list for a tab position, either from a shared live-data cache or from the
 * network. When the cache holds a value, the list is picked from it, its expanded flags are
 * cleared and it is delivered on the main thread. Otherwise getJuniorFinanceTypes is requested,
 * and every top-level item in the three lists gets an icon and its children as sub-items. The
 * whole result is then posted to the cache and the list for the position is returned. The first
 * successful network load thus fills the cache that later calls read from.
 */
package com.app.easy.financing.module.home.mvp.manual;

import com.app.easy.financing.livedata.FinanceTypeLiveData;
import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.common.bean.FinanceType;
import com.app.easy.financing.module.home.api.HomeApi;
import com.base.core.base.mvp.BaseModelImpl;
import com.base.net.bean.Response;
import com.base.net.execption.ApiException;
import com.base.net.observer.HandlerObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * Supplies one of three finance-type lists. It reads from financeTypeLiveData when getValue() is
 * non-null, otherwise from getJuniorFinanceTypes.
 */
public class ProductManualModel extends BaseModelImpl<HomeApi> implements ProductManualContract.Model {
    @Inject
    CommonApi repository;
    @Inject
    FinanceTypeLiveData financeTypeLiveData;

    @Inject
    ProductManualModel() {
    }

    @Override
    public void fetchTypes(int position, HandlerObserver<List<FinanceType.TypeItem>> observer) {
        // Serve the cached finance types when they are already loaded
        if (financeTypeLiveData.getValue() != null) {
            // Position 0 picks firm types, 1 picks bank types, and any other value picks person
            // types; for example, position 2 and position 5 both give the person list.
            // processResponse uses the same mapping.
            addDisposable(
                    Observable.fromCallable(() -> position==0 ? financeTypeLiveData.getValue().firmTypeEntities : position==1 ? financeTypeLiveData.getValue().bankTypeEntities : financeTypeLiveData.getValue().personTypeEntities)
                            .flatMap(ProductManualModel::resetExpanded)
                            .subscribeOn(Schedulers.from(executor))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(observer));
        }else {
            // A response that fails or carries no data ends in an ApiException thrown inside
            // flatMap, which reaches the observer as an error instead of onNext.
            request(repository.getJuniorFinanceTypes().flatMap(response -> processResponse(position, response)), observer);
        }
    }

    /**
     * Clears each item's expanded flag so a list served from the cache starts fully collapsed,
     * whatever state an earlier display left on these shared objects.
     */
    private static ObservableSource<List<FinanceType.TypeItem>> resetExpanded(List<FinanceType.TypeItem> entities) throws Exception {
        for (FinanceType.TypeItem item : entities) {
            item.setExpanded(false);
        }
        return Observable.just(entities);
    }

    private ObservableSource<Response<List<FinanceType.TypeItem>>> processResponse(int position, Response<FinanceType> response) throws Exception {
        // Only a successful response with non-null data is transformed; otherwise an ApiException
        // carrying the response's code and message is thrown.
        if (response.isSuccess() && response.data != null) {

            // Each of the three lists is skipped when null. Inside a list, only items with a
            // non-null financeTypeEntities get sub-items, so the others stay leaves that open the
            // detail page directly.
            if (response.data.personTypeEntities != null) {
                for (FinanceType.TypeItem item : response.data.personTypeEntities) {
                    // The icon is looked up from the item id, and only top-level items get one
                    // here; their children are left as they are.
                    item.icon = FinanceType.matchIcon(item.id);
                    if (item.financeTypeEntities != null) {
                        item.setSubItems(item.financeTypeEntities);
                    }
                }
            }

            if (response.data.bankTypeEntities != null) {
                for (FinanceType.TypeItem item : response.data.bankTypeEntities) {
                    item.icon = FinanceType.matchIcon(item.id);
                    if (item.financeTypeEntities != null) {
                        item.setSubItems(item.financeTypeEntities);
                    }
                }
            }

            if (response.data.firmTypeEntities != null) {
                for (FinanceType.TypeItem item : response.data.firmTypeEntities) {
                    item.icon = FinanceType.matchIcon(item.id);
                    if (item.financeTypeEntities != null) {
                        item.setSubItems(item.financeTypeEntities);
                    }
                }
            }

            // This runs on the executor thread, so the value is posted to the main thread; the
            // result list below is read from the response itself.
            financeTypeLiveData.postValue(response.data);
            // The result is built from the original response, then its data is replaced by the one
            // list chosen by position, with the same 0, 1, other mapping as the cache path.
            Response<List<FinanceType.TypeItem>> result = new Response<>(response);
            result.data = position==0 ? response.data.firmTypeEntities : position==1 ? response.data.bankTypeEntities : response.data.personTypeEntities;
            return Observable.just(result);
        }else {
            throw new ApiException(response.code, response.message);
        }
    }
}
