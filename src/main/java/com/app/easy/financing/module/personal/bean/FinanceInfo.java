/*
 * Summarises one financing application as public fields: type, name, amount, term, purpose,
 * scheme, auction count, bid and finance states, and deadline.
 */
package com.app.easy.financing.module.personal.bean;

import java.io.Serializable;

/**
 * 融资信息
 */
public class FinanceInfo implements Serializable{

    public long financeId;
    public int financeTypeId;
    public String financeTypeName;
    public String financeName;
    public double financeMoney;
    public long financeTime;
    public String purpose;
    public String scheme;
    public int auctionNum;
    /**
     * Boxed, so it can hold null, unlike the primitive fields that default to 0.
     */
    public Double lowestRate;
    public int bidState;
    public int financeState;
    public String dismissReason;
    public int financeSubState;
    public int financeItemType;
    public int financeDeadline;
}
