// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.WheelTime): year / month / day /
// hour / minute / second wheels placed in the given ViewGroup, the ones type[] switches on shown.
// The selectable months and days follow the start and end dates. Lunar mode is not offered (the
// app passes false); hours, minutes and seconds are not limited by the range.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.ISelectTimeCallback;
import com.contrarywind.view.WheelView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class WheelTime {

    public static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;

    /** year, month (1-12), day, hours, minutes, seconds */
    private final WheelView[] wheels = new WheelView[6];
    private final TextView[] labels = new TextView[6];
    private int startYear = DEFAULT_START_YEAR;
    private int endYear = DEFAULT_END_YEAR;
    private Calendar startDate;
    private Calendar endDate;
    private ISelectTimeCallback selectChangeCallback;
    private boolean lunar;
    private boolean centerLabel;

    public WheelTime(View view, boolean[] type, int gravity, int textSize) {
        ViewGroup parent = (ViewGroup) view;
        Context context = view.getContext();
        parent.removeAllViews();
        int[][] bounds = {{DEFAULT_START_YEAR, DEFAULT_END_YEAR}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < 6; i++) {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.HORIZONTAL);
            column.setGravity(gravity | Gravity.CENTER_VERTICAL);
            WheelView wheel = new WheelView(context);
            setRange(wheel, bounds[i][0], bounds[i][1]);
            wheel.setTextSizeSp(textSize);
            if (i >= 3) {
                wheel.setFormatter(value -> String.format(Locale.getDefault(), "%02d", value));
            }
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged());
            TextView label = new TextView(context);
            column.addView(wheel);
            column.addView(label);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            params.gravity = Gravity.CENTER_VERTICAL;
            parent.addView(column, params);
            column.setVisibility(type != null && i < type.length && type[i] ? View.VISIBLE : View.GONE);
            wheels[i] = wheel;
            labels[i] = label;
        }
    }

    public void setSelectChangeCallback(ISelectTimeCallback callback) {
        this.selectChangeCallback = callback;
    }

    public void setLunarMode(boolean isLunarCalendar) {
        // The flag is only recorded and nothing here reads it; the library switches the year,
        // month and day wheels to the lunar calendar when it is set.
        this.lunar = isLunarCalendar;
    }

    public void setStartYear(int startYear) {
        this.startYear = startYear;
        updateRanges();
    }

    public void setEndYear(int endYear) {
        this.endYear = endYear;
        updateRanges();
    }

    public void setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        if (startDate != null) {
            startYear = startDate.get(Calendar.YEAR);
        }
        if (endDate != null) {
            endYear = endDate.get(Calendar.YEAR);
        }
        updateRanges();
    }

    /** month is 0-based, as in Calendar. */
    public void setPicker(int year, int month, int day, int h, int m, int s) {
        setRange(wheels[0], Math.min(startYear, year), Math.max(endYear, year));
        wheels[0].setValue(year);
        setRange(wheels[1], 1, 12);
        wheels[1].setValue(month + 1);
        setRange(wheels[2], 1, 31);
        wheels[2].setValue(day);
        wheels[3].setValue(h);
        wheels[4].setValue(m);
        wheels[5].setValue(s);
        updateRanges();
    }

    public void setLabels(String year, String month, String day, String hours, String minutes, String seconds) {
        String[] texts = {year, month, day, hours, minutes, seconds};
        for (int i = 0; i < 6; i++) {
            labels[i].setText(texts[i]);
        }
    }

    public void setTextXOffset(int year, int month, int day, int hours, int minutes, int seconds) {
        int[] offsets = {year, month, day, hours, minutes, seconds};
        for (int i = 0; i < 6; i++) {
            // This moves the whole wheel view, while the library shifts only the text drawn inside
            // each wheel.
            wheels[i].setTranslationX(offsets[i]);
        }
    }

    public void setCyclic(boolean cyclic) {
        for (WheelView wheel : wheels) {
            wheel.setWrapSelectorWheel(cyclic);
        }
    }

    public void setDividerColor(int dividerColor) {
        for (WheelView wheel : wheels) {
            wheel.setDividerColor(dividerColor);
        }
    }

    public void setDividerType(WheelView.DividerType dividerType) {
        for (WheelView wheel : wheels) {
            wheel.setDividerType(dividerType);
        }
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        for (WheelView wheel : wheels) {
            wheel.setLineSpacingMultiplier(lineSpacingMultiplier);
        }
    }

    public void setTextColorOut(int textColorOut) {
        for (WheelView wheel : wheels) {
            wheel.setTextColorOut(textColorOut);
        }
    }

    public void setTextColorCenter(int textColorCenter) {
        for (WheelView wheel : wheels) {
            wheel.setTextColorCenter(textColorCenter);
        }
        for (TextView label : labels) {
            label.setTextColor(textColorCenter);
        }
    }

    /** The labels stand beside the centre row of each wheel. */
    public void isCenterLabel(boolean isCenterLabel) {
        // The flag is stored and never read in this stub, so labels are always placed the same
        // way; in the library it changes how each wheel draws its label.
        this.centerLabel = isCenterLabel;
    }

    /** The selected time as dateFormat text. */
    public String getTime() {
        return String.format(Locale.getDefault(), "%d-%02d-%02d %02d:%02d:%02d",
                wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue(),
                wheels[3].getValue(), wheels[4].getValue(), wheels[5].getValue());
    }

    private void onWheelChanged() {
        updateRanges();
        if (selectChangeCallback != null) {
            selectChangeCallback.onTimeSelectChanged();
        }
    }

    /** Limits the year, month and day wheels to the range; NumberPicker moves a value that falls outside. */
    private void updateRanges() {
        setRange(wheels[0], startYear, Math.max(startYear, endYear));
        int year = wheels[0].getValue();
        boolean atStartYear = startDate != null && year == startDate.get(Calendar.YEAR);
        boolean atEndYear = endDate != null && year == endDate.get(Calendar.YEAR);
        setRange(wheels[1], atStartYear ? startDate.get(Calendar.MONTH) + 1 : 1, atEndYear ? endDate.get(Calendar.MONTH) + 1 : 12);
        int month = wheels[1].getValue();
        Calendar days = Calendar.getInstance();
        days.clear();
        days.set(year, month - 1, 1);
        int maxDay = days.getActualMaximum(Calendar.DAY_OF_MONTH);
        boolean atStartMonth = atStartYear && month == startDate.get(Calendar.MONTH) + 1;
        boolean atEndMonth = atEndYear && month == endDate.get(Calendar.MONTH) + 1;
        setRange(wheels[2], atStartMonth ? startDate.get(Calendar.DAY_OF_MONTH) : 1,
                atEndMonth ? Math.min(maxDay, endDate.get(Calendar.DAY_OF_MONTH)) : maxDay);
    }

    /** NumberPicker wants min <= max at every step. */
    private static void setRange(WheelView wheel, int min, int max) {
        wheel.setMinValue(Math.min(min, wheel.getMaxValue()));
        wheel.setMaxValue(max);
        wheel.setMinValue(min);
    }
}
