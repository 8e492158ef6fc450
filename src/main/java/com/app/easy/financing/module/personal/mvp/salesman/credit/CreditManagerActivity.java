/*
 * Screen that lists salesmen in a pull-to-refresh list with a search box, working in one of two
 * modes chosen by presenter.isManagerSet(). In selection mode a menu item lets the user tick rows,
 * then sends the joined ids of the chosen salesmen over EventBus and closes. Otherwise a row tap
 * opens that salesman's detail. Refresh, load-more and search all go to presenter.loadSalesmen,
 * and the presenter answers through showSalesmen, which replaces or appends rows and settles the
 * list's loading state.
 */
package com.app.easy.financing.module.personal.mvp.salesman.credit;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.app.easy.financing.R;
import com.app.easy.financing.model.TextBean;
import com.app.easy.financing.module.personal.adapter.CreditManagerAdapter;
import com.app.easy.financing.module.personal.bean.Salesman;
import com.base.core.base.PageMarker;
import com.base.core.base.mvp.BaseMVPActivity;
import com.base.core.helper.SimpleTextWatcher;
import com.base.core.helper.ValidationHelper;
import com.base.core.view.decoration.ListDividerDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class CreditManagerActivity
  extends BaseMVPActivity<CreditManagerContract.View, CreditManagerModel, CreditManagerPresenter>
  implements CreditManagerContract.View, PageMarker, BaseQuickAdapter.OnItemClickListener, XRecyclerView.LoadingListener
{
  @BindView(R.id.search_edit)
  EditText searchEdit;
  @BindView(R.id.credit_manager_view)
  XRecyclerView creditManagerListView;
  
  public CreditManagerActivity() {}
  
  @Override
  protected int getLayoutId()
  {
    return R.layout.activity_credit_manager;
  }
  
  @Override
  protected void initView()
  {
    creditManagerListView.setLayoutManager(new LinearLayoutManager(this));
    // The divider decoration asks for the item count through this callback, so it follows the
    // list's current count as rows change.
    creditManagerListView.addItemDecoration(ListDividerDecoration.newBuilder(this).setSize(2).setDividerRes(R.drawable.divider_horizontal_gray).setOrientation(1).setWatchCountProvider(new ListDividerDecoration.WatchCountProvider()
    {
      public int watchCount()
      {
        return getListItemCount();
      }
    }).build());
    // Load-more starts off, and showSalesmen turns it on only when a result reports that more
    // pages exist.
    creditManagerListView.setLoadingMoreEnabled(false);
    creditManagerListView.setLoadingListener(this);
    // The adapter starts with no data, and the mode flag is read once here, so the adapter keeps
    // the mode it was built with.
    CreditManagerAdapter adapter = new CreditManagerAdapter(null, presenter.isManagerSet());
    adapter.bindToRecyclerView(creditManagerListView);
    adapter.setExtraHeaderCount(1);
    adapter.setOnItemClickListener(this);
    // The first load is posted 20 ms later and goes through the list's own refresh, which calls
    // onRefresh through the listener set above so the pull indicator shows.
    creditManagerListView.postDelayed(new Runnable()
    {
      public void run()
      {
        refreshList();
      }
    }, 20L);
    // Every text change reloads from the first page with the new keyword; there is no delay
    // between keystrokes.
    searchEdit.addTextChangedListener(new SimpleTextWatcher(keyword -> searchSalesman(keyword)));
  }
  
  private int getListItemCount()
  {
    return creditManagerListView.getItemCount();
  }
  
  private void refreshList()
  {
    creditManagerListView.refresh();
  }
  
  private void searchSalesman(String keyword)
  {
    presenter.loadSalesmen(true, keyword);
  }
  
  @Override
  public boolean onCreateOptionsMenu(Menu menu)
  {
    // Menu item id 0 is added only in selection mode, which is why onOptionsItemSelected treats id
    // 0 as the confirm action.
    if (presenter.isManagerSet()) {
      menu.add(0, 0, 0, "确认指派").setShowAsAction(2);
    }
    return super.onCreateOptionsMenu(menu);
  }
  
  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    if (item.getItemId() == 0)
    {
      CreditManagerAdapter adapter = (CreditManagerAdapter)creditManagerListView.getAdapter();
      assert adapter != null;
      Set positions = adapter.getSelectedPositions();
      // An empty or missing selection shows a toast and keeps the screen open; returning true
      // consumes the click.
      if ((positions == null) || (positions.isEmpty()))
      {
        ValidationHelper.showToast(this, "请选择信贷经理");
        return true;
      }
      // Join the ids of the selected salesmen with commas.
      Iterator iterator = positions.iterator();
      StringBuilder ids = new StringBuilder();
      // The first id is appended before the loop so commas fall only between ids. For example,
      // selected positions 1 and 4 holding ids 7 and 9 give "7,9", in the set's iteration order.
      ids.append(adapter.getItem((Integer)iterator.next()).id);
      while (iterator.hasNext())
      {
        ids.append(",");
        ids.append(adapter.getItem((Integer)iterator.next()).id);
      }
      // The joined ids are posted to the default EventBus before finish(), so a subscriber
      // receives them as this screen closes.
      org.greenrobot.eventbus.EventBus.getDefault().post(new TextBean(ids.toString()));
      finish();
    }
    // This is also reached after the confirm action, so the base class still sees item 0.
    return super.onOptionsItemSelected(item);
  }
  
  @Override
  public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position)
  {
    CreditManagerAdapter adapter = (CreditManagerAdapter)baseQuickAdapter;
    // In selection mode a tap only toggles the row's selection and no detail screen opens.
    if (presenter.isManagerSet())
    {
      adapter.toggleSelection(position);
      return;
    }
    Salesman salesman = adapter.getItem(position);
    assert salesman != null;
    presenter.openDetail(salesman);
  }
  
  @Override
  public void onRefresh()
  {
    // Pull-to-refresh keeps the current search text, so the reloaded list stays filtered.
    presenter.loadSalesmen(true, searchEdit.getText().toString());
  }
  
  @Override
  public void onLoadMore()
  {
    // false tells the model to fetch the next page instead of restarting from the first.
    presenter.loadSalesmen(false, searchEdit.getText().toString());
  }
  
  @Override
  public void showSalesmen(List<Salesman> data, boolean refresh, boolean hasMore)
  {
    CreditManagerAdapter adapter = (CreditManagerAdapter)creditManagerListView.getAdapter();
    assert adapter != null;
    // A refresh replaces the rows and ends the pull indicator; a load-more appends rows and ends
    // the load-more footer.
    if (refresh) {
      adapter.replaceData(data);
    } else {
      adapter.addDataAndNotifyAll(data);
    }
    if (refresh) creditManagerListView.refreshComplete(); else creditManagerListView.loadMoreComplete();
    creditManagerListView.setLoadingMoreEnabled(hasMore);
    // No-more is shown only when rows exist and no page remains: an empty first page with hasMore
    // false gives setNoMore(false).
    creditManagerListView.setNoMore((!adapter.getData().isEmpty()) && (!hasMore));
  }
}
