/*
 * Gathers the finance details for one application: the auction count, the lowest rate, a person
 * info object and a firm info object. PersonFinanceInfo and FirmFinanceInfo both extend
 * CommonInfo, which holds the shared fields such as money, term, purpose, scheme, stage timestamps
 * and id lists. Each subclass adds its own type-specific fields.
 */
package com.app.easy.financing.module.personal.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 融资详情的融资信息汇总【个人 or 公司】
 */
public class FinanceDetail implements Serializable{


    /**
     * Boxed Double fields here and below can be null, so unboxing one into a double without a
     * check throws NullPointerException.
     */
    public int auctionNum;
    public FirmFinanceInfo firmFinanceInfoEntity;
    public PersonFinanceInfo personFinanceInfoEntity;
    public Double lowestRate;

    /**
     * Personal applicant fields; many descriptive values are Strings and money and area values are
     * boxed Doubles, while monthlyProfit is a primitive int defaulting to 0.
     */
    public static class PersonFinanceInfo extends CommonInfo {

        public int personFinanceState;
        public String isPlace;
        public String placeCity;
        public String maritalState;
        public String age;
        public String idCard;
        public String industry;
        public String mortgage;
        public Double mortgageMoney;
        public String propertyAddress;
        public Double housingArea;
        public Double houseValue;
        public String liabilities;

        public String houseCase;
        public Double monthlyPayments;


        public String socialSecurity;
        public String positionType;
        public String reservedFunds;
        public String paydayWay;

        public String creditStand;
        public String vehicle;
        public String insurance;
        public int monthlyProfit;


        public String pledge;
        public String creditCard;

    }

    /**
     * Firm applicant fields. industry is declared here and in PersonFinanceInfo separately, not in
     * CommonInfo, and liabilities is a Double here but a String in the person class.
     */
    public static class FirmFinanceInfo extends CommonInfo {

        public String firmNature;
        public String firmCode;
        public String firmName;
        public String industry;
        public Double liabilities;
        public Double oweTotal;
        public Double actualIncome;
        public Double assetDebtRatio;
        public Double assetTotal;
        public Double debtLimit;
        public int financeItemType;
        public Double firmAmountGuaranteed;
        public String firmCity;
        public String firmCredit;
        public int firmFinanceState;
        public Double firmNetAsset;
        public String firmNumber;
        public String firmRunType;
        public Double firmSalesRevenue;
        public Double firmTotalAssets;
        public Double firmTotalProfit;
        public int guarantyStyle;
        public Double lastYearIncome;
        public Double lastYearProfit;
        public String netCashFlow;
        public String ownerEquity;
        public String pawnCity;
        public String pawnName;
        public Double pawnPrice;
        public String pawnType;
        public String possessorEquity;
        public Double profitMargin;
        public Double registerFund;
        public Double salesRevenue;
        public Double totalProfit;


    }

    /**
     *   个人or公司融资信息
     */
    public static class CommonInfo implements Serializable {

        public long customerId;
        public long userId;
        public String financeTypeName;
        public String customerRemark;
        public int financeTypeId;
        public Double financeMoney;
        public int financeTime;
        public String purpose;
        public String scheme;
        public String remark;


        public String dismissReason;
        public String createAt;
        public String updateAt;
        public int deleted;

        public int productId;
        public long id;
        public String certificate;

        public String applyManName;
        public String applyManMobile;
        public String borrowDescribe;


        public int designPoint;
        public String designAt;
        public String photographedAt;
        public String clientSubmitAt;
        public String auditAt;
        public String auctionEndedAt;
        public String completeAt;
        /**
         * financeStateIds holds Strings while financeTypeIds holds Integers; both stay null until
         * assigned.
         */
        public List<String> financeStateIds;
        public List<Integer> financeTypeIds;

    }



}
