package com.app.easy.financing.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.easy.financing.R;
import com.app.easy.financing.widget.DatePickerView;
import com.base.core.dialog.BasePopup;
import com.base.core.util.DensityUtil;
import com.bigkoo.pickerview.c.a_2;

import java.util.Calendar;
import java.util.Date;

/**
 * Popup with a begin and an end date picker. It reports the range once per showing: ok is true on
 * confirm and false on any other dismissal.
 */
public class DatePickerPopup extends BasePopup {

    @BindView(R.id.begin_date_picker)
    DatePickerView beginDatePicker;
    @BindView(R.id.end_date_picker)
    DatePickerView endDatePicker;


    private OnDatePickListener listener;

    private boolean confirmed;

    private Date startDate;
    private Date endDate;

    private a_2 endPickerOptions;

    public DatePickerPopup(Context context, OnDatePickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_data_report_date_pick;
    }

    @Override
    public void initViews(View contentView) {
        contentView.setClickable(false);

        // Both fields start as now, so confirming untouched pickers reports the same instant
        // twice.
        startDate = endDate = new Date();

        a_2 beginPickerOptions = new a_2(2);
        beginPickerOptions.af = ContextCompat.getColor(context, R.color.colorPrimary);
        beginPickerOptions.ae = ContextCompat.getColor(context, R.color.colorGray);
        beginPickerOptions.w = Calendar.getInstance();
        beginPickerOptions.D = "年";
        beginPickerOptions.E = "月";
        beginPickerOptions.F = "日";
        beginPickerOptions.ad = 12;
        beginPickerOptions.ah = 0;
        beginPickerOptions.al = true;
        beginPickerOptions.y = Calendar.getInstance();
        beginPickerOptions.ai = 1.8f;
        // Only the begin picker drives the end picker's range; see onStartDateChanged.
        beginPickerOptions.f = this::onStartDateChanged;
        beginDatePicker.setPickerOptions(beginPickerOptions);

        endPickerOptions = new a_2(2);
        endPickerOptions.af = ContextCompat.getColor(context, R.color.colorPrimary);
        endPickerOptions.ae = ContextCompat.getColor(context, R.color.colorGray);
        endPickerOptions.w = Calendar.getInstance();
        endPickerOptions.y = Calendar.getInstance();
        endPickerOptions.D = "年";
        endPickerOptions.E = "月";
        endPickerOptions.F = "日";
        endPickerOptions.ad = 12;
        endPickerOptions.ah = 0;
        endPickerOptions.al = true;
        endPickerOptions.ai = 1.8f;
        endPickerOptions.f = this::onEndDateChanged;
        endDatePicker.setPickerOptions(endPickerOptions);
    }

    /**
     * Moves the end picker's x to the new begin date and resets its selection to a default end: 14
     * days later, capped at now. A start 20 days ago gives an end 6 days ago; a start 5 days ago
     * gives an end of now. x stays at or before y only while the start is not after now; otherwise
     * DatePickerView throws.
     */
    private void onStartDateChanged(Date date) {
        startDate = date;
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTimeInMillis(date.getTime());
        //设置"结束日期"选项盘的开始日期
        endPickerOptions.x = startCalendar;

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTimeInMillis(date.getTime());
        //设置默认显示"结束日期"为"开始日期"往后算14天
        endCalendar.add(Calendar.DAY_OF_MONTH, 14);
        //若默认"结束日期"大于当前日期, 则取当前日期
        endCalendar.setTimeInMillis(Math.min(System.currentTimeMillis(), endCalendar.getTimeInMillis()));
        endPickerOptions.w = endCalendar;

        //设置"结束日期"选项盘的当前日期和最大日期为默认"结束日期"
        endPickerOptions.y = endCalendar;

        //设置结束时间为默认选项盘时间
        endDate = new Date(endCalendar.getTimeInMillis());

        //更新选项盘
        endDatePicker.setPickerOptions(endPickerOptions);
    }

    private void onEndDateChanged(Date date) {
        this.endDate = date;
    }

    @Override
    public void prepare() {
        // Reset on every showing so an earlier confirm does not suppress this showing's cancel
        // report.
        confirmed = false;
    }

    @OnClick(R.id.cancel_btn)
    public void cancel() {
        dismiss();
    }

    @OnClick(R.id.confirm_btn)
    public void confirm() {
        if (listener != null) {
            listener.datePick(true, startDate.getTime(), endDate.getTime());
        }
        // Must be set before dismiss(), because dismiss() runs onDismiss, which would otherwise
        // report a second, cancelled pick.
        confirmed = true;
        dismiss();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        //点击confirm_btn后不会在这里再传出给调用者
        if (!confirmed && listener != null) {
            listener.datePick(false, startDate.getTime(), endDate.getTime());
        }
    }

    public void onViewClick(View anchorView) {
        setAnimationStyle(R.style.DatePickerPopup);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Called before showing so that confirmed is false for this showing.
        prepare();
        showAsDropDown(anchorView, 0, DensityUtil.dip2px(context, 7));
    }

    public interface OnDatePickListener {
        void datePick(boolean ok, long beginDateZeroMillis, long endDateZeroMillis);
    }
}
