/*
 * Renders an editable form as a RecyclerView in which each FinanceCompleteItem picks its row
 * through getType(): 0 group heading, 1 name/value pair, 2 free text, 3 image picker, 4 radio
 * choice. Binding runs through the provider registered for that number, and every editable row
 * writes the user's input straight back into its own item through item.value, so the data list
 * itself holds the form's state. Radio changes also post a PageQuery on the default EventBus. The
 * image row launches the Matisse picker with request code 1, so picked files come back through the
 * hosting Activity's result. The adapter's context must be an Activity, because both the
 * permission request and the picker cast it.
 */
package com.app.easy.financing.module.personal.adapter;

import android.Manifest;
import android.app.Activity;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.easy.financing.R;
import com.app.easy.financing.model.PageQuery;
import com.app.easy.financing.module.personal.bean.FinanceCompleteItem;
import com.base.core.view.decoration.ListDividerDecoration;
import com.base.core.glide.GlideHelper;
import com.base.core.helper.GlideImageLoader;
import com.base.core.helper.SimpleTextWatcher;
import com.base.core.util.DensityUtil;
import com.base.core.widget.RoundImageView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.google.common.base.Strings;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class FinanceCompleteAdapter extends MultipleItemRvAdapter {
    /**
     * finishInitialize sets up the provider delegate and runs registerItemProvider, so rows cannot
     * be laid out until it has been called after super(data).
     */
    public FinanceCompleteAdapter(@Nullable List data) {
        super(data);
        this.finishInitialize();
    }

    /**
     * Each provider is looked up by the number its viewType() returns. A new row kind needs an
     * unused number here and the same number from FinanceCompleteItem.getType().
     */
    @Override
    public void registerItemProvider() {
        this.mProviderDelegate.registerProvider(new CheckProvider());
        this.mProviderDelegate.registerProvider(new GroupProvider());
        this.mProviderDelegate.registerProvider(new PairProvider());
        this.mProviderDelegate.registerProvider(new TextProvider());
        this.mProviderDelegate.registerProvider(new ImageProvider());
    }

    @Override
    protected int getViewType(Object item) {
        // Every element of the data list must be a FinanceCompleteItem; any other object fails
        // this cast with a ClassCastException.
        return this.resolveType((FinanceCompleteItem) item);
    }

    protected int resolveType(FinanceCompleteItem item) {
        return item.getType();
    }

    /**
     * Binds the row's horizontal image strip and also receives child clicks from that strip, so it
     * handles both add and delete taps.
     */
    private static class ImageProvider extends BaseItemProvider<FinanceCompleteItem, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

        @Override
        public int viewType() {
            return 3;
        }

        @Override
        public int layout() {
            return R.layout.view_item_finance_complete_img;
        }

        @Override
        public void convert(BaseViewHolder helper, FinanceCompleteItem item, int position) {
            bindItem(helper, item, position);
        }

        /**
         * A null image list is replaced by a new list stored on the item, so later additions and
         * removals land on the item itself.
         */
        public void bindItem(BaseViewHolder helper, FinanceCompleteItem item, int position) {
            RecyclerView recyclerView = helper.getView(R.id.img_gv);
            if (item.getImgList() == null) {
                item.imgList(new ArrayList());
            }
            // An empty entry at the end acts as the "add picture" slot while fewer than 3 images are picked
            if (item.getImgList().isEmpty() || (item.getImgList().size() < 3 && !Strings.isNullOrEmpty(item.getImgList().get(item.getImgList().size() - 1)))) {
                // For ["a"] this gives ["a", ""]. For three picked paths no slot is added, so the
                // strip never holds more than three pictures plus no slot.
                item.getImgList().add("");
            }
            // A recycled row already carries an ImageAdapter and only needs the new list. The
            // layout manager, spacing and adapter are built only on a row's first bind.
            if (recyclerView.getAdapter() != null) {
                ((ImageAdapter) recyclerView.getAdapter()).setNewData(item.getImgList());
            } else {
                recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext, LinearLayoutManager.HORIZONTAL, false));
                // The width left over after 330dp, halved, becomes the gap size. For example, a
                // 1080px screen at density 3 gives 1080 - 990 = 90, so the gap is 45px.
                int padding = DensityUtil.getScreenWidth(mContext) - DensityUtil.dp2px(mContext, 330);
                // Removing the old decoration first keeps exactly one spacer decoration on the
                // strip. Without this, each rebuild would add another gap.
                if (recyclerView.getItemDecorationCount() > 0) {
                    recyclerView.removeItemDecorationAt(0);
                }
                // Color 0 is fully transparent, so the divider only adds space between thumbnails.
                recyclerView.addItemDecoration(ListDividerDecoration.newBuilder(mContext).setOrientation(1).setSize(padding / 2).setColor(0).build());
                ImageAdapter adapter = new ImageAdapter(item.getImgList());
                adapter.bindToRecyclerView(recyclerView);
                // Taps on the thumbnail and on its delete button both come back to
                // onItemChildClick below.
                adapter.setOnItemChildClickListener(this);
            }
        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            final ImageAdapter imageAdapter = ((ImageAdapter) adapter);
            if (view.getId() == R.id.img) {
                // Only the trailing empty slot opens the picker; tapping an image that has already
                // been picked does nothing.
                if (!Strings.isNullOrEmpty(imageAdapter.getItem(position))) {
                    return;
                }
                // The camera permission is asked for first because capture(true) lets the picker
                // take a photo. If the permission is denied, nothing happens.
                new RxPermissions((Activity) this.mContext).request(Manifest.permission.CAMERA)
                        .subscribe(granted -> {
                            if (granted) {
                                // maxSelectable allows only the slots that are still free, so with
                                // one picture already chosen the user can pick two more. Camera
                                // shots are shared through a FileProvider whose authority is the
                                // package name plus that suffix.
                                Matisse.from((Activity) this.mContext).choose(MimeType.ofImage())
                                        .maxSelectable(3 - imageAdapter.realItemCount())
                                        .theme(R.style.ThemeSelect)
                                        .spanCount(4)
                                        .capture(true)
                                        .captureStrategy(new CaptureStrategy(true, this.mContext.getPackageName() + ".androidNFileProvider"))
                                        .thumbnailScale(0.85f)
                                        .imageEngine(new GlideImageLoader())
                                        .forResult(1);
                            }
                        });
            } else {
                ((ImageAdapter) adapter).getData().remove(position);
                // After the tapped picture is removed, an empty slot is re-added only if the last
                // entry is a picture. Removing "b" from ["a","b","c"] gives ["a","c",""], while
                // removing "b" from ["a","b",""] leaves ["a",""].
                if (!Strings.isNullOrEmpty((((ImageAdapter) adapter).getData().get(((ImageAdapter) adapter).getData().size() - 1)))) {
                    ((ImageAdapter) adapter).getData().add("");
                }
                ((ImageAdapter) adapter).notifyDataSetChanged();
            }
        }

        /**
         * Shows each path as a rounded thumbnail; an empty string stands for the add-picture slot.
         */
        private static class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
            ImageAdapter(List data) {
                super(R.layout.view_item_feedback_img, data);
            }

            @Override
            protected void convert(BaseViewHolder helper, String item) {
                bindImage(helper, item);
            }

            protected void bindImage(BaseViewHolder helper, String item) {
                // The delete button is visible only for a non-empty path, so the add slot cannot
                // be deleted. Both views report clicks through the item-child click listener.
                helper.setGone(R.id.delete_btn, !Strings.isNullOrEmpty(item))
                        .addOnClickListener(R.id.delete_btn)
                        .addOnClickListener(R.id.img);
                // img_add_pic is the placeholder for every load.
                GlideHelper.withContext(this.mContext)
                        .load(item)
                        .placeholder(R.mipmap.img_add_pic)
                        .into((RoundImageView) helper.getView(R.id.img));
            }

            // Number of picked images, not counting the "add picture" slot
            int realItemCount() {
                return Strings.isNullOrEmpty(getItem(getItemCount())) ? getItemCount() - 1 : getItemCount();
            }
        }
    }

    /**
     * A three-way radio choice whose value is stored on the item as "1", "2" or "3".
     */
    private static class CheckProvider extends BaseItemProvider<FinanceCompleteItem, BaseViewHolder> {

        @Override
        public int viewType() {
            return 4;
        }

        @Override
        public int layout() {
            return R.layout.view_item_finance_complete_check;
        }

        @Override
        public void convert(BaseViewHolder helper, FinanceCompleteItem item, int position) {
            bindItem(helper, item, position);
        }

        public void bindItem(BaseViewHolder helper, FinanceCompleteItem item, int position) {
            helper.setText(R.id.name_text, item.getName());
            RadioGroup radioGroup = helper.getView(R.id.value_radio);
            // The listener is replaced on each bind so it captures this row's position and item
            // rather than those of the item the recycled row last showed.
            radioGroup.setOnCheckedChangeListener((group, checkedId) -> onRadioChecked(position, item, group, checkedId));
            // Any value other than "1", "2" or "3" clears the group's check.
            if ("1".equals(item.getValue())) {
                radioGroup.check(R.id.guaranty_radio);
            } else if ("2".equals(item.getValue())) {
                radioGroup.check(R.id.pledge_radio);
            } else if ("3".equals(item.getValue())) {
                radioGroup.check(R.id.ensure_radio);
            } else {
                radioGroup.clearCheck();
            }
        }

        /**
         * The PageQuery carries the row position, the new code and the item's previous value, so
         * it is posted before the value is overwritten. For example, with value "1", picking
         * pledge posts PageQuery(position, 2, "1") and then stores "2". An id of -1, as sent by
         * clearCheck, falls to default and changes nothing.
         */
        private static void onRadioChecked(int position, FinanceCompleteItem item, RadioGroup group, int checkedId) {
            switch (checkedId) {
                case R.id.guaranty_radio:
                    EventBus.getDefault().post(new PageQuery(position, 1, item.getValue()));
                    item.value("1");
                    break;
                case R.id.pledge_radio:
                    EventBus.getDefault().post(new PageQuery(position, 2, item.getValue()));
                    item.value("2");
                    break;
                case R.id.ensure_radio:
                    EventBus.getDefault().post(new PageQuery(position, 3, item.getValue()));
                    item.value("3");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * A single text-entry row whose label is hidden when the item has no name.
     */
    private static class TextProvider extends BaseItemProvider<FinanceCompleteItem, BaseViewHolder> {

        @Override
        public int viewType() {
            return 2;
        }

        @Override
        public int layout() {
            return R.layout.view_item_finance_complete_text;
        }

        @Override
        public void convert(BaseViewHolder helper, FinanceCompleteItem item, int position) {
            bindItem(helper, item, position);
        }

        public void bindItem(BaseViewHolder helper, FinanceCompleteItem item, int position) {
            // A recycled row drops the watcher of the item it showed before its text is replaced.
            ((EditText) helper.getView(R.id.value_edit)).removeTextChangedListener((SimpleTextWatcher) helper.getView(R.id.value_edit).getTag());
            // The text is set after the old watcher is removed and before the new one is attached,
            // so loading this value into the box writes into neither item. setGone shows the label
            // only for a non-empty name.
            helper.setText(R.id.name_text, item.getName())
                    .setText(R.id.value_edit, item.getValue())
                    .setGone(R.id.name_text, !Strings.isNullOrEmpty(item.getName()));
            EditText editText = helper.getView(R.id.value_edit);
            editText.setEnabled(item.isEditable());
            // Input type 1 allows unsigned decimal numbers and 0 allows plain text. Any other
            // number keeps whatever key listener the recycled EditText had from its earlier
            // binding.
            if (item.getInputType() == 1) {
                editText.setKeyListener(new DigitsKeyListener(false, true));
            } else if (item.getInputType() == 0) {
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
            }
            // The watcher is kept in the view's tag so that the next bind of this row can find it
            // and remove it.
            SimpleTextWatcher watcher = new SimpleTextWatcher(item::value);
            editText.setTag(watcher);
            editText.addTextChangedListener(watcher);
        }
    }

    /**
     * The same edit flow as TextProvider, but the name label is always shown.
     */
    private static class PairProvider extends BaseItemProvider<FinanceCompleteItem, BaseViewHolder> {

        @Override
        public int viewType() {
            return 1;
        }

        @Override
        public int layout() {
            return R.layout.view_item_finance_complete_pair;
        }

        @Override
        public void convert(BaseViewHolder helper, FinanceCompleteItem item, int position) {
            bindItem(helper, item, position);
        }

        public void bindItem(BaseViewHolder helper, FinanceCompleteItem item, int position) {
            // A recycled row drops the watcher of the item it showed before its text is replaced.
            ((EditText) helper.getView(R.id.value_edit)).removeTextChangedListener((SimpleTextWatcher) helper.getView(R.id.value_edit).getTag());
            helper.setText(R.id.name_text, item.getName())
                    .setText(R.id.value_edit, item.getValue());
            EditText editText = helper.getView(R.id.value_edit);
            editText.setEnabled(item.isEditable());
            if (item.getInputType() == 1) {
                editText.setKeyListener(new DigitsKeyListener(false, true));
            } else if (item.getInputType() == 0) {
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
            }
            SimpleTextWatcher watcher = new SimpleTextWatcher(item::value);
            editText.setTag(watcher);
            editText.addTextChangedListener(watcher);
        }
    }

    private static class GroupProvider extends BaseItemProvider<FinanceCompleteItem, BaseViewHolder> {

        @Override
        public int viewType() {
            return 0;
        }

        @Override
        public int layout() {
            return R.layout.view_item_finance_detail_group;
        }

        @Override
        public void convert(BaseViewHolder helper, FinanceCompleteItem item, int position) {
            bindItem(helper, item, position);
        }

        public void bindItem(BaseViewHolder helper, FinanceCompleteItem item, int position) {
            // The row's root view is itself the TextView; the heading text comes from the item's
            // value, not its name.
            TextView textView = (TextView) helper.itemView;
            textView.setText(item.getValue());
        }
    }
}
