/*
 * Holds one row of the paged case list from getCases. FinanceCaseAdapter reads it for the row
 * text, and CaseActivity takes its id for the detail screen. Times are kept as Strings, and
 * amount, term and rate as ints.
 */
package com.app.easy.financing.module.home.bean;

import java.io.Serializable;

public class CaseInfo implements Serializable {

    public long id;
    public String caseIntro;//案例简介
    public int caseTypeId;//资金类型
    public String caseTypeName;//资金类型
    public String createAt;
    public int deleted;
    public int financeMoney;//融资金额
    public int financeTime;//融资时间
    public int guarantyStyle;
    public int interestRate;//利息
    public String purpose;
    public int readNum;//阅读人数
    public String scheme;
    public String updateAt;

    public String adjustAt;//调整资料到期时间
    public String demandAt;//材料准备完毕时间
    public String designAchieveAt;//方案制定到期时间
    public String reportAt;//材料上报到期时间
    public String ratifyAt;//董事会审批到期时间

}
