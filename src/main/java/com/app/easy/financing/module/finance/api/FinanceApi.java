package com.app.easy.financing.module.finance.api;

import com.base.net.bean.Response;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FinanceApi {
    /**
     * 发布企业融资
     * @param financeTypeId 融资类别
     * @param applyManName 姓名
     * @param applyManMobile 手机号
     * @param firmName 公司名称
     * @param firmCity 城市
     * @param firmCode 公司代码
     * @param financeMoney 融资金额
     * @param financeTime 融资时长
     * @param remark 备注
     */
    @POST("web/finance/issue_firm_finance")
    @FormUrlEncoded
    Observable<Response<Object>> issueFirmFinance(@Field("financeTypeId") int financeTypeId,
                                                   @Field("applyManName") String applyManName,
                                                   @Field("applyManMobile") String applyManMobile,
                                                   @Field("firmName") String firmName,
                                                   @Field("firmCity") String firmCity,
                                                   @Field("firmCode") String firmCode,
                                                   @Field("financeMoney") String financeMoney,
                                                   @Field("financeTime") String financeTime,
                                                   @Field("remark") String remark);

    /**
     * 个人融资
     * @param financeTypeId 融资类别
     * @param applyManName 姓名
     * @param applyManMobile 手机号
     * @param idCard 身份证号码
     * @param placeCity 所在城市
     * @param financeMoney 融资金额
     * @param financeTime 融资时长
     * @param remark 备注
     */
    @POST("web/finance/issue_person_finance")
    @FormUrlEncoded
    Observable<Response<Object>> issuePersonFinance(@Field("financeTypeId") int financeTypeId,
                                                   @Field("applyManName") String applyManName,
                                                   @Field("applyManMobile") String applyManMobile,
                                                   @Field("idCard") String idCard,
                                                   @Field("placeCity") String placeCity,
                                                   @Field("financeMoney") String financeMoney,
                                                   @Field("financeTime") String financeTime,
                                                   @Field("remark") String remark);

    /**
     * 获取最低价格
     */
    @POST("web/finance/min_price")
    Observable<Response<Double>> getMinPrice();
}
