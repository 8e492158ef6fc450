/*
 * Defines the three roles of the city picker. The view shows the located city and the
 * letter-grouped city list. The model loads that list for a keyword and reports through a
 * HandlerObserver. The presenter starts location, filters by keyword and returns the located city
 * on confirmation.
 */
package com.app.easy.financing.module.common.mvp.location;

import com.base.core.base.mvp.BasePresenter;
import com.base.core.base.mvp.MvpModel;
import com.base.core.base.mvp.MvpView;
import com.base.core.db.AreaCity;
import com.base.net.observer.HandlerObserver;
import com.view.sidebar.LetterItem;

import java.util.List;

/**
 * 城市选择Contract
 */
public interface CityContract {

    interface CityView extends MvpView {

        /**
         * 显示城市定位
         *
         * @param cityName 城市名
         */
        void showLocateCity(String cityName);

        /**
         * 显示搜索城市的列表
         *
         * @param items 城市列表
         */
        void showCityList(List<LetterItem<AreaCity>> items);
    }

    interface CityModel extends MvpModel {

        /**
         * 加载搜索的城市列表
         *
         * @param handler 结果回调
         * @param key     关键字
         */
        void loadCities(HandlerObserver<List<LetterItem<AreaCity>>> handler, String key);
    }

    interface Presenter<M extends CityModel> extends BasePresenter<CityView, M> {

        /**
         * 确认选择定位到的城市
         */
        void confirmSelection();

        /**
         * 根据关键字过滤查询
         *
         * @param key 关键字
         */
        void loadCities(String key);
    }
}
