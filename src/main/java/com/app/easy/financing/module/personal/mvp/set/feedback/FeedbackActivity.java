/*
 * Feedback screen where the user picks a category, types text and attaches pictures, while the
 * presenter validates and sends. The image list lives in the model. The presenter edits it and
 * hands it back through showImages, which this activity draws as a horizontal list whose empty
 * entries stand for the add-picture tile. Tapping that tile asks for camera permission, opens the
 * Matisse picker with request code 1, and onActivityResult passes the chosen paths to addImages.
 * Delete taps go to removeImage by position.
 */
package com.app.easy.financing.module.personal.mvp.set.feedback;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.easy.financing.R;
import com.base.core.base.PageMarker;
import com.base.core.base.mvp.BaseMVPActivity;
import com.base.core.view.decoration.ListDividerDecoration;
import com.base.core.glide.GlideHelper;
import com.base.core.helper.GlideImageLoader;
import com.base.core.util.DensityUtil;
import com.base.core.widget.RoundImageView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.common.base.Strings;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.List;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseMVPActivity<FeedbackContract.View, FeedbackModel, FeedbackPresenter> implements FeedbackContract.View, PageMarker, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.type_rg)
    RadioGroup typeRadio;
    @BindView(R.id.feedback_content_edit)
    EditText feedbackContentEdit;
    @BindView(R.id.img_gv)
    RecyclerView imgListView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @OnClick(R.id.submit_btn)
    public void submit() {
        final String content = feedbackContentEdit.getText().toString();
        // The function-advice button gives category 1, and any other state, including nothing
        // checked, gives 3.
        int type = typeRadio.getCheckedRadioButtonId() == R.id.fun_advise_btn ? 1 : 3;
        presenter.submitFeedback(content, type);
    }

    @Override
    public void showImages(List<String> list) {
        // The adapter exists after the first call, so later calls only swap its data. The layout
        // manager and divider are added once, which keeps repeated calls from stacking
        // decorations.
        if (imgListView.getAdapter() != null) {
            ((ImageAdapter) imgListView.getAdapter()).setNewData(list);
            return;
        }
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        imgListView.setLayoutManager(layoutManager);
        // Halves the screen width left after 330dp; e.g. a 1080px screen at density 3 gives (1080
        // - 990) / 2 = 45px.
        int imgWidth = (DensityUtil.getScreenWidth(this) - DensityUtil.dp2px(this, 330)) / 2;
        imgListView.addItemDecoration(ListDividerDecoration.newBuilder(this)
                .setOrientation(1)
                .setSize(imgWidth)
                .setColor(Color.TRANSPARENT).build());
        final ImageAdapter adapter = new ImageAdapter(list);
        adapter.bindToRecyclerView(imgListView);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1 为选择图片的请求码，见 pickImages
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            List<String> mSelected = Matisse.obtainPathResult(data);
            Log.d("DevTag", "mSelected: " + mSelected);
            // A cancelled or empty pick leaves the image list as it was.
            if (mSelected == null || mSelected.isEmpty()) return;
            presenter.addImages(mSelected);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        final ImageAdapter imageAdapter = (ImageAdapter) adapter;
        // A picture tap only acts on an empty entry, opening the picker once the camera permission
        // request settles; taps on real pictures return at once. Any other child click is the
        // delete button and removes that position.
        if (view.getId() == R.id.img) {
            final String item = (String) adapter.getItem(position);
            if (!Strings.isNullOrEmpty(item)) return;
            new com.tbruyelle.rxpermissions2.RxPermissions(this).request(Manifest.permission.CAMERA)
                    .subscribe(granted -> pickImages(imageAdapter, granted));
        } else {
            presenter.removeImage(position);
        }
    }

    private static class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        ImageAdapter(List<String> data) {
            super(R.layout.view_item_feedback_img, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, String item) {
            // setGone gets true for non-empty entries, so the delete button's visibility separates
            // real pictures from the empty entry; both children report to onItemChildClick.
            holder.setGone(R.id.delete_btn, !Strings.isNullOrEmpty(item))
                    .addOnClickListener(R.id.delete_btn)
                    .addOnClickListener(R.id.img);
            GlideHelper.withContext(mContext).load(item).placeholder(R.mipmap.img_add_pic).into((RoundImageView) holder.getView(R.id.img));

        }

        /**
         * Subtracts one from the item count when getItem(getItemCount()) is null or empty; the
         * result caps how many more pictures the picker may select.
         */
        int getImageCount() {
            return Strings.isNullOrEmpty(getItem(getItemCount())) ? getItemCount() - 1 : getItemCount();
        }
    }

    private void pickImages(ImageAdapter adapter, Boolean granted) throws Exception {
        // A denied permission does nothing. Otherwise the picker allows 3 minus getImageCount
        // selections, can take a photo through the app's FileProvider authority, and returns with
        // request code 1.
        if (granted)
            Matisse.from(this)
                    .choose(MimeType.ofImage())
                    .maxSelectable(3 - adapter.getImageCount())
                    .theme(R.style.ThemeSelect)
                    .spanCount(4)
                    .capture(true)
                    .captureStrategy(new CaptureStrategy(true, getPackageName() + ".androidNFileProvider"))
                    .thumbnailScale(0.85f)
                    .imageEngine(new GlideImageLoader())
                    .forResult(1);
    }
}
