/*
 * Builds the city list for the picker from the local city database, off the main thread. An empty
 * key loads what findByLevel(2) returns, and any other key runs a keyword search. Each city is
 * wrapped in a LetterItem with a sort letter, the items are sorted, and the list is delivered on
 * the main thread to the given observer. The class also keeps locatedCity, which the presenter
 * sets and reads.
 */
package com.app.easy.financing.module.common.mvp.location;

import com.app.easy.financing.module.common.api.CommonApi;
import com.base.core.base.mvp.BaseModelImpl;
import com.base.core.db.AreaCity;
import com.base.core.db.CityDao;
import com.base.net.observer.HandlerObserver;
import com.google.common.base.Strings;
import com.view.sidebar.LetterComparator;
import com.view.sidebar.LetterItem;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * 城市选择Model实现
 */
public class CityModelImpl extends BaseModelImpl<CommonApi> implements CityContract.CityModel {

    @Inject
    CityModelImpl() {
    }

    @Override
    public void loadCities(HandlerObserver<List<LetterItem<AreaCity>>> handler,
                           String key) {
        addDisposable(Observable.create((ObservableOnSubscribe<List<LetterItem<AreaCity>>>) e -> {
            List<AreaCity> cities;
            if (Strings.isNullOrEmpty(key)) {
                cities = areaCityDao.findByLevel(2);
            } else {
                cities = areaCityDao.searchByKeyword(key);
            }
            // A null query result is delivered as an empty list, so the view still gets one update
            // and clears its rows.
            if (cities == null) {
                e.onNext(Collections.<LetterItem<AreaCity>>emptyList());
                e.onComplete();
                return;
            }
            List<LetterItem<AreaCity>> items = new ArrayList<>(cities.size());
            for (AreaCity city : cities) {
                LetterItem<AreaCity> item = new LetterItem<>();
                item.setValue(city);
                // Hot cities and cities whose pinyin does not start with A–Z share the "#" group.
                // Example: "shanghaishi" gets "#" and "chengdushi" gets "C". namePinYin must be
                // non-null and non-empty; otherwise substring(0, 1) throws and the error reaches
                // the observer instead of a list.
                if (hotCityNames.contains(city.namePinYin)) {
                    item.setSortLetters("#");
                } else {
                    String first = city.namePinYin.substring(0, 1).toUpperCase();
                    if (first.matches("[A-Z]")) {
                        item.setSortLetters(first.toUpperCase());
                    } else {
                        item.setSortLetters("#");
                    }
                }
                items.add(item);
            }
            Collections.sort(items, new LetterComparator());
            e.onNext(items);
            e.onComplete();
        }).subscribeOn(Schedulers.from(executor))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(handler)
        );
    }

    @Inject
    CityDao areaCityDao;
    AreaCity locatedCity;
    private final List<String> hotCityNames = Arrays.asList("beijingshi", "shanghaishi", "guangzhoushi", "shenzhenshi", "hangzhoushi");
}
