/*
 * Screen for adding a visit record. The user picks a date, chooses a visit type from a toggled
 * list, types content, attaches up to three images, and saves from the options menu. The activity
 * only gathers input and renders it: the presenter edits the image list held in the model and
 * calls back showImages. Picking images runs through a camera permission request, Matisse, and
 * onActivityResult with request code 1. The chosen visit type is kept in the tag of visitTypeText,
 * not in its text.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer.visit.add;

import android.content.Intent;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.easy.financing.R;
import com.base.core.base.PageMarker;
import com.base.core.base.mvp.BaseMVPActivity;
import com.base.core.glide.GlideHelper;
import com.base.core.helper.GlideImageLoader;
import com.base.core.helper.KeyboardHelper;
import com.base.core.view.decoration.ListDividerDecoration;
import com.base.core.util.DateUtil;
import com.base.core.util.DensityUtil;
import com.base.core.widget.NoScrollListView;
import com.base.core.widget.RoundImageView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.common.base.Strings;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.functions.Consumer;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class VisitRecordAddActivity extends BaseMVPActivity<VisitRecordAddContract.View, VisitRecordAddModel, VisitRecordAddPresenter> implements VisitRecordAddContract.View, PageMarker, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * The index of an entry plus one becomes the visit type sent on save, so reordering these
     * entries changes the saved values.
     */
    private static final String[] visitTypes = {"上门拜访", "电话拜访"};
    @BindView(R.id.content_edit)
    EditText contentEdit;
    @BindView(R.id.date_text)
    TextView dateText;
    @BindView(R.id.img_gv)
    RecyclerView imgGv;
    @BindView(R.id.model_menu_view)
    NoScrollListView modelMenuView;
    @BindView(R.id.visit_type_text)
    TextView visitTypeText;

    @Override // com.base.core.base.mvp.BaseMVPActivity
    protected int getLayoutId() {
        return R.layout.activity_visit_record_add;
    }

    @Override // com.base.core.base.mvp.BaseMVPActivity
    protected void initView() {
        this.modelMenuView.setAdapter(new ArrayAdapter(this, R.layout.view_item_pay_model, visitTypes));
        this.modelMenuView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override // android.widget.AdapterView.OnItemClickListener
            public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
                VisitRecordAddActivity.this.onModelItemClick(adapterView, view, i, j);
            }
        });
    }

    private void onModelItemClick(AdapterView adapterView, View view, int i, long j) {
        this.visitTypeText.setText(visitTypes[i]);
        // the tag holds the 1-based visit type
        this.visitTypeText.setTag(Integer.valueOf(i + 1));
        // 8 is View.GONE, so the list is hidden once a type is chosen.
        this.modelMenuView.setVisibility(8);
    }

    @Override // android.app.Activity
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item id 0 is the save action that onOptionsItemSelected checks. The value 2 is
        // SHOW_AS_ACTION_ALWAYS, so the action stays in the app bar.
        menu.add(0, 0, 0, "保存").setShowAsAction(2);
        return super.onCreateOptionsMenu(menu);
    }

    @Override // android.app.Activity
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // While no type has been chosen the tag is null and -1 is sent, which the model's validate
        // turns into its choose-a-type message.
        if (menuItem.getItemId() == 0) {
            ((VisitRecordAddPresenter) this.presenter).submit(this.dateText.getText().toString(), this.visitTypeText.getTag() != null ? ((Integer) this.visitTypeText.getTag()).intValue() : -1, this.contentEdit.getText().toString());
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override // com.app.easy.financing.module.personal.mvp.fun.customer.visit.add.VisitRecordAddContract.View
    public void showImages(List<String> list) {
        // Later calls only swap in the new list. The layout manager, divider and click listener
        // are set up once, on the first call, which comes from the presenter's onCreate.
        if (this.imgGv.getAdapter() != null) {
            ((ImageAdapter) this.imgGv.getAdapter()).setNewData(list);
            return;
        }
        this.imgGv.setLayoutManager(new LinearLayoutManager(this, 0, false));
        // The gap is half of what is left after 330dp. For example, a 1080px screen at density 3
        // leaves 1080 - 990 = 90px, which gives 45px.
        int screenWidth = DensityUtil.getScreenWidth(this) - DensityUtil.dp2px(this, 330);
        this.imgGv.addItemDecoration(ListDividerDecoration.newBuilder(this).setSize(1).setSize(screenWidth / 2).setOrientation(0).build());
        ImageAdapter imageAdapter = new ImageAdapter(list);
        // Once bound, getAdapter() is non-null for later showImages calls and for
        // onPermissionResult.
        imageAdapter.bindToRecyclerView(this.imgGv);
        imageAdapter.setOnItemChildClickListener(this);
    }

    @Override // android.app.Activity
    protected void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // 1 is the code passed to Matisse.forResult and -1 is RESULT_OK. A cancelled pick or an
        // empty selection leaves the list unchanged.
        if (i == 1 && i2 == -1) {
            List<String> selected = Matisse.obtainPathResult(intent);
            Log.d("Ferris", "mSelected: " + selected);
            if (selected == null || selected.isEmpty()) {
                return;
            }
            ((VisitRecordAddPresenter) this.presenter).addImages(selected);
        }
    }

    @OnClick(R.id.visit_type_text)
    public void visitRecordMode() {
        KeyboardHelper.hideKeyboard(this, this.contentEdit);
        // 0 is View.VISIBLE, so each tap toggles the type list between shown and gone.
        if (this.modelMenuView.getVisibility() == 0) {
            this.modelMenuView.setVisibility(8);
        } else {
            this.modelMenuView.setVisibility(0);
        }
    }

    @OnClick(R.id.date_text)
    public void chooseData() {
        KeyboardHelper.hideKeyboard(this, this.contentEdit);
        TimePickerBuilder builder = new TimePickerBuilder(this, (date, view) -> VisitRecordAddActivity.this.onDateSet(date, view));
        // The flags follow the picker's year, month, day, hour, minute and second columns, so only
        // a date is picked.
        builder.setType(new boolean[]{true, true, true, false, false, false});
        builder.setCancelColor(ContextCompat.getColor(this, R.color.colorLightBlack));
        builder.setSubmitColor(ContextCompat.getColor(this, R.color.colorPrimary));
        // The end of the range is the current moment, so a future visit date cannot be chosen.
        builder.setRangDate(null, Calendar.getInstance());
        builder.build().show();
    }

    private void onDateSet(Date date, View view) {
        this.dateText.setText(DateUtil.format(date.getTime(), "yyyy-MM-dd"));
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        KeyboardHelper.hideKeyboard(this, this.contentEdit);
        // A tap on the image opens the picker. The only other child with a listener is the delete
        // button, so any other click removes that position.
        if (view.getId() == R.id.img) {
            // only the empty placeholder item opens the picker
            if (!Strings.isNullOrEmpty((String) ((ImageAdapter) baseQuickAdapter).getItem(i))) {
                return;
            }
            // The picker also offers camera capture, so camera permission is requested first. A
            // denial makes onPermissionResult do nothing.
            new RxPermissions(this).request("android.permission.CAMERA").subscribe(new Consumer() {
                @Override // io.reactivex.functions.Consumer
                public final void accept(Object obj) throws Exception {
                    VisitRecordAddActivity.this.onPermissionResult((Boolean) obj);
                }
            });
            return;
        }
        ((VisitRecordAddPresenter) this.presenter).removeImage(i);
    }

    private void onPermissionResult(Boolean granted) throws Exception {
        if (granted.booleanValue()) {
            // The picker opens only from the empty placeholder, which the presenter keeps last and
            // only while there are fewer than three images, so the cap works out to three minus
            // the real images. For example, two images plus the placeholder leave room for one
            // more.
            Matisse.from(this).choose(MimeType.ofImage()).maxSelectable(3 - ((ImageAdapter) this.imgGv.getAdapter()).getImageCount()).theme(R.style.ThemeSelect).spanCount(4).capture(true).captureStrategy(new CaptureStrategy(true, getPackageName() + ".androidNFileProvider")).thumbnailScale(0.85f).imageEngine(new GlideImageLoader()).forResult(1);
        }
    }

    /**
     * Shows one tile per entry of the presenter's list, and an empty string stands for the add
     * tile.
     */
    private static class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        ImageAdapter(List<String> list) {
            super(R.layout.view_item_feedback_img, list);
        }

        @Override // com.chad.library.adapter.base.BaseQuickAdapter
        protected void convert(BaseViewHolder baseViewHolder, String str) {
            // The delete button shows only for non-empty paths, so the add tile cannot be deleted.
            baseViewHolder.setGone(R.id.delete_btn, !Strings.isNullOrEmpty(str)).addOnClickListener(R.id.delete_btn).addOnClickListener(R.id.img);
            GlideHelper.withContext(this.mContext).load(str).placeholder(R.mipmap.img_add_pic).into((RoundImageView) baseViewHolder.getView(R.id.img));
        }

        int getImageCount() {
            return Strings.isNullOrEmpty(getItem(getItemCount())) ? getItemCount() - 1 : getItemCount();
        }
    }
}
