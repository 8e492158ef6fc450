/*
 * Declares the home tab's three roles and how they connect: the model fetches banners, news and
 * finance types into observers, the view displays a location label, banners and news, and the
 * presenter loads data and stores a chosen city.
 */
package com.app.easy.financing.module.home.mvp.tab;

import com.app.easy.financing.module.common.bean.FinanceType;
import com.app.easy.financing.module.home.bean.HomeBanner;
import com.app.easy.financing.module.home.bean.News;
import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.net.observer.HandlerObserver;

import java.util.List;

public interface HomeContract {

    interface Model extends MvpModel {

        /**
         * One call feeds both observers, because in ModelImpl the banner request is started only
         * after the news result arrives.
         */
        void getBannersAndNews(HandlerObserver<List<HomeBanner>> bannerObserver, HandlerObserver<List<News>> newsObserver);

        void getFinanceTypes(HandlerObserver<FinanceType> observer);
    }

    interface View extends MvpView {
        void showLocation(String location);

        void showBanners(List<HomeBanner> banners);

        void showNews(List<News> news);
    }

    interface Presenter<M extends Model> extends BasePresenter<View, M> {

        void loadData();

        void saveCity(String city);
    }
}
