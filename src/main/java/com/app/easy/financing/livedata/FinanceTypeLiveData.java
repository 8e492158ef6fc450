/*
 * Holds the currently chosen FinanceType as observable state; both setters only hand the value to
 * MutableLiveData, so observers get each value exactly as it was set or posted.
 */
package com.app.easy.financing.livedata;

import androidx.lifecycle.MutableLiveData;

import com.app.easy.financing.module.common.bean.FinanceType;

/**
 * 当前选择的产品类型livedata
 */

public class FinanceTypeLiveData extends MutableLiveData<FinanceType> {

    @Override
    public void postValue(FinanceType financeType) {

        super.postValue(financeType);
    }

    @Override
    public void setValue(FinanceType financeType) {

        super.setValue(financeType);
    }
}
