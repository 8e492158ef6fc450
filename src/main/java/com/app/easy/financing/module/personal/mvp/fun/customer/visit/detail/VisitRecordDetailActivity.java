/*
 * Shows one visit record read-only. initView takes the CustomerVisit parcelled under 'argData' in
 * the launching intent and writes its type, time and content into the bound text views. When
 * visitImg holds text, it is split on commas, and each piece is loaded as an image into a grid
 * through the nested ImageAdapter.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer.visit.detail;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.app.easy.financing.R;
import com.app.easy.financing.module.personal.bean.CustomerVisit;
import com.base.core.base.PageMarker;
import com.base.core.base.mvp.BaseActivity;
import com.base.core.glide.GlideHelper;
import com.base.core.listview.BaseListAdapter;
import com.base.core.listview.ListViewHolder;
import com.base.core.widget.NoScrollGridView;
import com.base.core.widget.RoundImageView;
import com.google.common.base.Strings;

import java.util.Arrays;
import java.util.List;

public class VisitRecordDetailActivity extends BaseActivity implements PageMarker {


    @BindView(R.id.tv_visit_type)
    TextView tvVisitType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.img_gv)
    NoScrollGridView imgGv;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_visit_record_detail;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // The caller must put a CustomerVisit under 'argData', as VisitRecordActivity.onItemClick
        // does; data is dereferenced right away on the next line.
        CustomerVisit data = intent.getParcelableExtra("argData");
        // visitType 1 selects the first label; every other value, including 0, falls to the
        // second.
        tvVisitType.setText(data.visitType == 1 ? "上门拜访" : "电话拜访");
        tvTime.setText(data.visitTime);
        tvContent.setText(data.visitContent);
        // A null or empty visitImg leaves the grid without an adapter, so no image cells are
        // built.
        if (!Strings.isNullOrEmpty(data.visitImg)) {
            // Example: "a.jpg,b.jpg" gives two items. String.split drops trailing empty strings
            // but keeps inner ones, so "a.jpg,,b.jpg" yields an empty path in the middle.
            ImageAdapter imageAdapter =
                    new ImageAdapter(this, Arrays.asList(data.visitImg.split(",")));
            imgGv.setAdapter(imageAdapter);
        }

    }

    private static class ImageAdapter extends BaseListAdapter<String> {

        ImageAdapter(Context context, List<String> data) {
            super(context, data);
        }

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.view_item_finance_detail_img_item;
        }

        @Override
        protected void convert(ListViewHolder holder,
                               String item, int position) {
            // Each comma piece is handed to Glide unchanged, and the placeholder shows until the
            // load completes.
            String path = item;
            GlideHelper.withContext(context)
                    .load(path)
                    .placeholder(R.mipmap.img_add_pic)
                    .into((RoundImageView) holder.getView(R.id.img));
        }
    }

}
