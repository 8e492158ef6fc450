/*
 * Drives the city picker. On creation it asks for location permission and also loads the full city
 * list; later keyword loads come from the view. When permission is granted, a location client runs
 * until its first non-null result, whose city name becomes model.locatedCity and is shown in the
 * view. confirmSelection returns that city to the caller, and onDestroy releases the permission
 * subscription and any client still running.
 */
package com.app.easy.financing.module.common.mvp.location;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.baidu.location.BDLocation;
import com.baidu.location.BDAbstractLocationListener;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.core.db.AreaCity;
import com.base.core.helper.ValidationHelper;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ResponseCallback;
import com.health.location.LocationService;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.view.sidebar.LetterItem;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

/**
 * 城市选择
 */

public class CityPresenter extends BasePresenterImpl<CityContract.CityView, CityModelImpl>
        implements CityContract.Presenter<CityModelImpl> {

    @Inject
    CityPresenter() {
    }

    /**
     * 处理定位权限请求结果
     *
     * @param granted 是否已授权
     * @throws Exception
     */
    private void startLocation(Boolean granted) throws Exception {
        // RxPermissions emits true here only when both requested permissions are granted. Any
        // denial shows the failure text and leaves locatedCity null.
        if (granted) {
            locationClient = new LocationService(view.getActivity());
            locationClient.registerListener(new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation location) {
                    if (location == null) {
                        return;
                    }
                    // The first non-null result stops updates and clears the client, so onDestroy has
                    // nothing left to stop.
                    locationClient.unregisterListener(this);
                    locationClient.stop();
                    locationClient = null;
                    // An empty city name counts as a failure. locatedCity stays null, so a later
                    // tap on the label shows a toast instead of returning a city.
                    if (TextUtils.isEmpty(location.getCity())) {
                        view.showLocateCity("定位失败");
                        return;
                    }
                    // Only areaName is filled in; every other field of the returned AreaCity keeps
                    // its default value.
                    model.locatedCity = new AreaCity();
                    model.locatedCity.areaName = location.getCity();
                    view.showLocateCity(model.locatedCity.areaName);
                }
            });
            locationClient.start();
        } else {
            view.showLocateCity("定位失败");
        }
    }

    @Override
    public void onCreate() {
        permissionDisposable = new RxPermissions(view.getActivity())
                .request(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe((granted) -> CityPresenter.this.startLocation(granted));
        //加载城市列表
        loadCities("");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These checks cover the screen closing before the permission answer arrives or before the
        // first location arrives.
        if (permissionDisposable != null) {
            permissionDisposable.dispose();
        }
        if (locationClient != null) {
            locationClient.stop();
        }
    }

    @Override
    public void confirmSelection() {
        if (model.locatedCity == null) {
            ValidationHelper.showToast(view.getActivity(), "无法获取当前定位");
            return;
        }
        Intent data = new Intent();
        data.putExtra("argData", model.locatedCity);
        view.getActivity().setResult(Activity.RESULT_OK, data);
        view.getActivity().finish();
    }

    @Override
    public void loadCities(String key) {
        // Each call starts an independent load and passes its result straight to the view, so
        // whichever load finishes last decides what is shown.
        model.loadCities(HandlerObserver.observer(new ResponseCallback<List<LetterItem<AreaCity>>>() {
            @Override
            public void onNext(List<LetterItem<AreaCity>> data) {
                showCityList(data);
            }

            public void showCityList(List<LetterItem<AreaCity>> items) {
                view.showCityList(items);
            }
        }), key);
    }

    private Disposable permissionDisposable;
    private LocationService locationClient;    //百度定位
}
