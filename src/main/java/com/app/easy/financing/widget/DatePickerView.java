package com.app.easy.financing.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.easy.financing.R;
import com.base.core.util.DensityUtil;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.WheelTime;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * FrameLayout hosting a wheel picker built from an option set. The range checks and the selection
 * read the options' startDate, endDate and date.
 */
public class DatePickerView extends FrameLayout {

    private PickerOptions pickerOptions;

    private LinearLayout timePicker;

    private WheelTime pickerView;

    public DatePickerView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public DatePickerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DatePickerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        int margin = DensityUtil.dp2px(context, 1);
        setPadding(margin, margin, margin, margin);
        LayoutInflater.from(context).inflate(R.layout.view_date_picker, this);
        timePicker = findViewById(R.id.time_picker);
    }

    /**
     * Rebuilds the picker on every call, so later changes to the options only show after calling
     * this again.
     */
    public void setPickerOptions(PickerOptions options) {
        pickerOptions = options;
        initPicker(timePicker);
    }

    /**
     * Updates only the selection. Unlike setPickerOptions, it does not clamp date between startDate and endDate.
     */
    public void setDate(Calendar date) {
        pickerOptions.date = date;
        updateSelectedDate();
    }

    private void initPicker(LinearLayout timePicker) {
        pickerView = new WheelTime(timePicker, pickerOptions.type, pickerOptions.textGravity, pickerOptions.textSizeContent);

        // Change notifications are wired only when timeSelectChangeListener is set.
        if (pickerOptions.timeSelectChangeListener != null) {
            pickerView.setSelectChangeCallback(this::notifyTimeSelectChanged);
        }
        pickerView.setLunarMode(pickerOptions.isLunarCalendar);
        //年份设置
        if (pickerOptions.startYear != 0 && pickerOptions.endYear != 0 && pickerOptions.startYear <= pickerOptions.endYear) {
            // Applied only when both years are non-zero and startYear is not after endYear; otherwise skipped
            // without error.
            applyYearRange();
        }
        //设置最大和最小日期
        if (pickerOptions.startDate != null && pickerOptions.endDate != null) {
            // Throws if startDate is later than endDate, if startDate alone is before 1900, or if endDate alone is after 2100.
            if (pickerOptions.startDate.getTimeInMillis() > pickerOptions.endDate.getTimeInMillis()) {
                throw new IllegalArgumentException("startDate can't be later than endDate");
            } else {
                applyDateRange();
            }
        } else if (pickerOptions.startDate != null) {
            if (pickerOptions.startDate.get(Calendar.YEAR) < 1900) {
                throw new IllegalArgumentException("The startDate can not as early as 1900");
            } else {
                applyDateRange();
            }
        } else if (pickerOptions.endDate != null) {
            if (pickerOptions.endDate.get(Calendar.YEAR) > 2100) {
                throw new IllegalArgumentException("The endDate should not be later than 2100");
            } else {
                applyDateRange();
            }
        } else {
            applyDateRange();
        }
        // Runs after the range is applied, so the selection shown is already clamped.
        updateSelectedDate();

        pickerView.setLabels(pickerOptions.label_year, pickerOptions.label_month, pickerOptions.label_day,
                pickerOptions.label_hours, pickerOptions.label_minutes, pickerOptions.label_seconds);

        pickerView.setTextXOffset(pickerOptions.x_offset_year, pickerOptions.x_offset_month, pickerOptions.x_offset_day,
                pickerOptions.x_offset_hours, pickerOptions.x_offset_minutes, pickerOptions.x_offset_seconds);
        pickerView.setCyclic(pickerOptions.cyclic);
        pickerView.setDividerColor(pickerOptions.dividerColor);
        pickerView.setDividerType(pickerOptions.dividerType);
        pickerView.setLineSpacingMultiplier(pickerOptions.lineSpacingMultiplier);
        pickerView.setTextColorOut(pickerOptions.textColorOut);
        pickerView.setTextColorCenter(pickerOptions.textColorCenter);
        pickerView.isCenterLabel(pickerOptions.isCenterLabel);
    }

    private void notifyTimeSelectChanged() {
        try {
            // If the picker's text cannot be parsed, the change is only logged and the listener is not
            // called.
            Date date = WheelTime.dateFormat.parse(pickerView.getTime());
            pickerOptions.timeSelectChangeListener.onTimeSelectChanged(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void applyYearRange() {
        pickerView.setStartYear(pickerOptions.startYear);
        pickerView.setEndYear(pickerOptions.endYear);
    }

    private void applyDateRange() {
        pickerView.setRangDate(pickerOptions.startDate, pickerOptions.endDate);
        clampSelectedDate();
    }

    /**
     * With both bounds set, date is kept if it lies within them; if it is outside or null, it becomes
     * startDate. With one bound set, date is always replaced by that bound, even when it was already in
     * range.
     */
    private void clampSelectedDate() {
        if (pickerOptions.startDate != null && pickerOptions.endDate != null) {
            if (pickerOptions.date == null ||
                    pickerOptions.date.getTimeInMillis() < pickerOptions.startDate.getTimeInMillis() ||
                    pickerOptions.date.getTimeInMillis() > pickerOptions.endDate.getTimeInMillis()) {
                pickerOptions.date = pickerOptions.startDate;
            }
        } else if (pickerOptions.startDate != null) {
            pickerOptions.date = pickerOptions.startDate;
        } else if (pickerOptions.endDate != null) {
            pickerOptions.date = pickerOptions.endDate;
        }
    }

    private void updateSelectedDate() {
        int year, month, day, hour, minute, second;
        Calendar calendar = Calendar.getInstance();
        if (pickerOptions.date == null) {//没有指定时间，则获取当前系统时间
            calendar.setTimeInMillis(System.currentTimeMillis());
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
            hour = calendar.get(Calendar.HOUR_OF_DAY);
            minute = calendar.get(Calendar.MINUTE);
            second = calendar.get(Calendar.SECOND);
        } else {
            year = pickerOptions.date.get(Calendar.YEAR);
            month = pickerOptions.date.get(Calendar.MONTH);
            day = pickerOptions.date.get(Calendar.DATE);
            hour = pickerOptions.date.get(Calendar.HOUR_OF_DAY);
            minute = pickerOptions.date.get(Calendar.MINUTE);
            second = pickerOptions.date.get(Calendar.SECOND);
        }

        // Calendar months are 0-based and are passed on unchanged.
        pickerView.setPicker(year, month, day, hour, minute, second);
    }
}
