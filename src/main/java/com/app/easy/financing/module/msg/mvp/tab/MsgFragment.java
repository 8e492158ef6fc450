/*
 * Shows the message list in a pull-to-refresh XRecyclerView. A refresh calls
 * presenter.loadData(true) and load-more calls loadData(false); the presenter answers through
 * showMsgs, which replaces or appends rows and updates the load-more state. Load-more starts
 * disabled and is turned on only when a result reports more pages, and tapping a financing message
 * opens its finance detail screen.
 */
package com.app.easy.financing.module.msg.mvp.tab;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.app.easy.financing.R;
import com.app.easy.financing.module.msg.adapter.MsgAdapter;
import com.app.easy.financing.module.msg.bean.Msg;
import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.app.easy.financing.module.personal.mvp.fun.detail.FinanceDetailActivity;
import com.base.core.base.PageMarker;
import com.base.core.base.mvp.BaseMVPFragment;
import com.base.core.navigation.ActivityNavigator;
import com.base.core.navigation.BundleBuilder;
import com.base.core.progressindicator.LoadingIndicatorView;
import com.base.core.view.decoration.ListDividerDecoration;
import com.base.core.util.DensityUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class MsgFragment extends BaseMVPFragment<MsgContract.View, MsgModel, MsgPresenter> implements MsgContract.View,
        PageMarker, BaseQuickAdapter.OnItemClickListener, XRecyclerView.LoadingListener {
    @BindView(R.id.msg_view)
    XRecyclerView msgListView;
    @BindView(R.id.loading_progress)
    LoadingIndicatorView indicatorView;

    @Inject
    public MsgFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_msg;
    }

    @Override
    protected void initView() {
        setTitle(R.string.title_msg);
        msgListView.setLayoutManager(new LinearLayoutManager(getContext()));
        msgListView.addItemDecoration(ListDividerDecoration.newBuilder(getContext())
                .setSize(DensityUtil.dp2px(getContext(), 10))
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setWatchCountProvider(() -> getListItemCount())
                .build());
        // Stays off until showMsgs enables it from hasMore, so no next-page request can start
        // before the first page has arrived.
        msgListView.setLoadingMoreEnabled(false);
        msgListView.setLoadingListener(this);
        // The adapter starts with no data and is attached to the list, and showMsgs later gets it
        // back through getAdapter().
        MsgAdapter adapter = new MsgAdapter(null);
        adapter.bindToRecyclerView(msgListView);
        adapter.setExtraHeaderCount(1);
        adapter.setOnItemClickListener(this);
    }

    private int getListItemCount() {
        return msgListView.getItemCount();
    }

    /**
     * Runs for every result, including the empty list the presenter sends after an error, so the
     * loading indicator is always hidden here.
     */
    @Override
    public void showMsgs(List<Msg> list, boolean reset, boolean hasMore) {
        indicatorView.setVisibility(View.GONE);
        MsgAdapter adapter = (MsgAdapter) msgListView.getAdapter();
        assert adapter != null;
        // reset replaces the rows with this page; otherwise the page is appended after the rows
        // already shown.
        if (reset)
            adapter.replaceData(list);
        else
            adapter.addDataAndNotifyAll(list);
        // Ends only the spinner that matches the request kind, either the pull-down refresh or the
        // footer load-more.
        if (reset) msgListView.refreshComplete(); else msgListView.loadMoreComplete();
        msgListView.setLoadingMoreEnabled(hasMore);
        // The "no more" state needs both a non-empty list and no further pages. For example, after
        // appending page 3 of 3 with rows present, load-more is disabled and "no more" is set; an
        // empty list never sets it.
        msgListView.setNoMore(!adapter.getData().isEmpty() && !hasMore);
    }

    /**
     * Only newsType 1 messages react to a tap. The record's financeId and financeType are copied
     * into a FinanceInfo, which goes to FinanceDetailActivity through BundleBuilder with the keys
     * "argData" and "argData2" and the value 0. Taps on other types do nothing.
     */
    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, android.view.View view, int i) {
        Msg msg = ((MsgAdapter) baseQuickAdapter).getItem(i);
        if (1 == msg.newsRecordInfoEntity.newsType) {
            FinanceInfo financeInfo = new FinanceInfo();
            financeInfo.financeId = msg.newsRecordInfoEntity.financeId;
            financeInfo.financeItemType = msg.newsRecordInfoEntity.financeType;
            ActivityNavigator.startActivity(getContext(),
                    FinanceDetailActivity.class, BundleBuilder.toBundle("argData", "argData2", financeInfo, 0));
        }
    }

    // pull to refresh: reload from the first page
    @Override
    public void onRefresh() {
        presenter.loadData(true);
    }

    // load the next page
    @Override
    public void onLoadMore() {
        presenter.loadData(false);
    }
}
