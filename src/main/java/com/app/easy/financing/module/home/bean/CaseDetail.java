/*
 * Holds one case's full detail as returned by getCaseDetail: type, amount, term, rate, read count,
 * scheme, stage deadline times and a list of detail items. Unlike CaseInfo, its times are longs
 * and its amount and rate are doubles; it is Serializable so it can be passed in a Bundle.
 */
package com.app.easy.financing.module.home.bean;

import com.app.easy.financing.module.personal.bean.FinanceDetailItem;

import java.io.Serializable;
import java.util.List;

public class CaseDetail implements Serializable {

    public int caseTypeId;//资金类型
    public String caseTypeName;//资金类型
    public long createAt;
    public int deleted;
    public double financeMoney;//融资金额
    public int financeTime;//融资时间
    public int guarantyStyle;
    public int id;
    public double interestRate;//利息
    public int readNum;//阅读人数
    public String scheme;
    public long updateAt;
    public long adjustAt;//调整资料到期时间
    public long demandAt;//材料准备完毕时间
    public long designAchieveAt;//方案制定到期时间
    public long reportAt;//材料上报到期时间
    public long ratifyAt;//董事会审批到期时间
    public List<FinanceDetailItem> detailItemList;

}
