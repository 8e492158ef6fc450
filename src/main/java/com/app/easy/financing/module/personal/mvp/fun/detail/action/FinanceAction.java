/*
 * Contract every detail action meets: given loaded finance info, set up the screen's action area.
 */
package com.app.easy.financing.module.personal.mvp.fun.detail.action;

import com.app.easy.financing.module.personal.bean.FinanceInfo;

public interface FinanceAction {
    /**
     * 初始化信息
     * @param info 信息
     */
    void showInfo(FinanceInfo info);
}
