/*
 * Shows AreaCity entries, each wrapped in a sidebar letter item, as single-TextView rows in a
 * RecyclerView that works with an A–Z sidebar. Rows are inflated by createCityViewHolder and
 * filled by bindCityItem. A row tap is forwarded to the OnItemClickListener held by the base
 * adapter. The sort-letter overrides show the "#" group under a "热门城市" header and send the
 * sidebar's "热门" entry to that group.
 */
package com.app.easy.financing.module.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.app.easy.financing.R;
import com.base.core.db.AreaCity;
import com.chad.library.adapter.base.BaseViewHolder;
import com.view.sidebar.BaseSideBarAdapter;

import java.util.List;

/**
 * 城市适配器
 */

public class CityAdapter extends BaseSideBarAdapter<AreaCity> {
    /**
     * 构建
     */
    public CityAdapter(@Nullable List data) {
        super(data);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createCityViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindCityItem((BaseViewHolder) holder, position);
    }

    /**
     * 创建城市视图
     */
    @NonNull
    public BaseViewHolder createCityViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is not used, so every row gets the same layout. The layout root must be a
        // TextView, because bindCityItem casts itemView to one.
        return new BaseViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_item_location_city, parent, false));
    }

    public void bindCityItem(@NonNull BaseViewHolder holder, final int position) {
        AreaCity city = dataList.get(position).getValue();
        TextView cityNameText = (TextView) holder.itemView;
        cityNameText.setText(city.areaName);
        // The listener captures the position at bind time. It is replaced on every bind, so a
        // rebind after the data changes gives the row the right position again.
        holder.itemView.setOnClickListener(v -> onCityClick(position, v));
    }

    /**
     * 城市点击事件
     */
    private void onCityClick(final int position, View view) {
        // With no listener set, taps are ignored.
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(this, view, position);
        }
    }

    /**
     * 获取侧边栏单字母
     */
    @Override
    public String getSortLetters(int position) {
        String itemAsChar = super.getSortLetters(position);
        // Example: an item whose base sort letter is "#" reports "热门城市" as its header text, while
        // a letter such as "B" passes through unchanged.
        if ("#".equals(itemAsChar)) {
            return "热门城市";
        }
        return itemAsChar;
    }

    @Override
    public int getSortLettersFirstPosition(String letter) {
        // Only the exact string "热门" is redirected to the first "#" position; any other letter is
        // looked up as given.
        return "热门".equals(letter) ? super.getSortLettersFirstPosition("#") : super.getSortLettersFirstPosition(letter);
    }
}
