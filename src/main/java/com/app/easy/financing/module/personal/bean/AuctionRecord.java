/*
 * Carries one auction bid record as public mutable fields: bidder name and mobile, offered rate,
 * loan time, repayment type and remark.
 */
package com.app.easy.financing.module.personal.bean;

import java.io.Serializable;

public class AuctionRecord implements Serializable {

    public long auctionId;
    public String realName;
    public String mobile;
    public double interestRate;
    public int loanTime;
    public int repaymentType;
    public String remark;

}
