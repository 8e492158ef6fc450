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

/**
 * Lists salesmen under a search box. In manager-set mode a tap toggles selection and the menu item
 * posts the joined ids. Otherwise a tap opens the detail screen.
 */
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
    // The decoration calls this supplier each time it needs the count, so the count follows the
    // list as it changes, not its size at build time.
    creditManagerListView.addItemDecoration(ListDividerDecoration.newBuilder(this).setSize(2).setDividerRes(R.drawable.divider_horizontal_gray).setOrientation(1).setWatchCountProvider(new ListDividerDecoration.WatchCountProvider()
    {
      public int watchCount()
      {
        return getListItemCount();
      }
    }).build());
    // Paging starts disabled. showSalesmen enables it only when the model reports more pages.
    creditManagerListView.setLoadingMoreEnabled(false);
    creditManagerListView.setLoadingListener(this);
    // Selection mode is fixed when the adapter is built. Data starts as null until the first load.
    CreditManagerAdapter localCreditManagerAdapter = new CreditManagerAdapter(null, presenter.isManagerSet());
    localCreditManagerAdapter.bindToRecyclerView(creditManagerListView);
    localCreditManagerAdapter.setExtraHeaderCount(1);
    localCreditManagerAdapter.setOnItemClickListener(this);
    // The first load runs 20 ms later through the view's message queue, not inline during setup.
    creditManagerListView.postDelayed(new Runnable()
    {
      public void run()
      {
        refreshList();
      }
    }, 20L);
    // Every text change reloads from the first page with the whole current text.
    searchEdit.addTextChangedListener(new SimpleTextWatcher(paramString -> searchSalesman(paramString)));
  }
  
  private int getListItemCount()
  {
    return creditManagerListView.getItemCount();
  }
  
  private void refreshList()
  {
    creditManagerListView.refresh();
  }
  
  private void searchSalesman(String paramString)
  {
    presenter.loadSalesmen(true, paramString);
  }
  
  @Override
  public boolean onCreateOptionsMenu(Menu paramMenu)
  {
    // This is the only menu item, with id 0, and onOptionsItemSelected matches on that id.
    if (presenter.isManagerSet()) {
      paramMenu.add(0, 0, 0, "确认指派").setShowAsAction(2);
    }
    return super.onCreateOptionsMenu(paramMenu);
  }
  
  @Override
  public boolean onOptionsItemSelected(MenuItem paramMenuItem)
  {
    if (paramMenuItem.getItemId() == 0)
    {
      CreditManagerAdapter localCreditManagerAdapter = (CreditManagerAdapter)creditManagerListView.getAdapter();
      assert localCreditManagerAdapter != null;
      Set localSet = localCreditManagerAdapter.getSelectedPositions();
      // With nothing selected, the screen stays open and nothing is posted.
      if ((localSet == null) || (localSet.isEmpty()))
      {
        ValidationHelper.showToast(this, "请选择信贷经理");
        return true;
      }
      // Join the ids of the selected salesmen with commas.
      Iterator localIterator = localSet.iterator();
      StringBuilder localStringBuilder = new StringBuilder();
      // The set is not empty here, so the first next() is always valid. Example: selected items
      // with ids 7 and 9 give "7,9"; the order follows the set's iterator.
      localStringBuilder.append(((Salesman)localCreditManagerAdapter.getItem(((Integer)localIterator.next()).intValue())).id);
      while (localIterator.hasNext())
      {
        localStringBuilder.append(",");
        localStringBuilder.append(((Salesman)localCreditManagerAdapter.getItem(((Integer)localIterator.next()).intValue())).id);
      }
      // The joined id string is posted as a TextBean before the screen closes.
      org.greenrobot.eventbus.EventBus.getDefault().post(new TextBean(localStringBuilder.toString()));
      finish();
    }
    return super.onOptionsItemSelected(paramMenuItem);
  }
  
  @Override
  public void onItemClick(BaseQuickAdapter paramBaseQuickAdapter, View paramView, int paramInt)
  {
    CreditManagerAdapter localCreditManagerAdapter = (CreditManagerAdapter)paramBaseQuickAdapter;
    // In manager-set mode a tap only changes the selection and never opens the detail screen.
    if (presenter.isManagerSet())
    {
      localCreditManagerAdapter.toggleSelection(Integer.valueOf(paramInt));
      return;
    }
    Salesman localSalesman = (Salesman)localCreditManagerAdapter.getItem(paramInt);
    assert localSalesman != null;
    presenter.openDetail(localSalesman);
  }
  
  @Override
  public void onRefresh()
  {
    // Reloads from page 1 and keeps the current search text.
    presenter.loadSalesmen(true, searchEdit.getText().toString());
  }
  
  @Override
  public void onLoadMore()
  {
    // Fetches the next page with the same search text and appends it.
    presenter.loadSalesmen(false, searchEdit.getText().toString());
  }
  
  @Override
  public void showSalesmen(List<Salesman> paramList, boolean paramBoolean1, boolean paramBoolean2)
  {
    CreditManagerAdapter localCreditManagerAdapter = (CreditManagerAdapter)creditManagerListView.getAdapter();
    assert localCreditManagerAdapter != null;
    // true replaces the list and false appends. A failed first-page load therefore clears the
    // list.
    if (paramBoolean1) {
      localCreditManagerAdapter.replaceData(paramList);
    } else {
      localCreditManagerAdapter.addDataAndNotifyAll(paramList);
    }
    if (paramBoolean1) creditManagerListView.refreshComplete(); else creditManagerListView.loadMoreComplete();
    creditManagerListView.setLoadingMoreEnabled(paramBoolean2);
    // "No more" is set only when there is data and no further page. An empty list never sets it.
    creditManagerListView.setNoMore((!localCreditManagerAdapter.getData().isEmpty()) && (!paramBoolean2));
  }
}
