/*
 * Shows a letter-indexed list of salesmen with a search box and an A-Z side bar. Tapping a
 * salesman either opens that salesman's progress screen or, in assign mode, marks a choice. The
 * presenter loads the list on create and again on every change of the search text. Results arrive
 * in showSalesmen, which creates the adapter once and afterwards only swaps its data. In assign
 * mode a confirm menu item reads the adapter's choice, posts the salesman ids on the default
 * EventBus as an IdentifierBean and finishes. Both initView's click setup and the menu depend on
 * the presenter being set, since they read its modes.
 */
package com.app.easy.financing.module.personal.mvp.salesman.customer;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.easy.financing.R;
import com.app.easy.financing.model.IdentifierBean;
import com.app.easy.financing.module.personal.adapter.SalesmanAdapter;
import com.app.easy.financing.module.personal.bean.Salesman;
import com.app.easy.financing.module.personal.mvp.fun.progress.ProgressActivity;
import com.base.core.base.PageMarker;
import com.base.core.base.mvp.BaseMVPActivity;
import com.base.core.helper.SimpleTextWatcher;
import com.base.core.helper.ValidationHelper;
import com.base.core.navigation.ActivityNavigator;
import com.base.core.navigation.BundleBuilder;
import com.base.core.view.decoration.ListDividerDecoration;
import com.view.sidebar.AZBaseAdapter;
import com.view.sidebar.AZItemEntity;
import com.view.sidebar.AZTitleDecoration;
import com.view.sidebar.AZWaveSideBarView;
import com.view.sidebar.ScrollToLetterListener;

import org.greenrobot.eventbus.EventBus;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 客户管理--业务员列表
 */
public class CustomerManagerActivity extends BaseMVPActivity<CustomerManagerContract.CustomerManagerView, CustomerManagerModelImpl, CustomerManagerPresenter>
        implements CustomerManagerContract.CustomerManagerView, PageMarker, AZBaseAdapter.OnItemClickListener {

    @BindView(R.id.search_edit)
    EditText searchEdit;
    /**
     * Gets its SalesmanAdapter only when showSalesmen first runs; onOptionsItemSelected and
     * onItemClick cast that adapter directly.
     */
    @BindView(R.id.salesman_view)
    RecyclerView salesmanListView;
    /**
     * Its letter listener is replaced on each showSalesmen call, so it always scrolls the current
     * adapter.
     */
    @BindView(R.id.sidebar)
    AZWaveSideBarView sidebar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_manager_list;
    }

    @Override
    protected void initView() {
        salesmanListView.setLayoutManager(new LinearLayoutManager(this));
        // Adds a 1-unit gray divider between rows, then a title decoration that draws section
        // headers 30 high with 12-size black text on the background color.
        salesmanListView.addItemDecoration(ListDividerDecoration.newBuilder(this)
                .setOrientation(1)
                .setDividerRes(R.drawable.divider_horizontal_gray)
                .setSize(1)
                .setSize(1)
                .build());
        salesmanListView.addItemDecoration(new AZTitleDecoration(new AZTitleDecoration.TitleAttributes(this).setItemHeight(30)
                .setBackgroundColor(ContextCompat.getColor(this, R.color.colorBackground))
                .setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
                .setTextSize(12)
                .setTextPadding(0)));

        // Every text change reloads from the server with the typed text as the name filter, so
        // each keystroke issues its own request.
        searchEdit.addTextChangedListener(new SimpleTextWatcher(s -> filterSalesmen(s)));
    }

    private void filterSalesmen(String text) {
        presenter.loadSalesmen(text);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The confirm item is added only in assign mode, with item id 0, which is the id
        // onOptionsItemSelected checks.
        if (presenter.isAssignMode()) {
            menu.add(0, 0, 0, "确认指派")
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }

        return super.onCreateOptionsMenu(menu);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 0) {
            SalesmanAdapter adapter = (SalesmanAdapter) salesmanListView.getAdapter();
            assert adapter != null;
            Set<Integer> checkedPositions = adapter.getCheckedPositions();
            // Nothing has been chosen when the selected position is -1 and there are no checked
            // positions; the toast is shown and the screen stays open.
            if (adapter.getSelectedPosition() == -1 && (checkedPositions == null || checkedPositions.isEmpty())) {
                ValidationHelper.showToast(this, "请选择业务员");
                return true;
            }

            // A single selected position takes priority over any checked positions, and only that
            // salesman's id is posted.
            if (adapter.getSelectedPosition() != -1) {
                Salesman item1 = (Salesman) adapter.getItem(adapter.getSelectedPosition());
                EventBus.getDefault().post(new IdentifierBean(item1.id));
            } else {
                // ids of all checked salesmen, comma separated
                Iterator<Integer> itr = checkedPositions.iterator();

                // The first id is appended before the loop so commas fall only between ids. The
                // set is known to be non-empty here because the -1 case was rejected above. For
                // example, checked salesmen with ids 7 and 9 give "7,9", in the set's iteration
                // order.
                StringBuilder identifierBuilder = new StringBuilder();
                identifierBuilder.append(((Salesman) adapter.getItem(itr.next())).id);

                while (itr.hasNext()) {
                    identifierBuilder.append(",").append(((Salesman) adapter.getItem(itr.next())).id);
                }
                EventBus.getDefault().post(new IdentifierBean(identifierBuilder.toString()));
            }

            // Closes right after posting, so the result reaches whoever subscribes to
            // IdentifierBean.
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onItemClick(AZBaseAdapter adapter, View view, int position) {
        // In assign mode a click only changes the adapter's choice state and opens no screen:
        // toggleChecked runs when isSingleChoice is true, setSelectedPosition otherwise.
        if (presenter.isAssignMode()) {
            if (presenter.isSingleChoice()) {
                ((SalesmanAdapter) adapter).toggleChecked(position);
            } else {
                ((SalesmanAdapter) adapter).setSelectedPosition(position);
            }
            return;
        }

        // Outside assign mode, the tapped Salesman is handed to ProgressActivity under the
        // "argData" key.
        Salesman item = (Salesman) ((SalesmanAdapter) adapter).getItem(position);
        ActivityNavigator.startActivity(this, ProgressActivity.class, BundleBuilder.toBundle("argData", item));
    }

    @Override
    public void showSalesmen(List<AZItemEntity<Salesman>> salesmen, boolean assignMode) {
        SalesmanAdapter adapter;
        // The adapter is built on the first result only, so the assignMode passed then stays
        // fixed. Later results, such as search results, only replace its data.
        if (salesmanListView.getAdapter() == null) {
            salesmanListView.setAdapter((adapter = new SalesmanAdapter(salesmen, assignMode)));
            adapter.setOnItemClickListener(this);
        } else {
            adapter = (SalesmanAdapter) salesmanListView.getAdapter();
            adapter.setNewData(salesmen);
        }

        // A new ScrollToLetterListener is set on each call, bound to the list and the adapter now
        // in use.
        sidebar.setOnLetterChangeListener(new ScrollToLetterListener(salesmanListView, adapter));
    }
}
