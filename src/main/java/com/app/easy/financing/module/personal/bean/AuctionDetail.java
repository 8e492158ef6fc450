/*
 * Holds one auction entry as public mutable fields (rate, loan time, repayment type, state,
 * timestamps), plus a shared table of repayment-mode labels.
 */
package com.app.easy.financing.module.personal.bean;

import java.io.Serializable;

/**
 * 拍卖信息
 */
public class AuctionDetail implements Serializable{

    /**
     * Four labels at indices 0 to 3; the array is static and mutable, so writing into it changes
     * it for every caller.
     */
    public static final String[] MODEL = {"等额本金","按月/季付息","分期还款","等额本息"};

    public long id;
    public int userId;
    public int financeId;
    public int financeType;
    public double interestRate;
    public int loanTime;
    public int repaymentType;
    public int auctionState;
    public String remark;
    public String createAt;
    public String updateAt;
    public int deleted;
}
