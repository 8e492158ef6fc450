/*
 * Shows two date wheels in a full-width drop-down popup, one for the start of a range and one for
 * its end, and reports the chosen range to an OnDatePickListener. Moving the start wheel rebuilds
 * the end wheel's options, so the end wheel's range begins at the new start and its selection
 * resets to a default end. Moving the end wheel only records the value. Confirm reports with ok
 * true and sets confirmed, so onDismiss does not report a second time. Any other dismissal reports
 * ok false with the current values. onViewClick clears the flag through prepare before each
 * showing.
 */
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
import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Date;

public class DatePickerPopup extends BasePopup {

    @BindView(R.id.begin_date_picker)
    DatePickerView beginDatePicker;
    @BindView(R.id.end_date_picker)
    DatePickerView endDatePicker;


    /**
     * May be null. Both report paths check it before calling.
     */
    private OnDatePickListener listener;

    /**
     * confirm sets this before dismiss, and prepare clears it. onDismiss reads it to decide
     * whether to send an ok-false report.
     */
    private boolean confirmed;

    /**
     * These hold the selections that the listener receives as getTime() millis. initViews sets
     * both to now, and the wheel callbacks replace them.
     */
    private Date startDate;
    private Date endDate;

    /**
     * Kept as a field because onStartDateChanged changes these same options and pushes them back
     * into the end wheel.
     */
    private PickerOptions endPickerOptions;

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

        // Both fields start as one shared Date object. The code here only replaces them and never
        // changes that object.
        startDate = endDate = new Date();

        PickerOptions beginPickerOptions = new PickerOptions(2);
        beginPickerOptions.textColorCenter = ContextCompat.getColor(context, R.color.colorPrimary);
        beginPickerOptions.textColorOut = ContextCompat.getColor(context, R.color.colorGray);
        beginPickerOptions.date = Calendar.getInstance();
        beginPickerOptions.label_year = "年";
        beginPickerOptions.label_month = "月";
        beginPickerOptions.label_day = "日";
        beginPickerOptions.textSizeContent = 12;
        beginPickerOptions.backgroundId = 0;
        beginPickerOptions.isCenterLabel = true;
        // With only an upper bound set, DatePickerView replaces date with that bound. The begin
        // wheel therefore opens on today and cannot move past it.
        beginPickerOptions.endDate = Calendar.getInstance();
        beginPickerOptions.lineSpacingMultiplier = 1.8f;
        beginPickerOptions.timeSelectChangeListener = this::onStartDateChanged;
        beginDatePicker.setPickerOptions(beginPickerOptions);

        // Until the start wheel first changes, the end wheel has only the upper bound of now and
        // no lower bound.
        endPickerOptions = new PickerOptions(2);
        endPickerOptions.textColorCenter = ContextCompat.getColor(context, R.color.colorPrimary);
        endPickerOptions.textColorOut = ContextCompat.getColor(context, R.color.colorGray);
        endPickerOptions.date = Calendar.getInstance();
        endPickerOptions.endDate = Calendar.getInstance();
        endPickerOptions.label_year = "年";
        endPickerOptions.label_month = "月";
        endPickerOptions.label_day = "日";
        endPickerOptions.textSizeContent = 12;
        endPickerOptions.backgroundId = 0;
        endPickerOptions.isCenterLabel = true;
        endPickerOptions.lineSpacingMultiplier = 1.8f;
        endPickerOptions.timeSelectChangeListener = this::onEndDateChanged;
        endDatePicker.setPickerOptions(endPickerOptions);
    }

    /**
     * Moves the end picker's startDate to the new begin date and resets its selection to a default end: 14
     * days later, capped at now. A start 20 days ago gives an end 6 days ago; a start 5 days ago
     * gives an end of now. startDate stays at or before endDate only while the start is not after now; otherwise
     * DatePickerView throws.
     */
    private void onStartDateChanged(Date date) {
        startDate = date;
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTimeInMillis(date.getTime());
        //设置"结束日期"选项盘的开始日期
        endPickerOptions.startDate = startCalendar;

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTimeInMillis(date.getTime());
        //设置默认显示"结束日期"为"开始日期"往后算14天
        endCalendar.add(Calendar.DAY_OF_MONTH, 14);
        //若默认"结束日期"大于当前日期, 则取当前日期
        endCalendar.setTimeInMillis(Math.min(System.currentTimeMillis(), endCalendar.getTimeInMillis()));
        // The same Calendar becomes both the selection and the upper bound. The end wheel can then
        // only pick days from the new start up to this default end.
        endPickerOptions.date = endCalendar;

        //设置"结束日期"选项盘的当前日期和最大日期为默认"结束日期"
        endPickerOptions.endDate = endCalendar;

        //设置结束时间为默认选项盘时间
        endDate = new Date(endCalendar.getTimeInMillis());

        //更新选项盘
        endDatePicker.setPickerOptions(endPickerOptions);
    }

    /**
     * Stores the value without checking it against startDate.
     */
    private void onEndDateChanged(Date date) {
        this.endDate = date;
    }

    @Override
    public void prepare() {
        // onViewClick calls this before each showing, so a confirm from an earlier showing does
        // not suppress this one's cancel report.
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
        // Must be set before dismiss(), because onDismiss reads it to skip the ok-false report.
        confirmed = true;
        dismiss();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        //点击confirm_btn后不会在这里再传出给调用者
        if (!confirmed && listener != null) {
            // Reached when the popup closes without a confirm, such as from the cancel button. It
            // passes the last selected start and end.
            listener.datePick(false, startDate.getTime(), endDate.getTime());
        }
    }

    /**
     * Shows the popup at full width and content height below the anchor, 7 dp lower. Before that,
     * prepare resets the confirm flag.
     */
    public void onViewClick(View anchorView) {
        setAnimationStyle(R.style.DatePickerPopup);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        prepare();
        showAsDropDown(anchorView, 0, DensityUtil.dp2px(context, 7));
    }

    public interface OnDatePickListener {
        /**
         * ok is true only from confirm. Both longs are the Date.getTime() values of the current
         * selections, passed as they are.
         */
        void datePick(boolean ok, long beginDateZeroMillis, long endDateZeroMillis);
    }
}
