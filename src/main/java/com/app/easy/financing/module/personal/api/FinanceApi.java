/*
 * Declares the Retrofit endpoints used by this module. Each method maps to one POST path and
 * returns an RxJava Observable wrapping the parsed body in Response, or in PageResponse for paged
 * lists. Retrofit runs the request when the returned Observable is subscribed. Most calls send
 * form-encoded fields. The four perfect* calls send a JsonObject body instead, and getUserInfo and
 * getCooOrg take no arguments.
 */
package com.app.easy.financing.module.personal.api;

import com.app.easy.financing.module.personal.bean.AuctionDetail;
import com.app.easy.financing.module.personal.bean.AuctionRecord;
import com.app.easy.financing.module.personal.bean.Configuration;
import com.app.easy.financing.module.personal.bean.CooOrg;
import com.app.easy.financing.module.personal.bean.CustomerVisit;
import com.app.easy.financing.module.personal.bean.DataReport;
import com.app.easy.financing.module.personal.bean.FinanceDetail;
import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.app.easy.financing.module.personal.bean.Salesman;
import com.base.core.cache.UserInfo;
import com.base.net.bean.PageResponse;
import com.base.net.bean.Response;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FinanceApi {

    @POST("webUser/userById")
    Observable<Response<UserInfo>> getUserInfo();

    @FormUrlEncoded
    @POST("web/config/configuration")
    Observable<Response<Configuration>> getConfiguration(@Field("type") int type);

    /**
     * Both day bounds are Strings sent exactly as the caller formats them. Retrofit leaves a null
     * String field out of the form.
     */
    @FormUrlEncoded
    @POST("web/top/data_statement")
    Observable<Response<DataReport>> getDataReport(@Field("statementType") int statementType,
                                          @Field("beginDay") String beginDay,
                                          @Field("endDay") String endDay);

    /**
     * Response<Object> is used where the data part is not mapped to a typed bean.
     */
    @FormUrlEncoded
    @POST("web/pm/landing_finance")
    Observable<Response<Object>> landFinance(@Field("auctionId") long auctionId);

    /**
     * Most finance actions below send this same financeId and financeItemType pair.
     */
    @FormUrlEncoded
    @POST("web/finance/finance_detail")
    Observable<Response<FinanceDetail>> getFinanceDetail(@Field("financeId") long financeId,
                                                @Field("financeItemType") int itemType);

    /**
     * Paging is driven by the pageIndex and pageSize the caller passes, as in every PageResponse
     * call here.
     */
    @FormUrlEncoded
    @POST("web/visit/visit_list")
    Observable<PageResponse<CustomerVisit>> getVisitList(@Field("byVisitId") long byVisitId,
                                                @Field("pageIndex") int pageIndex,
                                                @Field("pageSize") int pageSize);

    /**
     * Sends repaymentType alongside the financeId and financeItemType pair.
     */
    @FormUrlEncoded
    @POST("web/pm/finance_auction_record")
    Observable<PageResponse<AuctionRecord>> getAuctionRecords(@Field("financeId") long financeId,
                                                     @Field("financeItemType") int itemType,
                                                     @Field("repaymentType") int repaymentType,
                                                     @Field("pageIndex") int pageIndex,
                                                     @Field("pageSize") int pageSize);

    /**
     * financeTypeId is a String, so a null value is dropped from the form. The int and long fields
     * are always sent.
     */
    @FormUrlEncoded
    @POST("web/finance/list_finance_assign_credit")
    Observable<PageResponse<FinanceInfo>> listAssignCreditFinance(@Field("creditId") long creditId,
                                                         @Field("auctionState") int auctionState,
                                                         @Field("projectType") int projectType,
                                                         @Field("financeTypeId") String financeTypeId,
                                                         @Field("pageIndex") int pageIndex,
                                                         @Field("pageSize") int pageSize);

    /**
     * interestRate and loanTime go out as Strings, formatted by the caller.
     */
    @FormUrlEncoded
    @POST("web/auction/user_bid")
    Observable<Response<Object>> bidFinance(@Field("financeId") long financeId,
                                   @Field("financeItemType") int financeItemType,
                                   @Field("repaymentType") int repaymentType,
                                   @Field("interestRate") String interestRate,
                                   @Field("loanTime") String loanTime,
                                   @Field("remark") String remark);

    @FormUrlEncoded
    @POST("web/pm/reject_finance")
    Observable<Response<Object>> rejectFinance(@Field("financeId") long financeId,
                                      @Field("financeItemType") int financeItemType,
                                      @Field("rejectCause") String cause);

    /**
     * The first argument is sent as byVisitId, the same field getVisitList uses. visitImg carries
     * the images as a single String.
     */
    @FormUrlEncoded
    @POST("web/visit/add_visit")
    Observable<Response<Object>> addVisit(@Field("byVisitId") long financeUserId,
                                 @Field("visitType") int visitType,
                                 @Field("visitTime") String visitTime,
                                 @Field("visitContent") String visitContent,
                                 @Field("visitImg") String images);

    /**
     * Sends customerId together with the finance pair.
     */
    @FormUrlEncoded
    @POST("web/top/assign_finance")
    Observable<Response<Object>> assignFinance(@Field("customerId") long customerId,
                                      @Field("financeId") long financeId,
                                      @Field("financeItemType") int financeItemType);

    /**
     * The first argument is sent as creditId, and clientId is passed as a String.
     */
    @FormUrlEncoded
    @POST("/web/client/assign_credit")
    Observable<Response<Object>> assignCredit(@Field("creditId") long auctionId,
                                     @Field("clientId") String clientId);

    /**
     * Shares web/finance/list_finance with listFinanceBySubState. This variant sends userId and no
     * financeSubState.
     */
    @FormUrlEncoded
    @POST("web/finance/list_finance")
    Observable<PageResponse<FinanceInfo>> listFinanceByUser(@Field("userId") long userId,
                                                   @Field("financeStates") String financeStates,
                                                   @Field("projectType") int projectType,
                                                   @Field("financeTypeId") String financeTypeId,
                                                   @Field("pageIndex") int pageIndex,
                                                   @Field("pageSize") int pageSize);

    @POST("web/pm/perfect_firm_finance")
    Observable<Response<Object>> perfectFirmFinance(@Body JsonObject body);

    /**
     * Has the same fields as listAuctionFinance except auctionState.
     */
    @FormUrlEncoded
    @POST("web/finance/list_finance_credit")
    Observable<PageResponse<FinanceInfo>> listCreditFinance(@Field("financeTypeId") String financeTypeId,
                                                   @Field("projectType") int projectType,
                                                   @Field("pageIndex") int pageIndex,
                                                   @Field("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("web/finance/list_finance_auction")
    Observable<PageResponse<FinanceInfo>> listAuctionFinance(@Field("financeTypeId") String financeTypeId,
                                                    @Field("auctionState") int auctionState,
                                                    @Field("projectType") int projectType,
                                                    @Field("pageIndex") int pageIndex,
                                                    @Field("pageSize") int pageSize);

    /**
     * The identity details and the three card images are separate String fields, and realSex is
     * the only numeric one. Null Strings are omitted.
     */
    @FormUrlEncoded
    @POST("webUser/person_approve")
    Observable<Response<Object>> personApprove(@Field("realName") String realName,
                                      @Field("realSex") int realSex,
                                      @Field("idCard") String idCard,
                                      @Field("contactAddress") String address,
                                      @Field("cardFrontView") String frontImg,
                                      @Field("cardBackView") String backImg,
                                      @Field("cardHandView") String handImg);

    /**
     * checkModifyMobile posts these same two fields to its own path.
     */
    @FormUrlEncoded
    @POST("webUser/modify_mobile")
    Observable<Response<Object>> modifyMobile(@Field("mobile") String mobile,
                                     @Field("noteCode") String noteCode);

    /**
     * The wxType argument is sent under the field name openIdType.
     */
    @FormUrlEncoded
    @POST("webUser/wx_bind")
    Observable<Response<Object>> bindWx(@Field("openId") String openId,
                               @Field("nickname") String nickname,
                               @Field("openIdType") int wxType);

    @FormUrlEncoded
    @POST("webUser/modify_password")
    Observable<Response<Object>> modifyPassword(@Field("olePassword") String oldPwd,
                                       @Field("newPassword") String newPwd,
                                       @Field("code") String code);

    /**
     * Uses the same path as listFinanceByUser, but filters by financeSubState, financeTypeId and
     * financeStates instead of userId. Any of these Strings left null is dropped from the form.
     */
    @FormUrlEncoded
    @POST("web/finance/list_finance")
    Observable<PageResponse<FinanceInfo>> listFinanceBySubState(@Field("financeSubState") String financeSubState,
                                                       @Field("financeTypeId") String financeTypeId,
                                                       @Field("financeStates") String financeStates,
                                                       @Field("projectType") int projectType,
                                                       @Field("pageIndex") int pageIndex,
                                                       @Field("pageSize") int pageSize);

    /**
     * Unlike the other update calls, this one returns the UserInfo in its Response.
     */
    @FormUrlEncoded
    @POST("webUser/update_user")
    Observable<Response<UserInfo>> updateUser(@Field("headUrl") String headImg,
                                     @Field("firmName") String firmName,
                                     @Field("firmMobile") String firmMobile,
                                     @Field("email") String email);

    /**
     * Returns the CooOrg type whose OrgItem entries CooOrgAdapter displays.
     */
    @POST("web/config/join_hand")
    Observable<Response<CooOrg>> getCooOrg();

    @FormUrlEncoded
    @POST("web/top/refuse_finance")
    Observable<Response<Object>> refuseFinance(@Field("financeId") long financeId,
                                      @Field("financeItemType") int financeItemType);

    @FormUrlEncoded
    @POST("web/pm/scheme_finance")
    Observable<Response<Object>> schemeFinance(@Field("financeId") long financeId,
                                      @Field("financeItemType") int financeItemType,
                                      @Field("scheme") String scheme);

    /**
     * Adds creditId to the finance pair and returns a typed AuctionDetail.
     */
    @FormUrlEncoded
    @POST("web/finance/auction_details")
    Observable<Response<AuctionDetail>> getAuctionDetails(@Field("creditId") long creditId,
                                                 @Field("financeId") long financeId,
                                                 @Field("financeItemType") int financeItemType);

    @POST("web/pm/perfect_person_finance")
    Observable<Response<Object>> perfectPersonFinance(@Body JsonObject body);

    /**
     * keyword is sent as the search field.
     */
    @FormUrlEncoded
    @POST("web/client/salesman_type")
    Observable<PageResponse<Salesman>> listSalesmanByType(@Field("search") String keyword,
                                                 @Field("type") int type,
                                                 @Field("pageIndex") int pageIndex,
                                                 @Field("pageSize") int pageSize);

    /**
     * Takes clientType and proveType instead of type. It returns the same Salesman items that
     * CreditManagerAdapter and CustomerAdapter bind.
     */
    @FormUrlEncoded
    @POST("web/client/client_list")
    Observable<PageResponse<Salesman>> listClients(@Field("search") String keyword,
                                          @Field("clientType") int clientType,
                                          @Field("proveType") int proveType,
                                          @Field("pageIndex") int pageIndex,
                                          @Field("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("webUser/modify_mobile_check")
    Observable<Response<Object>> checkModifyMobile(@Field("mobile") String mobile,
                                          @Field("noteCode") String noteCode);

    @FormUrlEncoded
    @POST("web/suggest/thumb_operation")
    Observable<Response<Object>> submitSuggestion(@Field("suggestContent") String content,
                                         @Field("suggestImages") String images,
                                         @Field("suggestType") int suggestType);

    /**
     * All four firm details are Strings, and null ones are left out of the form.
     */
    @FormUrlEncoded
    @POST("webUser/firm_approve")
    Observable<Response<Object>> firmApprove(@Field("touchTouchMan") String touchTouchMan,
                                    @Field("firmRealName") String firmRealName,
                                    @Field("firmAddress") String firmAddress,
                                    @Field("businessLicense") String businessLicense);

    @FormUrlEncoded
    @POST("web/pm/photographed_finance")
    Observable<Response<Object>> photographFinance(@Field("financeId") long financeId,
                                          @Field("financeItemType") int financeItemType);

    /**
     * All credit ids go in the single creditIds String field.
     */
    @FormUrlEncoded
    @POST("web/assign/assign_equity")
    Observable<Response<Object>> assignEquity(@Field("financeId") long financeId,
                                     @Field("financeItemType") int financeItemType,
                                     @Field("creditIds") String creditIds);

    /**
     * Follows the same JSON-body rule as perfectFirmFinance.
     */
    @POST("web/pm/perfect_again_firm_finance")
    Observable<Response<Object>> perfectAgainFirmFinance(@Body JsonObject body);

    @FormUrlEncoded
    @POST("web/pm/design_finance")
    Observable<Response<Object>> designFinance(@Field("financeId") long financeId,
                                      @Field("financeItemType") int financeItemType);

    /**
     * Follows the same JSON-body rule as perfectFirmFinance.
     */
    @POST("web/pm/perfect_again_person_finance")
    Observable<Response<Object>> perfectAgainPersonFinance(@Body JsonObject body);

    @FormUrlEncoded
    @POST("web/auction/refuse_bid")
    Observable<Response<Object>> refuseBid(@Field("financeId") long financeId,
                                  @Field("financeItemType") int financeItemType);

    /**
     * Sends only the finance pair, as photographFinance, designFinance and refuseBid do, and
     * returns an untyped Response.
     */
    @FormUrlEncoded
    @POST("web/pm/issue_finance")
    Observable<Response<Object>> issueFinance(@Field("financeId") long financeId,
                                     @Field("financeItemType") int financeItemType);
}
