/*
 * Runs a drop-down overlay for picking a finance type in two steps: a radio group chooses a
 * category, and a list shows that category's items taken from the FinanceType given to setData.
 * Choosing an item with no sub-items, or any item below the top level, reports the category name,
 * its TYPE_ constant and the item id to the listener, then hides the picker. Choosing "all"
 * reports at once with id 0. setData must come before a category is checked, or the list stays
 * empty. hide only starts an animation; the view becomes GONE when that animation ends.
 */
package com.app.easy.financing.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.easy.financing.R;
import com.app.easy.financing.module.common.adapter.FinanceTypePickAdapter;
import com.app.easy.financing.module.common.bean.FinanceType;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Collections;
import java.util.List;

public class FinanceTypePicker extends FrameLayout implements RadioGroup.OnCheckedChangeListener {
    /**
     * These constants are the type value passed to TypeSelectListener for each category.
     */
    public static final int TYPE_BANK = 2;
    public static final int TYPE_ENTERPRISE = -1;
    public static final int TYPE_PERSONAL = 1;
    public static final int TYPE_ALL = 3;

    private LinearLayout contentLayout;
    private RecyclerView typeView;

    private Animation showAnimation;
    private Animation hideAnimation;

    private FinanceType financeType;
    private TypeSelectListener listener;

    /**
     * Stays null until a radio button is checked, and the list is empty until then, so no item can
     * be reported before a category is chosen.
     */
    private String selectedTypeName;
    private int selectedType = TYPE_ALL;

    public interface TypeSelectListener {
        void onTypeSelected(String typeName, int type, int id);
    }

    public FinanceTypePicker(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public FinanceTypePicker(@NonNull Context context) {
        this(context, null);
    }

    public FinanceTypePicker(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        switch (checkedId) {
            // "All" has no items to pick from, so it clears the list, reports id 0 and closes the
            // picker right away; the other categories only fill the list and wait for an item
            // click.
            case R.id.all_rb:
                setTypeItems(Collections.emptyList());
                selectedTypeName = getContext().getString(R.string.text_all);
                selectedType = TYPE_ALL;

                if (listener != null) {
                    listener.onTypeSelected(selectedTypeName, selectedType, 0);
                }

                hide();

                break;
            case R.id.personal_rb:
                // A missing FinanceType or category list falls back to an empty list, so
                // setTypeItems never receives null.
                if (financeType != null && financeType.personTypeEntities != null) {
                    setTypeItems(financeType.personTypeEntities);
                } else {
                    setTypeItems(Collections.emptyList());
                }

                selectedTypeName = getContext().getString(R.string.text_personal);
                selectedType = TYPE_PERSONAL;

                break;
            case R.id.bank_rb:
                if (financeType != null && financeType.bankTypeEntities != null) {
                    setTypeItems(financeType.bankTypeEntities);
                } else {
                    setTypeItems(Collections.emptyList());
                }

                selectedTypeName = getContext().getString(R.string.text_bank);
                selectedType = TYPE_BANK;

                break;
            case R.id.enterprise_rb:
                if (financeType != null && financeType.firmTypeEntities != null) {
                    setTypeItems(financeType.firmTypeEntities);
                } else {
                    setTypeItems(Collections.emptyList());
                }

                selectedTypeName = getContext().getString(R.string.text_enterprise);
                selectedType = TYPE_ENTERPRISE;

                break;
        }
    }

    private void initView(Context context) {
        // Inflating with attachToRoot true adds the layout under this FrameLayout, which is what
        // lets findViewById find content_layout here.
        LayoutInflater.from(context).inflate(R.layout.view_finance_type_picker, this, true);
        contentLayout = findViewById(R.id.content_layout);
        // The whole overlay takes clicks, so a tap on the picker area outside the content hides
        // it.
        setClickable(true);
        setOnClickListener(this::onPickerClick);

        RadioGroup radioGroup = contentLayout.findViewById(R.id.type_rg);
        radioGroup.setOnCheckedChangeListener(this);

        typeView = contentLayout.findViewById(R.id.type_view);

        // The adapter starts with no data; bindToRecyclerView attaches it to the list, which is
        // how setTypeItems later gets it back through getAdapter.
        FinanceTypePickAdapter adapter = new FinanceTypePickAdapter(null);
        adapter.bindToRecyclerView(typeView);
        typeView.setLayoutManager(new LinearLayoutManager(context));
        adapter.setOnItemClickListener(this::onItemClick);

        showAnimation = AnimationUtils.loadAnimation(context, R.anim.push_down_in);
        hideAnimation = AnimationUtils.loadAnimation(context, R.anim.push_up_out);
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {
            }

            // Visibility turns GONE only once the slide-out animation has finished, so the content
            // stays visible while it plays.
            @Override public void onAnimationEnd(Animation animation) {
                setVisibility(GONE);
            }

            @Override public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    private void onPickerClick(View view) {
        hide();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        FinanceType.TypeItem typeItem = (FinanceType.TypeItem) ((FinanceTypePickAdapter) adapter).getItem(position);
        assert typeItem != null;

        // A top-level item with sub-items toggles its expansion instead of being chosen; a
        // top-level item without sub-items is chosen like any deeper item.
        if (typeItem.getLevel() == 0) {
            if (typeItem.getSubItems() == null || typeItem.getSubItems().isEmpty()) {
                if (listener != null) {
                    listener.onTypeSelected(selectedTypeName, selectedType, typeItem.id);
                }

                hide();
            } else {
                if (typeItem.isExpanded()) {
                    adapter.collapse(position);
                } else {
                    adapter.expand(position);
                }
            }
        } else {
            if (listener != null) {
                listener.onTypeSelected(selectedTypeName, selectedType, typeItem.id);
            }

            hide();
        }
    }

    public void setData(FinanceType financeType, TypeSelectListener listener) {
        this.financeType = financeType;
        this.listener = listener;
    }

    private void setTypeItems(List<FinanceType.TypeItem> typeItems) {
        FinanceTypePickAdapter adapter = (FinanceTypePickAdapter) typeView.getAdapter();

        // The items belong to the FinanceType held by this view, so expansion left from an earlier
        // visit would persist; resetting it makes every category open collapsed.
        if (!typeItems.isEmpty()) {
            for (FinanceType.TypeItem item : typeItems) {
                item.setExpanded(false);
            }
        }

        if (adapter != null) {
            adapter.replaceData(typeItems);
        }
    }

    public void show() {
        // The view must be VISIBLE before the animation starts, or the slide-in would not be seen.
        setVisibility(VISIBLE);
        contentLayout.startAnimation(showAnimation);
    }

    public void hide() {
        contentLayout.startAnimation(hideAnimation);
    }

    public void toggle() {
        // During a hide animation the view is still VISIBLE, so toggle then calls hide again
        // rather than show.
        if (getVisibility() == VISIBLE) {
            hide();
        } else {
            show();
        }
    }
}
