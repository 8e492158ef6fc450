/*
 * Bidding-stage actions on top of showInfo: declining the bid, or joining with a count, rate,
 * amount and note.
 */
package com.app.easy.financing.module.personal.mvp.fun.detail.action.bid;

import com.app.easy.financing.module.personal.mvp.fun.detail.action.FinanceAction;

public interface BidAction extends FinanceAction {
    /**
     * 拒绝投标
     */
    void rejectBid();

    /**
     * 参与竞拍
     */
    void joinBid(int num, String rate, String money, String desc);
}
