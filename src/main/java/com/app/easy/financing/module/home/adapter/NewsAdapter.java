/*
 * Fills one news row per News item: the cover image is loaded through GlideHelper, and the title,
 * category label, publisher and creation date go into TextViews. The typeVisible flag, fixed at
 * construction, decides for every row whether the category label shows.
 */
package com.app.easy.financing.module.home.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.app.easy.financing.R;
import com.app.easy.financing.label.CategoryLabels;
import com.app.easy.financing.module.home.bean.News;
import com.base.core.glide.GlideHelper;
import com.base.core.util.DateUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class NewsAdapter extends BaseQuickAdapter<News,BaseViewHolder> {

    private boolean typeVisible;

    public NewsAdapter(@Nullable List<News> data,boolean typeVisible) {
        super(R.layout.view_item_news,data);
        this.typeVisible = typeVisible;
    }

    @Override
    protected void convert(BaseViewHolder helper,News item) {
        bindNews(helper,item);
    }

    protected void bindNews(BaseViewHolder helper, News item) {
        GlideHelper.withContext(mContext)
                .load(item.image)
                .into(helper.<ImageView>getView(R.id.cover_img));

        // The chained setGone gets typeVisible, where true keeps the category label visible and
        // false removes it from layout, so one adapter serves lists that do or don't show the
        // label.
        helper.setText(R.id.news_title_text,item.title)
                .setText(R.id.news_type_text, CategoryLabels.getCategoryLabel(item.messageType))
                .setText(R.id.news_publisher_text,item.publisherName)
                .setText(R.id.news_time_text,DateUtil.format(item.createAt,"yyyy-MM-dd"))
                .setGone(R.id.news_type_text,typeVisible)
        ;
    }
}
