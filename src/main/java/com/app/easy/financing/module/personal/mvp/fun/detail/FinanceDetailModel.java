/*
 * Loads one finance record's detail from FinanceApi, turns it into a flat list of display rows
 * (groups, label/value pairs, text, images, a refusal reason, auction info), and sends action
 * requests on that record. Every request reads financeId and financeItemType from the injected
 * FinanceInfo, and each response handler writes state codes back into that same object, so callers
 * see the new state through getFinanceInfo. Action calls either chain into requestDetail to
 * rebuild the list or wrap the changed FinanceInfo in a new Response. When auctionId is nonzero,
 * auction details are fetched first and kept in auctionDetail, which the row builders later read.
 */
package com.app.easy.financing.module.personal.mvp.fun.detail;

import com.app.easy.financing.label.RoleLabels;
import com.app.easy.financing.label.StatusLabels;
import com.app.easy.financing.module.personal.api.FinanceApi;
import com.app.easy.financing.module.personal.bean.AuctionDetail;
import com.app.easy.financing.module.personal.bean.FinanceDetail;
import com.app.easy.financing.module.personal.bean.FinanceDetailItem;
import com.app.easy.financing.module.personal.bean.FinanceDetailItem.AuctionInfoItem;
import com.app.easy.financing.module.personal.bean.FinanceDetailItem.GroupItem;
import com.app.easy.financing.module.personal.bean.FinanceDetailItem.ImgItem;
import com.app.easy.financing.module.personal.bean.FinanceDetailItem.PairItem;
import com.app.easy.financing.module.personal.bean.FinanceDetailItem.RefuseReasonItem;
import com.app.easy.financing.module.personal.bean.FinanceDetailItem.TextItem;
import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.base.core.base.mvp.BaseModelImpl;
import com.base.net.bean.Response;
import com.base.net.execption.ApiException;
import com.base.net.observer.HandlerObserver;
import com.google.common.base.Strings;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Each public fetch method hands an Observable chain and the caller's consumer to the inherited
 * request; the private on* handlers run inside flatMap, so an exception thrown there reaches the
 * consumer as an error instead of a result.
 */
public class FinanceDetailModel extends BaseModelImpl<FinanceApi> implements FinanceDetailContract.Model {

    /**
     * Stays null unless fetchDetailList ran with a nonzero auctionId; once set it is never
     * cleared, so every later rebuild of the list keeps showing the auction row.
     */
    AuctionDetail auctionDetail;

    /**
     * Zero selects the plain detail path in fetchDetailList; any other value adds the auction
     * request first.
     */
    @Inject
    long auctionId;

    /**
     * Compared with literal codes in two places: 17 drops the certificate section in
     * handleResponse, and 3, 4 or 17 take part in hiding the firm name in buildFirmCreditItems.
     */
    @Inject
    int businessType;

    /**
     * Shared and mutable: read for the ids of every request and overwritten by every response
     * handler, so its fields reflect the most recent response that was handled.
     */
    @Inject
    FinanceInfo financeInfo;

    @Inject
    FinanceDetailModel() {
    }


    @Override
    public void fetchDetailList(HandlerObserver<List<FinanceDetailItem>> consumer) {
        if (auctionId != 0) {
            // The auction response is stored before requestDetail's observable is returned, so
            // buildCommonItems already sees auctionDetail when the detail response arrives.
            request(service.getAuctionDetails(auctionId, financeInfo.financeId, financeInfo.financeItemType)
                    .flatMap(response -> onAuctionDetailLoaded(response)), consumer);
        } else {
            request(requestDetail(), consumer);
        }
    }

    private ObservableSource onAuctionDetailLoaded(Response response) throws Exception {
        // The cast happens without an isSuccess check; data of another type throws
        // ClassCastException, which flatMap turns into an error for the consumer.
        this.auctionDetail = (AuctionDetail) response.data;
        return requestDetail();

    }

    @Override
    public FinanceInfo getFinanceInfo() {
        return financeInfo;
    }

    @Override
    public long getFinanceId() {
        // Returns auctionId, not financeInfo.financeId.
        return auctionId;
    }

    @Override
    public void fetchBidDetailList(HandlerObserver<List<FinanceDetailItem>> consumer) {
        // Sends the record through photographFinance and, on success, rebuilds the detail list for
        // the same consumer.
        request(service.photographFinance(financeInfo.financeId, financeInfo.financeItemType)
                .flatMap(response -> onConfirmFinance(response)), consumer);

    }

    private ObservableSource onConfirmFinance(Response response) throws Exception {
        if (!response.isSuccess()) {
            // Carries the server's code and message to the consumer and stops the chain, so the
            // state change and reload below are skipped.
            throw new ApiException(response.code, response.message);
        }

        // Holds only until the reload's response is handled: handleResponse overwrites
        // financeSubState with the server's designPoint, so the 2 survives only if the reload
        // fails or yields no data.
        this.financeInfo.financeSubState = 2;

        return requestDetail();
    }

    @Override
    public void fetchFinanceInfoByCode(String code, HandlerObserver<FinanceInfo> consumer) {
        // Sends the code through rejectFinance; the consumer gets the FinanceInfo back, not a
        // list.
        request(service.rejectFinance(financeInfo.financeId, financeInfo.financeItemType, code)
                .flatMap(response -> onWithdrawFinance(response)), consumer);
    }

    private ObservableSource onWithdrawFinance(Response response) throws Exception {
        // The local name shadows the field; this.financeInfo below is the shared field, and the
        // local is the Response sent to the consumer.
        Response<FinanceInfo> financeInfo = new Response<>(response);
        // Set whatever the response reports, since no isSuccess check runs here; the value stays
        // until the next detail load overwrites it.
        this.financeInfo.financeSubState = 3;

        // Data is the shared object, so the consumer and this model hold the same instance.
        financeInfo.data = this.financeInfo;
        return Observable.just(financeInfo);

    }

    @Override
    public void fetchBidInfo(HandlerObserver<FinanceInfo> consumer) {
        // Same wrap-and-return pattern as the handler above, through designFinance; the state
        // written below is replaced by the server's value at the next detail load.
        request(service.designFinance(financeInfo.financeId, financeInfo.financeItemType)
                .flatMap(response -> onCloseFinance(response)), consumer);
    }

    private ObservableSource onCloseFinance(Response response) throws Exception {
        Response<FinanceInfo> financeInfo = new Response<>(response);
        this.financeInfo.financeState = 5;

        financeInfo.data = this.financeInfo;
        return Observable.just(financeInfo);
    }

    @Override
    public void fetchRecordList(HandlerObserver<List<FinanceDetailItem>> consumer) {
        // Sends financeInfo.scheme, so the caller must set that field before calling; the reload
        // then replaces scheme with the server's copy.
        request(service.schemeFinance(financeInfo.financeId, financeInfo.financeItemType, financeInfo.scheme)
                .flatMap(response -> onSaveScheme(response)), consumer);
    }

    private ObservableSource onSaveScheme(Response response) throws Exception {
        // Failure skips the reload, so the list the consumer holds is not rebuilt.
        if (!response.isSuccess()) {
            throw new ApiException(response.code, response.message);
        }

        return requestDetail();
    }

    @Override
    public void fetchFinanceInfoByParams(int bidType, String bidAmount, String bidRate, String bidTime
            , HandlerObserver<FinanceInfo> consumer) {
        // The bid parameters are passed as given, with no checks here; only bidState changes in
        // the handler.
        request(service.bidFinance(financeInfo.financeId, financeInfo.financeItemType, bidType, bidAmount, bidRate, bidTime)
                .flatMap(response -> onPlaceBid(response)), consumer);
    }

    private ObservableSource onPlaceBid(Response response) throws Exception {
        Response<FinanceInfo> financeInfo = new Response<>(response);
        // Written with no isSuccess check; bidState is not among the fields handleResponse copies
        // in, so a detail reload leaves this value in place.
        this.financeInfo.bidState = 3;

        financeInfo.data = this.financeInfo;
        return Observable.just(financeInfo);

    }

    @Override
    public void fetchInvestInfo(HandlerObserver<FinanceInfo> consumer) {

        request(service.refuseBid(financeInfo.financeId, financeInfo.financeItemType)
                .flatMap(response -> onCancelBid(response)), consumer);
    }

    private ObservableSource onCancelBid(Response response) throws Exception {
        Response<FinanceInfo> financeInfo = new Response<>(response);
        // Same shape as onPlaceBid but writes 2.
        this.financeInfo.bidState = 2;
        financeInfo.data = this.financeInfo;
        return Observable.just(financeInfo);
    }

    @Override
    public void fetchFinanceInfoByName(String name, HandlerObserver<FinanceInfo> consumer) {
        // Sends the name through assignEquity; the handler writes financeState 8 into the shared
        // FinanceInfo.
        request(service.assignEquity(financeInfo.financeId, financeInfo.financeItemType, name)
                .flatMap(response ->onEndFinance(response) ), consumer);
    }

    private ObservableSource onEndFinance(Response response) throws Exception {
        Response<FinanceInfo> financeInfo = new Response<>(response);
        this.financeInfo.financeState = 8;
        financeInfo.data = this.financeInfo;
        return Observable.just(financeInfo);
    }

    @Override
    public void fetchRepayInfo(HandlerObserver<FinanceInfo> consumer) {
        // Calls issueFinance; the handler writes financeState 7.
        request(service.issueFinance(financeInfo.financeId, financeInfo.financeItemType)
                .flatMap(response -> onStartFinance(response)), consumer);
    }

    private ObservableSource onStartFinance(Response response) throws Exception {
        Response<FinanceInfo> financeInfo = new Response<>(response);
        this.financeInfo.financeState = 7;
        financeInfo.data = this.financeInfo;
        return Observable.just(financeInfo);
    }

    @Override
    public void fetchProductInfo(HandlerObserver<FinanceInfo> consumer) {
        // Calls refuseFinance; the handler writes financeState 2.
        request(service.refuseFinance(financeInfo.financeId, financeInfo.financeItemType)
                .flatMap(response -> onReviewFinance(response)), consumer);
    }

    private ObservableSource onReviewFinance(Response response) throws Exception {
        Response<FinanceInfo> financeInfo = new Response<>(response);
        this.financeInfo.financeState = 2;
        financeInfo.data = this.financeInfo;
        return Observable.just(financeInfo);
    }

    @Override
    public void fetchFinanceInfoById(long id, HandlerObserver<FinanceInfo> consumer) {
        // The id argument goes before the record ids in assignFinance; the handler writes
        // financeState 3.
        request(service.assignFinance(id, financeInfo.financeId, financeInfo.financeItemType)
                .flatMap(response -> onBidOnAuction(response)), consumer);
    }

    private ObservableSource onBidOnAuction(Response response) throws Exception {
        Response<FinanceInfo> financeInfo = new Response<>(response);
        this.financeInfo.financeState = 3;
        financeInfo.data = this.financeInfo;
        return Observable.just(financeInfo);
    }


    /**
     * Shared by fetchDetailList and the photograph and scheme handlers, so every list the consumer
     * receives comes from handleResponse.
     */
    private Observable<Response<List<FinanceDetailItem>>> requestDetail() {
        return service.getFinanceDetail(financeInfo.financeId, financeInfo.financeItemType)
                .flatMap(response -> handleResponse(response));

    }

    private ObservableSource handleResponse(Response response) throws Exception {
        // A successful response with null data is treated as a failure too, using the response's
        // own code and message.
        if (!response.isSuccess() || response.data == null) {
            throw new ApiException(response.code, response.message);
        } else {
            // Copied before the entity checks, so these two fields change even when the method
            // then returns empty.
            financeInfo.auctionNum = ((FinanceDetail) response.data).auctionNum;
            financeInfo.lowestRate = ((FinanceDetail) response.data).lowestRate;
            FinanceDetail.CommonInfo commonInfo = null;
            // A firm entity wins when both are present; the state field comes from whichever
            // entity type was found.
            if (((FinanceDetail) response.data).firmFinanceInfoEntity != null) {
                commonInfo = ((FinanceDetail) response.data).firmFinanceInfoEntity;
                financeInfo.financeState = ((FinanceDetail.FirmFinanceInfo) commonInfo).firmFinanceState;
            } else if (((FinanceDetail) response.data).personFinanceInfoEntity != null) {
                commonInfo = ((FinanceDetail) response.data).personFinanceInfoEntity;
                financeInfo.financeState = ((FinanceDetail.PersonFinanceInfo) commonInfo).personFinanceState;

            }
            if (commonInfo == null) {
                // The consumer gets completion with no list, and financeState and financeSubState
                // keep their previous values.
                return Observable.empty();
            }

            // Must come before the builders run: buildCommonItems reads financeSubState and
            // buildFirmCreditItems reads financeState from the shared object, not from commonInfo.
            financeInfo.financeSubState = commonInfo.designPoint;
            financeInfo.scheme = commonInfo.scheme;
            List<FinanceDetailItem> items;
            // States up to STATUS_PENDING_VISIT get only the short applicant summary; later states
            // get the common block, the credit block and the optional sections below, in that
            // order.
            if (financeInfo.financeState <= StatusLabels.STATUS_PENDING_VISIT) {
                if (commonInfo instanceof FinanceDetail.FirmFinanceInfo) {
                    items = buildFirmBasicItems((FinanceDetail.FirmFinanceInfo) commonInfo);
                } else {
                    items = buildPersonBasicItems((FinanceDetail.PersonFinanceInfo) commonInfo);

                }
            } else {
                items = buildCommonItems(commonInfo);

                if (commonInfo instanceof FinanceDetail.FirmFinanceInfo) {
                    items.addAll(buildFirmCreditItems((FinanceDetail.FirmFinanceInfo) commonInfo));

                } else {
                    items.addAll(buildPersonCreditItems((FinanceDetail.PersonFinanceInfo) commonInfo));
                }
                // The remark section appears only in these two states and shows an empty text row
                // when there is no remark.
                if (financeInfo.financeState == StatusLabels.STATUS_PENDING_DESIGN || financeInfo.financeState == StatusLabels.STATUS_DESIGNING) {
                    items.add(GroupItem.build().name("备注"));

                    items.add(TextItem.build().value(Strings.nullToEmpty(commonInfo.customerRemark)));
                }
                // For any business type but 17, the certificate header is always added, but images
                // only when certificate is non-empty; for example "a.jpg,b.jpg" gives one ImgItem
                // holding two entries.
                if (businessType != 17) {
                    items.add(GroupItem.build().name("有效证件"));

                    if (!Strings.isNullOrEmpty(commonInfo.certificate)) {
                        items.add(ImgItem.build().imgList(Arrays.asList(commonInfo.certificate.split(","))));
                    }
                }
                if (!Strings.isNullOrEmpty(commonInfo.scheme)) {

                    items.add(GroupItem.build().name("借款方案"));

                    items.add(TextItem.build().value(Strings.nullToEmpty(commonInfo.scheme)));
                }
            }

            // Built from the server response so its other fields reach the consumer, with data
            // swapped for the row list.
            Response responseList = new Response(response);
            responseList.data = items;


            return Observable.just(responseList);
        }
    }

    /**
     * Applicant summary for person records: six label/value rows, then a remark text row only when
     * the remark is non-empty.
     */
    private List<FinanceDetailItem> buildPersonBasicItems(FinanceDetail.PersonFinanceInfo commonInfo) {
        List<FinanceDetailItem> items = new ArrayList<>(7);
        items.add(PairItem.build().name("申请人姓名").value(commonInfo.applyManName));
        items.add(PairItem.build().name("申请人手机号").value(commonInfo.applyManMobile));
        items.add(PairItem.build().name("身份证号").value(commonInfo.idCard));
        items.add(PairItem.build().name("所在城市").value(commonInfo.placeCity));
        // A null amount shows an empty value; otherwise the unit is appended, so 50 shows as
        // "50万元".
        items.add(PairItem.build().name("融资金额(万元)").value(commonInfo.financeMoney == null ? "" : commonInfo.financeMoney.toString() + "万元"));
        items.add(PairItem.build().name("融资期限(月)").value(commonInfo.financeTime + "月"));
        if (!Strings.isNullOrEmpty(commonInfo.remark)) {
            items.add(TextItem.build().value("备注：" + commonInfo.remark));

        }
        return items;
    }

    /**
     * Firm variant of the summary: applicant, firm name, city and code instead of ID card and
     * city, with the same amount, term and optional remark rows.
     */
    private List<FinanceDetailItem> buildFirmBasicItems(FinanceDetail.FirmFinanceInfo commonInfo) {
        List<FinanceDetailItem> items = new ArrayList<>(7);
        items.add(PairItem.build().name("申请人姓名").value(commonInfo.applyManName));
        items.add(PairItem.build().name("申请人手机号").value(commonInfo.applyManMobile));
        items.add(PairItem.build().name("企业名称").value(commonInfo.firmName));
        items.add(PairItem.build().name("企业所在地").value(commonInfo.firmCity));
        items.add(PairItem.build().name("企业编码").value(commonInfo.firmCode));
        items.add(PairItem.build().name("融资金额(万元)").value(commonInfo.financeMoney == null ? "" : commonInfo.financeMoney.toString() + "万元"));
        items.add(PairItem.build().name("融资期限(月)").value(commonInfo.financeTime + "月"));
        if (!Strings.isNullOrEmpty(commonInfo.remark)) {
            items.add(TextItem.build().value("备注：" + commonInfo.remark));

        }
        return items;
    }


    /**
     * Opening rows of the full view; the refusal reason comes first, then the auction row, then
     * the finance overview group.
     */
    private List<FinanceDetailItem> buildCommonItems(FinanceDetail.CommonInfo commonInfo) {
        List<FinanceDetailItem> items = new ArrayList<>(54);

        // Both values were just copied in by handleResponse, the sub-state from the server's
        // designPoint, so the reason row depends on what the server sent.
        if (financeInfo.financeState == StatusLabels.STATUS_PENDING_DESIGN && financeInfo.financeSubState == 3) {
            items.add(RefuseReasonItem.build().value(Strings.nullToEmpty(commonInfo.dismissReason)));

        }
        // Non-null only after an auction-path fetchDetailList; see the auctionDetail field.
        if (auctionDetail != null) {
            items.add(AuctionInfoItem.build().auction(auctionDetail));

        }
        items.add(GroupItem.build().name("融资概述"));

        items.add(PairItem.build().name("融资类型").value(Strings.nullToEmpty(commonInfo.financeTypeName)));


        items.add(PairItem.build().name("融资金额（万元）").value(commonInfo.financeMoney == null ? "" : commonInfo.financeMoney.toString() + "万元"));

        items.add(PairItem.build().name("融资期限（月）").value(commonInfo.financeTime + "月"));


        items.add(PairItem.build().name("业务用途").value(Strings.nullToEmpty(commonInfo.purpose)));

        // Always added, even when the description is null, in which case only the label prefix
        // shows.
        items.add(TextItem.build().value("融资描述：" + Strings.nullToEmpty(commonInfo.borrowDescribe)));
        return items;

    }

    /**
     * Three fixed groups for person records: borrower info, assets and credit, then collateral,
     * with every row present whether or not its value is set.
     */
    private List<FinanceDetailItem> buildPersonCreditItems(FinanceDetail.PersonFinanceInfo commonInfo) {
        List<FinanceDetailItem> items = new ArrayList<>(27);
        items.add(GroupItem.build().name("融资人信息"));

        items.add(PairItem.build().name("所在城市").value(Strings.nullToEmpty(commonInfo.placeCity)));

        // A null age still shows the unit, giving "岁" alone.
        items.add(PairItem.build().name("年龄（周岁）").value(Strings.nullToEmpty(commonInfo.age) + "岁"));

        items.add(PairItem.build().name("本地户籍").value(Strings.nullToEmpty(commonInfo.isPlace)));

        items.add(PairItem.build().name("婚姻状况").value(Strings.nullToEmpty(commonInfo.maritalState)));

        items.add(PairItem.build().name("职业类型").value(Strings.nullToEmpty(commonInfo.positionType)));

        items.add(PairItem.build().name("发薪方式").value(Strings.nullToEmpty(commonInfo.paydayWay)));

        items.add(GroupItem.build().name("融资人资产信用信息"));


        items.add(PairItem.build().name("从事行业").value(Strings.nullToEmpty(commonInfo.industry)));

        // Zero or negative income shows an empty value; 8000 shows "8000元".
        items.add(PairItem.build().name("个人月收入").value(commonInfo.monthlyProfit <= 0 ? "" : commonInfo.monthlyProfit + "元"));

        items.add(PairItem.build().name("主贷人信用情况").value(Strings.nullToEmpty(commonInfo.creditStand)));

        items.add(PairItem.build().name("名下房产情况").value(Strings.nullToEmpty(commonInfo.houseCase)));

        items.add(PairItem.build().name("名下有无车产").value(Strings.nullToEmpty(commonInfo.vehicle)));

        items.add(PairItem.build().name("有无寿险保单").value(Strings.nullToEmpty(commonInfo.insurance)));

        items.add(PairItem.build().name("有无信用卡").value(Strings.nullToEmpty(commonInfo.creditCard)));

        items.add(PairItem.build().name("个人负债情况").value(Strings.nullToEmpty(commonInfo.liabilities)));

        items.add(PairItem.build().name("主贷人社保缴纳情况").value(Strings.nullToEmpty(commonInfo.socialSecurity)));

        items.add(PairItem.build().name("主贷人公积金缴纳情况").value(Strings.nullToEmpty(commonInfo.reservedFunds)));

        items.add(GroupItem.build().name("担保信息"));


        items.add(PairItem.build().name("房产地址").value(Strings.nullToEmpty(commonInfo.propertyAddress)));

        // Boxed numbers show empty when null and get their unit appended otherwise.
        items.add(PairItem.build().name("房产面积（㎡）").value(commonInfo.housingArea == null ? "" : commonInfo.housingArea.toString() + "㎡"));

        items.add(PairItem.build().name("房产估值（万元）").value(commonInfo.houseValue == null ? "" : commonInfo.houseValue + "万元"));

        items.add(PairItem.build().name("是否已抵押").value(Strings.nullToEmpty(commonInfo.pledge)));

        items.add(PairItem.build().name("是否已按揭").value(Strings.nullToEmpty(commonInfo.mortgage)));

        items.add(PairItem.build().name("剩余按揭金额（元）").value(commonInfo.mortgageMoney == null ? "" : commonInfo.mortgageMoney.toString() + "元"));

        items.add(PairItem.build().name("每月还款（元）").value(commonInfo.monthlyPayments == null ? "" : commonInfo.monthlyPayments.toString() + "元"));
        return items;
    }

    /**
     * Firm credit block: borrower info, finance and credit figures, then a guarantee section whose
     * rows depend on guarantyStyle.
     */
    private List<FinanceDetailItem> buildFirmCreditItems(FinanceDetail.FirmFinanceInfo commonInfo) {
        List<FinanceDetailItem> items = new ArrayList<>(27);
        items.add(GroupItem.build().name("融资人信息"));
        items.add(PairItem.build().name("所在城市").value(Strings.nullToEmpty(commonInfo.firmCity)));
        // the firm name is hidden only when state, role and business type all match
        boolean hideFirmName =financeInfo.financeState == StatusLabels.STATUS_PUBLISHED || financeInfo.financeState == StatusLabels.STATUS_DISPATCHED;
        // The single & evaluates both sides, so cache.getRole() runs even when the state test
        // already failed. For example, state STATUS_PUBLISHED, role ROLE_CREDIT_MANAGER and
        // businessType 4 hide the name; businessType 5 shows it.
        hideFirmName = hideFirmName &  (cache.getRole()  == RoleLabels.ROLE_FINANCING_CUSTOMER || cache.getRole() == RoleLabels.ROLE_CREDIT_MANAGER);
        hideFirmName = hideFirmName & (businessType == 3 || businessType == 17 || businessType == 4);
        if (!hideFirmName) {
            items.add(PairItem.build().name("融资企业名称").value(Strings.nullToEmpty(commonInfo.firmName)));
        }
        items.add(PairItem.build().name("借款企业编号").value(Strings.nullToEmpty(commonInfo.firmNumber)));

        items.add(PairItem.build().name("企业所属行业").value(Strings.nullToEmpty(commonInfo.industry)));


        items.add(PairItem.build().name("企业经营类型").value(Strings.nullToEmpty(commonInfo.firmRunType)));

        items.add(PairItem.build().name("企业性质").value(Strings.nullToEmpty(commonInfo.firmNature)));


        items.add(GroupItem.build().name("融资人财务与信用信息"));
        // Each boxed figure shows empty when null and otherwise gets "万元" or "%" appended; string
        // fields go through nullToEmpty.
        items.add(PairItem.build().name("注册资本（万元）").value(commonInfo.registerFund == null ? "" : commonInfo.registerFund + "万元"));
        items.add(PairItem.build().name("企业上年营业收入（万元）").value(commonInfo.lastYearIncome == null ? "" : commonInfo.lastYearIncome + "万元"));

        items.add(PairItem.build().name("企业上年净利润（万元）").value(commonInfo.lastYearProfit == null ? "" : commonInfo.lastYearProfit + "万元"));

        items.add(PairItem.build().name("公司总资产（万元）").value(commonInfo.firmTotalAssets == null ? "" : commonInfo.firmTotalAssets + "万元"));

        items.add(PairItem.build().name("公司净资产（万元）").value(commonInfo.firmNetAsset == null ? "" : commonInfo.firmNetAsset + "万元"));


        items.add(PairItem.build().name("企业负债额（万元）").value(commonInfo.debtLimit == null ? "" : commonInfo.debtLimit + "万元"));

        items.add(PairItem.build().name("企业信用情况").value(Strings.nullToEmpty(commonInfo.firmCredit)));


        items.add(PairItem.build().name("企业对外担保金额（万元）").value(commonInfo.firmAmountGuaranteed == null ? "" : commonInfo.firmAmountGuaranteed + "万元"));

        items.add(PairItem.build().name("年销售收入（万元）").value(commonInfo.firmSalesRevenue == null ? "" : commonInfo.firmSalesRevenue + "万元"));

        items.add(PairItem.build().name("利润率（%）").value(commonInfo.profitMargin == null ? "" : commonInfo.profitMargin + "%"));

        items.add(PairItem.build().name("利润总额（万元）").value(commonInfo.firmTotalProfit == null ? "" : commonInfo.firmTotalProfit + "万元"));

        items.add(PairItem.build().name("资产负债率").value(commonInfo.assetDebtRatio == null ? "" : commonInfo.assetDebtRatio + "%"));

        items.add(PairItem.build().name("经营活动现金净流量").value(Strings.nullToEmpty(commonInfo.netCashFlow)));

        items.add(PairItem.build().name("所有者权益").value(Strings.nullToEmpty(commonInfo.ownerEquity)));

        items.add(GroupItem.build().name("担保信息"));

        // 1 shows "抵押", 2 shows "质押", and every other value shows "保证", including 0.
        items.add(PairItem.build().name("担保方式").value(commonInfo.guarantyStyle == 1 ? "抵押" : (commonInfo.guarantyStyle == 2 ? "质押" : "保证")));

        // Only 3 adds the guarantor's figures; a value that is neither 1, 2 nor 3 shows the "保证"
        // label with no detail rows.
        if (commonInfo.guarantyStyle == 3) {
            items.add(GroupItem.build().name("上年度保证人财务与信用信息"));

            items.add(PairItem.build().name("负债总额").value(commonInfo.oweTotal == null ? "" : commonInfo.oweTotal + "万元"));

            items.add(PairItem.build().name("资产总额").value(commonInfo.assetTotal == null ? "" : commonInfo.assetTotal + "万元"));

            items.add(PairItem.build().name("实收资本").value(commonInfo.actualIncome == null ? "" : commonInfo.actualIncome + "万元"));

            items.add(PairItem.build().name("所有者权益").value(Strings.nullToEmpty(commonInfo.possessorEquity)));

            items.add(PairItem.build().name("资产负债率").value(commonInfo.liabilities == null ? "" : commonInfo.liabilities + "%"));

            items.add(PairItem.build().name("销售收入").value(commonInfo.salesRevenue == null ? "" : commonInfo.salesRevenue + "万元"));

            items.add(PairItem.build().name("利润总额").value(commonInfo.totalProfit == null ? "" : commonInfo.totalProfit + "万元"));
        } else if (commonInfo.guarantyStyle == 2) {
            items.add(PairItem.build().name("质押物类型").value(Strings.nullToEmpty(commonInfo.pawnType)));

            items.add(PairItem.build().name("质押物名称").value(Strings.nullToEmpty(commonInfo.pawnName)));

            items.add(PairItem.build().name("所在地（市级）").value(Strings.nullToEmpty(commonInfo.pawnCity)));

            items.add(PairItem.build().name("质押物价值（万元）").value(commonInfo.pawnPrice == null ? "" : commonInfo.pawnPrice + "万元"));
        } else if (commonInfo.guarantyStyle == 1) {
            items.add(PairItem.build().name("抵押物类型").value(Strings.nullToEmpty(commonInfo.pawnType)));

            items.add(PairItem.build().name("抵押物名称").value(Strings.nullToEmpty(commonInfo.pawnName)));

            items.add(PairItem.build().name("所在地（市级）").value(Strings.nullToEmpty(commonInfo.pawnCity)));

            items.add(PairItem.build().name("抵押物价值（万元）").value(commonInfo.pawnPrice == null ? "" : commonInfo.pawnPrice + "万元"));
        }
        return items;
    }

}
