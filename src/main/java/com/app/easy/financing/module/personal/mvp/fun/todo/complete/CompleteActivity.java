/*
 * Shows the financing-completion form as one RecyclerView list that the presenter fills through
 * showItems, then edits that list in place as the user works. A guaranty style change arrives as a
 * PageQuery event and swaps a block of items, and picked certificate images are merged into the
 * image item. Submit hands the whole edited list back to the presenter. The EventBus registration
 * made in initView is undone in onDestroy, before the base class detaches the presenter and
 * unbinds the views.
 */
package com.app.easy.financing.module.personal.mvp.fun.todo.complete;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.easy.financing.R;
import com.app.easy.financing.model.PageQuery;
import com.app.easy.financing.module.personal.adapter.FinanceCompleteAdapter;
import com.app.easy.financing.module.personal.bean.FinanceCompleteItem;
import com.base.core.base.PageMarker;
import com.base.core.base.mvp.BaseMVPActivity;
import com.google.common.base.Strings;
import com.zhihu.matisse.Matisse;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * Completes a financing: the questionnaire of the detail (argData, FinanceInfo) in one list, the
 * guaranty block following the guaranty style, certificate images, and a submit button.
 */
public class CompleteActivity extends BaseMVPActivity<CompleteContract.View, FinanceCompletePresenter, CompletePresenter>
        implements CompleteContract.View, PageMarker {

    /**
     * Bound by ButterKnife in BaseActivity.onCreate, so it is set before initView runs.
     */
    @BindView(R.id.data_view)
    RecyclerView dataListView;

    /**
     * Starts empty; showItems replaces its data once the presenter's detail load returns.
     */
    private FinanceCompleteAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complete;
    }

    @Override
    protected void initView() {
        dataListView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FinanceCompleteAdapter(null);
        adapter.bindToRecyclerView(dataListView);
        // The guaranty radio row posts a PageQuery when its style changes.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void showItems(List<FinanceCompleteItem> items) {
        adapter.setNewData(items);
    }

    /**
     * pageNo is the position of the radio row, pageSize the new style and keyword the old one: the
     * old style's items after the row give way to the new style's. Delivered after the bind that
     * posted it, so the list is not changed while it is laid out.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void changeGuaranty(PageQuery query) {
        // Choosing the style already shown does nothing; for example pageSize 2 with keyword "2"
        // returns here.
        if (String.valueOf(query.pageSize).equals(query.keyword)) {
            return;
        }
        List<FinanceCompleteItem> data = adapter.getData();
        // An empty keyword means no style was chosen before, so nothing is removed; otherwise it
        // must parse as an int, and removeAll matches items by equals against a fresh getItems
        // list.
        if (!Strings.isNullOrEmpty(query.keyword)) {
            data.removeAll(presenter.getItems(Integer.parseInt(query.keyword)));
        }
        // Example: a radio row at position 4 switching from style 1 to 2 removes style 1's items
        // and inserts style 2's from index 5, right below the row; that index must stay within the
        // list's size.
        data.addAll(query.pageNo + 1, presenter.getItems(query.pageSize));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1 is the request code of the certificate picker in FinanceCompleteAdapter.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            List<String> selected = Matisse.obtainPathResult(data);
            if (selected == null || selected.isEmpty()) return;
            List<FinanceCompleteItem> items = adapter.getData();
            for (FinanceCompleteItem item : items) {
                // Every TYPE_IMG item in the list gets the same picked paths.
                if (item.getType() == FinanceCompleteItem.TYPE_IMG) {
                    List<String> paths = item.getImgList();
                    // The new paths go before the empty "add picture" slot, which stays while
                    // fewer than 3 images are held.
                    if (!paths.isEmpty() && Strings.isNullOrEmpty(paths.get(paths.size() - 1))) {
                        paths.remove(paths.size() - 1);
                    }
                    paths.addAll(selected);
                    // Example: ["a", ""] plus picks b and c gives ["a", "b", "c"]; at size 3 no
                    // empty slot is added back.
                    if (paths.size() < 3) {
                        paths.add("");
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.submit_btn)
    public void submit() {
        presenter.submit(adapter.getData());
    }
}
