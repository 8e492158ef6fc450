// Stand-in for Android-PickerView (com.bigkoo.pickerview.listener.ISelectTimeCallback): WheelTime
// calls it whenever the user turns a wheel.
package com.bigkoo.pickerview.listener;

public interface ISelectTimeCallback {
    void onTimeSelectChanged();
}
