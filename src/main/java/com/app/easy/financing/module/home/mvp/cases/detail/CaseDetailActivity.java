/*
 * Shows the detail of one case. The activity gives BaseMVPActivity its layout, and when the
 * presenter delivers a CaseDetail it renders a RecyclerView list topped by a header of five step
 * dates. detailDataView must be bound from the layout before showDetail runs. The list rows arrive
 * already built in data.detailItemList, so this class only formats the dates and attaches the
 * adapter.
 */
package com.app.easy.financing.module.home.mvp.cases.detail;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.easy.financing.R;
import com.app.easy.financing.module.home.bean.CaseDetail;
import com.app.easy.financing.module.personal.adapter.FinanceDetailAdapter;
import com.base.core.base.PageMarker;
import com.base.core.base.mvp.BaseMVPActivity;
import com.base.core.util.DateUtil;

public class CaseDetailActivity extends BaseMVPActivity<CaseDetailContract.CaseDetailView, CaseDetailModelImpl, CaseDetailPresenter> implements CaseDetailContract.CaseDetailView, PageMarker {

    @BindView(R.id.detail_data_view)
    RecyclerView detailDataView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_finance_case_detail;
    }

    @Override
    public void showDetail(CaseDetail data) {
        // The header is inflated with a null parent, so its root layout params are not resolved
        // against any container before it becomes the adapter's header view.
        ConstraintLayout header = (ConstraintLayout) LayoutInflater.from(this).inflate(R.layout.view_case_header, null);

        TextView step1 = header.findViewById(R.id.step1_date_text);
        TextView step2 = header.findViewById(R.id.step2_date_text);
        TextView step3 = header.findViewById(R.id.step3_date_text);
        TextView step4 = header.findViewById(R.id.step4_date_text);
        TextView step5 = header.findViewById(R.id.step5_date_text);

        // All five dates use the same yyyy.MM.dd pattern. How an unset date is shown is decided by
        // DateUtil.
        step1.setText(DateUtil.format(data.demandAt, "yyyy.MM.dd"));
        step2.setText(DateUtil.format(data.designAchieveAt, "yyyy.MM.dd"));
        step3.setText(DateUtil.format(data.adjustAt, "yyyy.MM.dd"));
        step4.setText(DateUtil.format(data.reportAt, "yyyy.MM.dd"));
        step5.setText(DateUtil.format(data.ratifyAt, "yyyy.MM.dd"));

        // Each delivery builds a new layout manager, header and adapter, so a second call replaces
        // the whole list instead of appending to it.
        detailDataView.setLayoutManager(new LinearLayoutManager(this));
        FinanceDetailAdapter detailAdapter = new FinanceDetailAdapter(data.detailItemList);
        detailAdapter.addHeaderView(header);
        detailAdapter.bindToRecyclerView(detailDataView);
    }
}
