/*
 * Shows a searchable, letter-indexed city list together with the current located city, and returns
 * the user's choice to the caller. The presenter loads and filters cities and reports the
 * location; this view only renders results through showLocateCity and showCityList. Each change in
 * the search box triggers a reload with the new text, and each reload rebinds the sidebar to the
 * list. Picking a list row here, or the located-city label through the presenter, ends the
 * activity with RESULT_OK and the city in the "argData" extra.
 */
package com.app.easy.financing.module.common.mvp.location;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.easy.financing.R;
import com.app.easy.financing.module.common.adapter.CityAdapter;
import com.base.core.base.PageMarker;
import com.base.core.base.mvp.BaseMVPActivity;
import com.base.core.db.AreaCity;
import com.base.core.view.decoration.ListDividerDecoration;
import com.base.core.helper.SimpleTextWatcher;
import com.view.sidebar.AZWaveSideBarView;
import com.view.sidebar.BaseSideBarAdapter;
import com.view.sidebar.LetterItem;
import com.view.sidebar.PinnedHeaderDecoration;
import com.view.sidebar.RecyclerViewLetterChangeListener;

import java.util.List;

/**
 * 城市选择
 */
public class CityActivity extends BaseMVPActivity<CityContract.CityView, CityModelImpl, CityPresenter>
        implements CityContract.CityView, PageMarker, BaseSideBarAdapter.OnItemClickListener {

    @BindView(R.id.search_edit)
    EditText searchEdit;

    @BindView(R.id.locate_city_text)
    TextView locateCityText;

    @BindView(R.id.city_view)
    RecyclerView cityListView;

    @BindView(R.id.sidebar)
    AZWaveSideBarView sidebar;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_city_choice;
    }

    @Override
    protected void initView() {
        cityListView.setLayoutManager(new LinearLayoutManager(this));
        cityListView.addItemDecoration(ListDividerDecoration.newBuilder(this)
                .setOrientation(1)
                .setDividerRes(R.drawable.divider_horizontal_gray)
                .setSize(1)
                .setSize(1)
                .build());

        PinnedHeaderDecoration pinedHeaderDecoration = new PinnedHeaderDecoration(
                new PinnedHeaderDecoration.Attributes(this)
                        .setItemHeight(30)
                        .setBackgroundColor(ContextCompat.getColor(this, R.color.colorBackground))
                        .setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
                        .setTextSize(12)
                        .setTextPadding(0)
        );
        cityListView.addItemDecoration(pinedHeaderDecoration);

        //输入关键字时过滤城市
        searchEdit.addTextChangedListener(new SimpleTextWatcher(s ->
                CityActivity.this.filterCities(s)));
    }

    /**
     * 根据关键字过滤查询
     *
     * @param key 关键字
     */
    private void filterCities(String key) {
        presenter.loadCities(key);
    }

    /**
     * 选择定位到的城市
     */
    @OnClick(R.id.locate_city_text)
    public void chooseLocateCity() {
        presenter.confirmSelection();
    }

    /**
     * 显示城市定位
     *
     * @param cityName 城市名
     */
    @Override
    public void showLocateCity(String cityName) {
        locateCityText.setText(cityName);
    }

    /**
     * 显示搜索城市的列表
     *
     * @param items 城市列表
     */
    @Override
    public void showCityList(List<LetterItem<AreaCity>> items) {
        CityAdapter adapter;
        // The first result creates the adapter and hooks up item clicks. Later results reuse that
        // adapter and swap its data, so the click listener is set only once.
        if (cityListView.getAdapter() == null) {
            adapter = new CityAdapter(items);
            cityListView.setAdapter(adapter);
            adapter.setOnItemClickListener(this);
        } else {
            adapter = (CityAdapter) cityListView.getAdapter();
            adapter.setDataList(items);
        }
        // A new sidebar listener is made on every call, so it always points at the current adapter
        // and list.
        sidebar.setOnLetterChangeListener(new RecyclerViewLetterChangeListener(cityListView, adapter));
    }

    @Override
    public void onItemClick(BaseSideBarAdapter adapter, View view, int position) {
        Intent data = new Intent();
        // The adapter is a CityAdapter here, because showCityList is the only place that registers
        // this listener. The key "argData" is the same one the presenter uses for the located
        // city, so callers read one extra for both paths.
        data.putExtra("argData", (Parcelable) ((CityAdapter) adapter).getItem(position));
        setResult(RESULT_OK, data);
        finish();
    }
}
