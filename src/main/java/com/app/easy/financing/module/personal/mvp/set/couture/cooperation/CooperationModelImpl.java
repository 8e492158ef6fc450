/*
 * Loads the cooperating banks and trusts, keeps their raw lists after the first successful
 * response, and turns them into display items. fetchOrgList goes to the network only while both
 * cached lists are null; otherwise it rebuilds the items from the cache. The load-more methods
 * read the cached lists, so fetchOrgList must have succeeded first. The cache and load-more paths
 * run on the injected executor and deliver on the Android main thread.
 */
package com.app.easy.financing.module.personal.mvp.set.couture.cooperation;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.app.easy.financing.module.personal.bean.CooOrg;
import com.base.core.base.mvp.BaseModelImpl;
import com.base.net.bean.Response;
import com.base.net.execption.ApiException;
import com.base.net.observer.HandlerObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CooperationModelImpl extends BaseModelImpl<FinanceApi> implements CooperationContract.CooperationModel {

    /**
     * Holds the raw lists from the last successful response; both are null until then.
     */
    private List<CooOrg.OrgInfo> bankInfos, trustInfos;

    @Inject
    CooperationModelImpl() {
    }

    @Override
    public void fetchOrgList(HandlerObserver<List<CooOrg.OrgItem>> callback) {
        // If either list is non-null, the cache path is taken.
        if (null == bankInfos && null == trustInfos) {
            request(service.getCooOrg()
                    .flatMap(this::handleResponse), callback);
        } else {
            List<CooOrg.OrgItem> items = buildOrgItems();
            // Emits the rebuilt items on the injected executor and observes them on the main
            // thread, then passes the subscription to addDisposable.
            addDisposable(Observable.just(items)
                    .subscribeOn(Schedulers.from(executor))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(callback));
        }
    }

    private ObservableSource handleResponse(Response response) throws Exception {
        // A failed response becomes an ApiException, which ends the stream with an error before
        // the cache is written.
        if (!response.isSuccess()) throw new ApiException(response.code, response.message);
        // 缓存
        bankInfos = ((CooOrg) response.data).bankList;
        trustInfos = ((CooOrg) response.data).trustList;
        List<CooOrg.OrgItem> items = buildOrgItems();
        // The new Response is built from the original one, then its data is replaced with the item
        // list. The callback therefore receives display items rather than the raw CooOrg.
        Response<List<CooOrg.OrgItem>> result = new Response<>(response);
        result.data = items;
        return Observable.just(result);
    }

    @Override
    public void fetchMoreBanks(HandlerObserver<List<CooOrg.OrgItem>> callback) {
        // Observable.just rejects null in RxJava 2, so this needs bankInfos filled by an earlier
        // fetchOrgList.
        addDisposable(Observable.just(bankInfos)
                .flatMap(CooperationModelImpl::toMoreBankItems)
                .subscribeOn(Schedulers.from(executor))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(callback));
    }

    /**
     * Keeps the entries from index 8 on, each as a type 1 item; with 12 entries it returns items
     * for indices 8 to 11. It needs at least 8 entries, because fewer give a negative initial
     * capacity and ArrayList throws IllegalArgumentException.
     */
    private static ObservableSource<List<CooOrg.OrgItem>> toMoreBankItems(List<CooOrg.OrgInfo> infos) throws Exception {
        int size = infos.size();
        List<CooOrg.OrgItem> items = new ArrayList<>(size - 8);
        for (int i = 8; i < size; i++) {
            items.add(new CooOrg.OrgItem(1, infos.get(i)));
        }
        return Observable.just(items);
    }

    @Override
    public void fetchMoreTrusts(HandlerObserver<List<CooOrg.OrgItem>> callback) {
        addDisposable(Observable.just(trustInfos)
                .flatMap(CooperationModelImpl::toMoreTrustItems)
                .subscribeOn(Schedulers.from(executor))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(callback));
    }

    /**
     * Same slicing from index 8 as toMoreBankItems, applied to the trust list.
     */
    private static ObservableSource<List<CooOrg.OrgItem>> toMoreTrustItems(List<CooOrg.OrgInfo> infos) throws Exception {
        int size = infos.size();
        List<CooOrg.OrgItem> items = new ArrayList<>(size - 8);
        for (int i = 8; i < size; i++) {
            items.add(new CooOrg.OrgItem(1, infos.get(i)));
        }
        return Observable.just(items);
    }

    /**
     * Builds a type 0 heading for banks, then each bank as a type 1 item, then a type 0 heading
     * for trusts and each trust as type 1. With 3 banks and 2 trusts the result has 7 items; a
     * null list contributes only its heading.
     */
    private List<CooOrg.OrgItem> buildOrgItems() {
        List<CooOrg.OrgItem> items = new ArrayList<>(20);

        items.add(new CooOrg.OrgItem(0, "合作银行"));
        if (null != bankInfos) {
            int size = bankInfos.size();
            if (size != 9) {
                Math.min(8, bankInfos.size());
            }
            for (int i = 0; i < size; i++) {
                items.add(new CooOrg.OrgItem(1, bankInfos.get(i)));
            }
        }

        items.add(new CooOrg.OrgItem(0, "合作信托"));
        if (null != trustInfos) {
            int size = trustInfos.size();
            if (size != 9) {
                Math.min(8, trustInfos.size());
            }
            for (int i = 0; i < size; i++) {
                items.add(new CooOrg.OrgItem(1, trustInfos.get(i)));
            }
        }

        return items;
    }
}
