/*
 * Drives the home tab. When the view's activity is created, the lifecycle observer shows the
 * cached city or locates the device, then loads banners and news and fetches finance types. News
 * and banners go to the view, and finance types are published to the shared FinanceTypeLiveData. A
 * newly located city is written back to the cache through saveCity, which the fragment also calls
 * after a manual pick. Teardown in onDestroy disposes the permission request and stops any running
 * location service.
 */
package com.app.easy.financing.module.home.mvp.tab;

import android.Manifest;

import com.app.easy.financing.livedata.FinanceTypeLiveData;
import com.app.easy.financing.module.common.bean.FinanceType;
import com.app.easy.financing.module.home.bean.HomeBanner;
import com.app.easy.financing.module.home.bean.News;
import com.baidu.location.BDLocation;
import com.baidu.location.BDAbstractLocationListener;
import com.base.core.base.lifecycle.EmptyLifecycleObserver;
import com.base.core.base.lifecycle.ViewLifecycleObserver;
import com.base.core.base.mvp.BasePresenterImpl;
import com.base.net.observer.HandlerObserver;
import com.base.net.observer.ResponseCallback;
import com.google.common.base.Strings;
import com.health.location.LocationService;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class HomePresenter extends BasePresenterImpl<HomeContract.View, ModelImpl>
        implements HomeContract.Presenter<ModelImpl> {

    /**
     * Finance types are published here rather than to the view, so other screens observing this
     * LiveData receive them.
     */
    @Inject
    FinanceTypeLiveData financeTypeLiveData;

    @Inject
    HomePresenter() {
    }

    @Override
    protected ViewLifecycleObserver createLifecycleObserver() {
        // A new anonymous observer is created on each call. It keeps its own permission
        // subscription and location client, which onDestroy releases.
        return new EmptyLifecycleObserver() {

            // Set only when no city was cached and permissions are requested. Otherwise it stays
            // null.
            private Disposable disposable;
            // Non-null only while a location request is running. The listener clears it after the
            // first non-null fix.
            LocationService locationClient;

            // Shows the cached city when Strings.isNullOrEmpty(location) is false; otherwise asks for coarse and
            // fine location permission and resolves the city from the location service. Data
            // loading and finance types start in either case.
            @Override
            public void onActivityCreate() {
                String location = cache.getCity();
                if (!Strings.isNullOrEmpty(location)) {
                    view.showLocation(location);
                } else {
                    disposable = new RxPermissions(view.getActivity())
                            .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                            .subscribe(granted -> requestLocation(location, granted));
                }

                // 获取首页数据

                loadData();


                // Runs regardless of the location branch. Only onNext is handled here.
                model.getFinanceTypes(
                        HandlerObserver.observer(new ResponseCallback<FinanceType>() {
                            @Override
                            public void onNext(FinanceType data) {
                                financeTypeLiveData.setValue(data);
                            }
                        }));
            }

            // location is the cached value passed through. The "定位失败" label is shown when
            // permission is denied and Strings.isNullOrEmpty(location) holds, or when the fix has
            // no city.
            private void requestLocation(String location, Boolean granted) throws Exception {

                if (granted) {
                    locationClient = new LocationService(view.getActivity());
                    locationClient.registerListener(new BDAbstractLocationListener() {
                        @Override
                        public void onReceiveLocation(BDLocation bdLocation) {
                            // A null fix is ignored and the listener stays registered to wait for
                            // the next one.
                            if (bdLocation == null) {
                                return;
                            }
                            // The listener is removed and the client stopped right away, so only
                            // one fix is used.
                            locationClient.unregisterListener(this);
                            locationClient.stop();
                            locationClient = null;
                            if (Strings.isNullOrEmpty(bdLocation.getCity())) {
                                view.showLocation("定位失败");
                                return;
                            }

                            view.showLocation(bdLocation.getCity());

                            // Only a non-empty city is cached. The "定位失败" label is never saved.
                            saveCity(bdLocation.getCity());
                        }
                    });
                    locationClient.start();
                } else if (Strings.isNullOrEmpty(location)) {
                    view.showLocation("定位失败");
                }
            }

            @Override
            public void onDestroy() {
                super.onDestroy();

                // The permission subscription is disposed so its callback cannot touch the view
                // after destruction.
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }

                // A location client is still non-null here only if no usable fix arrived before
                // destruction.
                if (locationClient != null) {
                    locationClient.stop();
                }
            }
        };
    }

    @Override
    public void loadData() {
        // Both callbacks forward straight to the view. The banner observer fires only after news
        // has arrived, because the model chains the two requests.
        model.getBannersAndNews(
                HandlerObserver.observer(new ResponseCallback<List<HomeBanner>>() {
                    @Override
                    public void onNext(List<HomeBanner> data) {
                        view.showBanners(data);
                    }
                }),
                HandlerObserver.observer(new ResponseCallback<List<News>>() {
                    @Override
                    public void onNext(List<News> data) {
                        view.showNews(data);
                    }
                }));
    }

    @Override
    public void saveCity(String city) {
        // The value is written to the shared user cache, which onActivityCreate reads on the next
        // start.
        cache.setCity(city);
    }
}
