/*
 * Shows a financing data report as two groups: counts (apply, scheme, landed) and amounts, each
 * with three totals and a chart. A radio group picks the period. Month, quarter and year ask the
 * presenter for report types 2, 3 and 4 with empty time strings. Day first opens a date-range
 * popup and sends type 1 with the chosen start and end times. selectedRadioId remembers the last
 * period that actually loaded, so a cancelled day pick can be undone and re-checking the current
 * period is skipped. The presenter hands results back through showReport.
 */
package com.app.easy.financing.module.personal.mvp.fun.report;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.app.easy.financing.R;
import com.app.easy.financing.module.personal.bean.DataReport;
import com.app.easy.financing.popup.DatePickerPopup;
import com.app.easy.financing.widget.DataChartView;
import com.base.core.base.PageMarker;
import com.base.core.base.mvp.BaseMVPActivity;
import com.base.core.util.DateUtil;

/**
 * 数据报告
 */
public class DataReportActivity extends BaseMVPActivity<DataReportContract.View, DataReportModel, DataReportPresenter> implements DataReportContract.View, PageMarker {

    @BindView(R.id.type_radio)
    RadioGroup typeRadio;
    @BindView(R.id.day_radio)
    RadioButton dayRadio;
    @BindView(R.id.apply_num_text)
    TextView applyNumText;
    @BindView(R.id.scheme_num_text)
    TextView schemeNumText;
    @BindView(R.id.landed_num_text)
    TextView landedNumText;
    @BindView(R.id.num_chart_view)
    DataChartView numChartView;

    @BindView(R.id.apply_amount_text)
    TextView applyAmountText;
    @BindView(R.id.scheme_amount_text)
    TextView schemeAmountText;
    @BindView(R.id.landed_amount_text)
    TextView landedAmountText;
    @BindView(R.id.amount_chart_view)
    DataChartView amountChartView;

    /**
     * Last period whose report was requested. It starts at month_radio to match the type 2 load
     * the presenter issues in onCreate, and changes only after a request is sent.
     */
    private int selectedRadioId = R.id.month_radio;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_data_report;
    }

    @Override
    protected void initView() {
        // A RadioGroup does not report a re-click on an already checked button, so this click
        // listener is what lets the user pick a new range while day stays selected.
        dayRadio.setOnClickListener(view -> onDayClick(view));
        typeRadio.setOnCheckedChangeListener((group, checkedId) -> onTypeChanged(group, checkedId));
    }

    private void onDayClick(View view) {
        // On a first tap, checking the button fires onTypeChanged before the click listener runs.
        // selectedRadioId is still the old period at that point, so this guard stops a second
        // popup from opening.
        if (selectedRadioId != R.id.day_radio) return;
        // Day stays checked whatever the user does here, so a cancel needs no restoring and goes
        // to onDateRangeSelected, which ignores it.
        DatePickerPopup popup = new DatePickerPopup(this, this::onDateRangeSelected);
        popup.onViewClick(dayRadio);
    }

    private void onDateRangeSelected(boolean isConfirm, long startTime, long endTime) {
        if (!isConfirm) return;
        // Type 1 is the only type that sends real times, both formatted as yyyy-MM-dd HH:mm:ss.
        presenter.loadReport(1, DateUtil.format(startTime, "yyyy-MM-dd HH:mm:ss"),
                DateUtil.format(endTime, "yyyy-MM-dd HH:mm:ss"));
    }

    private void onTypeChanged(RadioGroup group, int id) {
        // selectedRadioId is left unchanged until the range is confirmed, so a cancel can find the
        // previous button.
        if (id == R.id.day_radio) {// 日
            DatePickerPopup popup = new DatePickerPopup(this, (isConfirm, startTime, endTime) -> {
                if (!isConfirm) {
                    // 取消选择时恢复之前选中的单选框
                    RadioButton radioButton = group.findViewById(selectedRadioId);
                    radioButton.setChecked(true);
                    return;
                }

                presenter.loadReport(1, DateUtil.format(startTime, "yyyy-MM-dd HH:mm:ss"),
                        DateUtil.format(endTime, "yyyy-MM-dd HH:mm:ss"));
                selectedRadioId = id;
            });
            popup.onViewClick(dayRadio);
        } else if (id == R.id.month_radio) {// 月
            // Skips a reload when the already loaded period is checked again, including the
            // restore after a cancelled day pick.
            if (id == selectedRadioId) return;
            presenter.loadReport(2, "", "");
            selectedRadioId = id;
        } else if (id == R.id.quarter_radio) {// 季
            if (id == selectedRadioId) return;
            presenter.loadReport(3, "", "");
            selectedRadioId = id;
        } else if (id == R.id.year_radio) {// 年
            if (id == selectedRadioId) return;
            presenter.loadReport(4, "", "");
            selectedRadioId = id;
        }
    }

    /**
     * Counts are passed to the format strings as they are, and amounts are passed as
     * String.valueOf text. Both charts share timerShaft as their axis and take the maxima that
     * DataReportModel computed.
     */
    @Override
    public void showReport(DataReport data) {
        // 图表
        applyNumText.setText(getString(R.string.text_apply_num_total, data.applyNumSum));
        schemeNumText.setText(getString(R.string.text_scheme_num_total, data.schemeNumSum));
        landedNumText.setText(getString(R.string.text_landed_num_total, data.winNumSum));
        numChartView.setData(data.applyNumList, data.schemeNumList, data.winNumList, data.timerShaft, data.maxNum);

        applyAmountText.setText(getString(R.string.text_apply_amount_total, String.valueOf(data.applyMoneySum)));
        schemeAmountText.setText(getString(R.string.text_scheme_amount_total, String.valueOf(data.schemeMoneySum)));
        landedAmountText.setText(getString(R.string.text_landed_amount_total, String.valueOf(data.winMoneySum)));
        amountChartView.setData(data.applyMoneyList, data.schemeMoneyList, data.winMoneyList, data.timerShaft, data.maxAmount);
    }

}
