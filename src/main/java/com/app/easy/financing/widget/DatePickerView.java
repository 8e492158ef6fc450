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
import com.bigkoo.pickerview.c.a_2;
import com.bigkoo.pickerview.f.e;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * FrameLayout hosting a wheel picker built from an option set. The range checks and the selection
 * read the options' x, y and w.
 */
public class DatePickerView extends FrameLayout {

    private a_2 pickerOptions;

    private LinearLayout timePicker;

    private e pickerView;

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
        int margin = DensityUtil.dip2px(context, 1);
        setPadding(margin, margin, margin, margin);
        LayoutInflater.from(context).inflate(R.layout.view_date_picker, this);
        timePicker = findViewById(R.id.time_picker);
    }

    /**
     * Rebuilds the picker on every call, so later changes to the options only show after calling
     * this again.
     */
    public void setPickerOptions(a_2 options) {
        pickerOptions = options;
        initPicker(timePicker);
    }

    /**
     * Updates only the selection. Unlike setPickerOptions, it does not clamp w between x and y.
     */
    public void setDate(Calendar date) {
        pickerOptions.w = date;
        updateSelectedDate();
    }

    private void initPicker(LinearLayout timePicker) {
        pickerView = new e(timePicker, pickerOptions.v, pickerOptions.R_2, pickerOptions.ad);

        // Change notifications are wired only when f is set.
        if (pickerOptions.f != null) {
            pickerView.a(this::notifyTimeSelectChanged);
        }
        pickerView.a(pickerOptions.C);
        //年份设置
        if (pickerOptions.z != 0 && pickerOptions.A != 0 && pickerOptions.z <= pickerOptions.A) {
            // Applied only when both years are non-zero and z is not after A; otherwise skipped
            // without error.
            applyYearRange();
        }
        //设置最大和最小日期
        if (pickerOptions.x != null && pickerOptions.y != null) {
            // Throws if x is later than y, if x alone is before 1900, or if y alone is after 2100.
            if (pickerOptions.x.getTimeInMillis() > pickerOptions.y.getTimeInMillis()) {
                throw new IllegalArgumentException("startDate can't be later than endDate");
            } else {
                applyDateRange();
            }
        } else if (pickerOptions.x != null) {
            if (pickerOptions.x.get(Calendar.YEAR) < 1900) {
                throw new IllegalArgumentException("The startDate can not as early as 1900");
            } else {
                applyDateRange();
            }
        } else if (pickerOptions.y != null) {
            if (pickerOptions.y.get(Calendar.YEAR) > 2100) {
                throw new IllegalArgumentException("The endDate should not be later than 2100");
            } else {
                applyDateRange();
            }
        } else {
            applyDateRange();
        }
        // Runs after the range is applied, so the selection shown is already clamped.
        updateSelectedDate();

        pickerView.a(pickerOptions.D, pickerOptions.E, pickerOptions.F,
                pickerOptions.G, pickerOptions.H, pickerOptions.I);

        pickerView.b(pickerOptions.J, pickerOptions.K, pickerOptions.L,
                pickerOptions.M, pickerOptions.N, pickerOptions.O);
        pickerView.b(pickerOptions.B);
        pickerView.c(pickerOptions.ag);
        pickerView.a(pickerOptions.an);
        pickerView.a(pickerOptions.ai);
        pickerView.e(pickerOptions.ae);
        pickerView.d(pickerOptions.af);
        pickerView.c(pickerOptions.al);
    }

    private void notifyTimeSelectChanged() {
        try {
            // If the picker's text cannot be parsed, the change is only logged and f is not
            // called.
            Date date = e.a.parse(pickerView.b());
            pickerOptions.f.onTimeSelectChanged(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void applyYearRange() {
        pickerView.a(pickerOptions.z);
        pickerView.b(pickerOptions.A);
    }

    private void applyDateRange() {
        pickerView.a(pickerOptions.x, pickerOptions.y);
        clampSelectedDate();
    }

    /**
     * With both bounds set, w is kept if it lies within them; if it is outside or null, it becomes
     * x. With one bound set, w is always replaced by that bound, even when it was already in
     * range.
     */
    private void clampSelectedDate() {
        if (pickerOptions.x != null && pickerOptions.y != null) {
            if (pickerOptions.w == null ||
                    pickerOptions.w.getTimeInMillis() < pickerOptions.x.getTimeInMillis() ||
                    pickerOptions.w.getTimeInMillis() > pickerOptions.y.getTimeInMillis()) {
                pickerOptions.w = pickerOptions.x;
            }
        } else if (pickerOptions.x != null) {
            pickerOptions.w = pickerOptions.x;
        } else if (pickerOptions.y != null) {
            pickerOptions.w = pickerOptions.y;
        }
    }

    private void updateSelectedDate() {
        int year, month, day, hour, minute, second;
        Calendar calendar = Calendar.getInstance();
        if (pickerOptions.w == null) {//没有指定时间，则获取当前系统时间
            calendar.setTimeInMillis(System.currentTimeMillis());
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
            hour = calendar.get(Calendar.HOUR_OF_DAY);
            minute = calendar.get(Calendar.MINUTE);
            second = calendar.get(Calendar.SECOND);
        } else {
            year = pickerOptions.w.get(Calendar.YEAR);
            month = pickerOptions.w.get(Calendar.MONTH);
            day = pickerOptions.w.get(Calendar.DATE);
            hour = pickerOptions.w.get(Calendar.HOUR_OF_DAY);
            minute = pickerOptions.w.get(Calendar.MINUTE);
            second = pickerOptions.w.get(Calendar.SECOND);
        }

        // Calendar months are 0-based and are passed on unchanged.
        pickerView.a(year, month, day, hour, minute, second);
    }
}
