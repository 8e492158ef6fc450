// Stand-in for Android-PickerView's wheel (com.contrarywind.view.WheelView): one scrolling wheel
// of numbers, built on android.widget.NumberPicker. The divider colour, divider type, line spacing
// and outer text colour are kept as settings only (NumberPicker draws its own divider and spacing).
package com.contrarywind.view;

import android.content.Context;
import android.os.Build;
import android.widget.NumberPicker;

public class WheelView extends NumberPicker {

    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    private int dividerColor;
    private DividerType dividerType = DividerType.FILL;
    private float lineSpacingMultiplier;
    private int textColorOut;

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setTextColorCenter(int color) {
        if (Build.VERSION.SDK_INT >= 29) {
            setTextColor(color);
        }
    }

    public void setTextColorOut(int color) {
        this.textColorOut = color;
    }

    public void setTextSizeSp(int sizeSp) {
        if (Build.VERSION.SDK_INT >= 29) {
            setTextSize(sizeSp * getResources().getDisplayMetrics().scaledDensity);
        }
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
    }
}
