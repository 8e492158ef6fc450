/*
 * Fetches finance type lists for one tab position, using FinanceTypeLiveData as a cache of the
 * whole response. When the cache holds a value, the matching list is reset to collapsed and
 * emitted on the main thread. Otherwise CommonApi.getJuniorFinanceTypes is called, and each list
 * gets icons and sub-items. The full data is posted to the cache, and only the requested list is
 * returned. Position 0 picks person, 1 picks bank, and every other value picks firm.
 */
package com.app.easy.financing.module.finance.mvp.tab;

import com.app.easy.financing.livedata.FinanceTypeLiveData;
import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.common.bean.FinanceType;
import com.base.core.base.mvp.BaseModelImpl;
import com.base.net.bean.Response;
import com.base.net.execption.ApiException;
import com.base.net.observer.HandlerObserver;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FinanceModel extends BaseModelImpl<CommonApi> implements FinanceContract.Model {

  @Inject
  FinanceTypeLiveData typeLiveData;

  @Inject
  FinanceModel() {
  }

  @Override
  public void fetchTypes(int position, HandlerObserver<List<FinanceType.TypeItem>> callback) {
    // When typeLiveData.getValue() is non-null, the lists come from it and the service is not called.
    if (typeLiveData.getValue() != null) {
      List<FinanceType.TypeItem> items;
      // Position 2, or any other value such as 5 or -1, falls through to firmTypeEntities.
      if (position == 0) {
        items = typeLiveData.getValue().personTypeEntities;
      } else if (position == 1) {
        items = typeLiveData.getValue().bankTypeEntities;
      } else {
        items = typeLiveData.getValue().firmTypeEntities;
      }
      // A missing list becomes empty, so the callback receives zero items rather than null.
      if (items == null) {
        items = new ArrayList<>();
      }
      // These are the objects held in the cache, which the fragment toggles, so without this reset
      // an earlier expand would persist across tab switches.
      for (FinanceType.TypeItem item : items) {
        item.setExpanded(false);
      }
      // Cached data also passes through the executor and back to the main thread, so the callback
      // runs on the main thread on both paths.
      addDisposable(Observable.just(items)
          .subscribeOn(io.reactivex.schedulers.Schedulers.from(executor))
          .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
          .subscribeWith(callback));
    } else {
      request(service.getJuniorFinanceTypes()
              .flatMap(response -> {
                // Failure or missing data throws ApiException with the server's code and message,
                // which RxJava turns into an error on the stream.
                if (response.isSuccess() && response.data != null) {
                  if (response.data.personTypeEntities != null) {
                    for (FinanceType.TypeItem item : response.data.personTypeEntities) {
                      // The icon comes from the item id via FinanceType.matchIcon;
                      // financeTypeEntities, when present, become the expandable sub-items.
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
                  // All three lists are passed to typeLiveData, not just the one for position. This
                  // runs on the executor thread, so the value is posted to the main thread.
                  typeLiveData.postValue(response.data);
                  // Wraps the response in a Response typed for one list, then sets data to the
                  // list for the position, mapped the same way as on the cached path.
                  Response<List<FinanceType.TypeItem>> rx = new Response<>(response);
                  if (position == 0) {
                    rx.data = response.data.personTypeEntities;
                  } else if (position == 1) {
                    rx.data = response.data.bankTypeEntities;
                  } else {
                    rx.data = response.data.firmTypeEntities;
                  }
                  return Observable.just(rx);
                } else {
                  throw new ApiException(response.code, response.message);
                }
              })
          , callback);
    }
  }
}
