/*
 * Loads a finance application's detail, turns it into an ordered list of form rows, and later
 * sends the edited rows back as one JSON object. loadDetail fetches the detail, and handleResponse
 * copies state fields into the injected FinanceInfo and builds the rows from the common, person or
 * firm data. For a firm, the mortgage, pledge and guarantor rows are also kept in fields that
 * getItems returns by type number. submit first uploads any image paths that are still local, then
 * picks one of four submit endpoints from FinanceInfo's state and item type, and buildSubmitJson
 * flattens the rows by key. FinanceInfo is shared state: handleResponse writes the financeState
 * that submit later reads.
 */
package com.app.easy.financing.module.personal.mvp.fun.todo.complete;

import com.app.easy.financing.label.StatusLabels;
import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.common.bean.FileUpload;
import com.app.easy.financing.module.personal.api.FinanceApi;
import com.app.easy.financing.module.personal.bean.FinanceCompleteItem;
import com.app.easy.financing.module.personal.bean.FinanceDetail;
import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.app.easy.financing.upload.ImageUploadHelper;
import com.base.core.base.mvp.BaseModelImpl;
import com.base.core.helper.ImageListHelper;
import com.base.core.helper.StringUtils2;
import com.base.net.bean.Response;
import com.base.net.execption.ApiException;
import com.base.net.observer.HandlerObserver;
import com.google.common.base.Joiner;
import com.google.common.base.Strings;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the contract's Model: rows go out through loadDetail's observer and come back through
 * submit. The inherited service supplies the FinanceApi calls, cache supplies the user id, and
 * request pairs each observable with the given observer.
 */
public class FinanceCompletePresenter extends BaseModelImpl<FinanceApi> implements CompleteContract.Model {

    /**
     * loadDetail and buildSubmitJson read financeId from this object, and submit reads
     * financeState and financeItemType. handleResponse overwrites state, sub-state, scheme,
     * auction number and lowest rate from each loaded detail.
     */
    @Inject
    FinanceInfo financeInfo;

    /**
     * Used only as the upload endpoint that submit hands to ImageUploadHelper.uploadImages.
     */
    @Inject
    CommonApi uploadApi;

    /**
     * Mortgage, pledge and guarantor rows for a firm detail. buildGuarantyItems rebuilds all three
     * together, and they stay null until a firm detail has been handled, since person details
     * never set them.
     */
    private List<FinanceCompleteItem> mortgageItems;
    private List<FinanceCompleteItem> pledgeItems;
    private List<FinanceCompleteItem> guarantorItems;

    @Inject
    FinanceCompletePresenter() {
    }

    /**
     * Maps a guaranty style number to its row list: 1 is mortgage, 2 is pledge and 3 is guarantor,
     * the same values buildFirmItems checks. Any other number gives an immutable empty list. A
     * known number returns the live field, which is null before any firm detail is loaded; its
     * rows are the same objects placed in the displayed list when that style was attached.
     */
    @Override
    public List<FinanceCompleteItem> getItems(int type) {
        if (type == 1) {
            return mortgageItems;
        } else if (type == 2) {
            return pledgeItems;
        } else if (type == 3) {
            return guarantorItems;
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Only rows of type 3, the image row, start a request, so a list without one sends nothing.
     * When the image row has no local paths, the rows are sent at once and the method returns.
     * Otherwise the images are uploaded first and submitAfterUpload sends the rows; this branch
     * doesn't return, so the loop goes on over the rest of the list.
     */
    @Override
    public void submit(List<FinanceCompleteItem> dataItems, HandlerObserver<Object> observer) {
        for (FinanceCompleteItem item : dataItems) {
            if (3 == item.getType()) {
                if (!ImageListHelper.hasLocalPath(item.getImgList())) {
                    // The endpoint depends on two FinanceInfo fields. A financeState equal to
                    // STATUS_PENDING_VISIT uses the perfect calls and any other state uses the
                    // perfectAgain calls, while financeItemType 1 picks the person call and any
                    // other value the firm call. For example, pending visit with type 2 goes to
                    // perfectFirmFinance. financeState is the value handleResponse last copied in,
                    // so loadDetail must have completed first.
                    if (financeInfo.financeState == StatusLabels.STATUS_PENDING_VISIT) {
                        if (financeInfo.financeItemType == 1) {
                            request(service.perfectPersonFinance(buildSubmitJson(dataItems)), observer);
                        } else {
                            request(service.perfectFirmFinance(buildSubmitJson(dataItems)), observer);
                        }
                    } else {
                        if (financeInfo.financeItemType == 1) {
                            request(service.perfectAgainPersonFinance(buildSubmitJson(dataItems)), observer);
                        } else {
                            request(service.perfectAgainFirmFinance(buildSubmitJson(dataItems)), observer);
                        }
                    }
                    // Stops at the first image row whose list holds no local path, so this branch
                    // makes one request.
                    return;
                } else {
                    // The JSON is built inside the flatMap, after replacePath has swapped in the
                    // returned image paths, so the submitted certificate string carries those
                    // paths instead of local ones.
                    request(ImageUploadHelper.uploadImages(item.getImgList(), uploadApi)
                            .flatMap(result -> submitAfterUpload(item, dataItems, result)), observer);
                }
            }
        }
    }

    /**
     * Runs once for each FileUpload the upload emits, and each one replaces its local path in the
     * image list with the returned image path. While any local path is left, the emission maps to
     * an empty observable, so only the emission that clears the last local path sends the rows.
     * For two images with one result each, the first result maps to empty and the second triggers
     * the submit. The endpoint choice is the same as in submit.
     */
    private ObservableSource<Response<Object>> submitAfterUpload(final FinanceCompleteItem item, List dataItems,
                                                                 FileUpload result) throws Exception {
        ImageListHelper.replacePath(item.getImgList(), result.localPath, result.imagePath);
        if (ImageListHelper.hasLocalPath(item.getImgList())) {
            return Observable.empty();
        }
        if (financeInfo.financeState == StatusLabels.STATUS_PENDING_VISIT) {
            if (financeInfo.financeItemType == 1) {
                return service.perfectPersonFinance(buildSubmitJson(dataItems));
            } else {
                return service.perfectFirmFinance(buildSubmitJson(dataItems));
            }
        } else {
            if (financeInfo.financeItemType == 1) {
                return service.perfectAgainPersonFinance(buildSubmitJson(dataItems));
            } else {
                return service.perfectAgainFirmFinance(buildSubmitJson(dataItems));
            }
        }
    }

    /**
     * Fetches the detail by the financeId and financeItemType held in FinanceInfo and converts it
     * in handleResponse, so the observer receives the row list rather than the raw detail.
     */
    @Override
    public void loadDetail(HandlerObserver<List<FinanceCompleteItem>> observer) {
        request(service.getFinanceDetail(financeInfo.financeId, financeInfo.financeItemType)
                .flatMap(result -> handleResponse(result)), observer);
    }

    /**
     * Turns a detail response into a response whose data is the row list, in a fixed order:
     * overview rows, firm or person rows, a remark group with its text row, then an
     * identity-document group with its image row. A failed response, or one with null data, throws
     * ApiException with its code and message, which flatMap passes on as an error. A successful
     * response with neither entity completes with no item.
     */
    private ObservableSource<Response<List<FinanceCompleteItem>>> handleResponse(final Response<FinanceDetail> result) throws Exception {
        if (result.isSuccess() && result.data != null) {
            FinanceDetail.CommonInfo commonInfo = null;
            // These two are copied before the entity check, so they are updated even when no rows
            // are built.
            financeInfo.auctionNum = result.data.auctionNum;
            financeInfo.lowestRate = result.data.lowestRate;
            // If both entities are present the firm one wins. Its state field becomes
            // FinanceInfo.financeState, which submit uses to choose its endpoint.
            if (result.data.firmFinanceInfoEntity != null) {
                commonInfo = result.data.firmFinanceInfoEntity;
                financeInfo.financeState = result.data.firmFinanceInfoEntity.firmFinanceState;
            } else if (result.data.personFinanceInfoEntity != null) {
                commonInfo = result.data.personFinanceInfoEntity;
                financeInfo.financeState = result.data.personFinanceInfoEntity.personFinanceState;
            }
            if (commonInfo == null) {
                return Observable.empty();
            }
            // Sub-state and scheme come from the shared base type, so they are set the same way
            // for both kinds.
            financeInfo.financeSubState = commonInfo.designPoint;
            financeInfo.scheme = commonInfo.scheme;
            List<FinanceCompleteItem> items = buildCommonItems(commonInfo);
            // The cast to PersonFinanceInfo holds because commonInfo is either the firm entity or
            // the person entity chosen above.
            if (commonInfo instanceof FinanceDetail.FirmFinanceInfo) {
                items.addAll(buildFirmItems((FinanceDetail.FirmFinanceInfo) commonInfo));
            } else {
                items.addAll(buildPersonItems((FinanceDetail.PersonFinanceInfo) commonInfo));
            }

            // Like every key in this list, the text row's key doubles as the JSON property name in
            // buildSubmitJson, so renaming a key changes the field that is sent.
            items.add(FinanceCompleteItem.buildGroup().value("备注"));
            items.add(FinanceCompleteItem.buildText()
                    .key("customerRemark")
                    .value(Strings.nullToEmpty(commonInfo.customerRemark)));

            items.add(FinanceCompleteItem.buildGroup().value("有效证件"));
            // A comma-joined string is split into paths, for example "a.jpg,b.jpg" becomes [a.jpg,
            // b.jpg]; null or "" gives an empty list (buildSubmitJson reads it even when the row was
            // never shown). The copy can grow: the image row adds and removes entries (the "add
            // picture" slot, deletions, new picks).
            List<String> imagePaths = Strings.isNullOrEmpty(commonInfo.certificate)
                    ? new ArrayList<>() : new ArrayList<>(Arrays.asList(commonInfo.certificate.split(",")));
            // submit scans for type 3 and reads the image list, which is the list this row
            // carries.
            items.add(FinanceCompleteItem.buildImg()
                    .key("certificate")
                    .imgList(imagePaths));
            // The new Response is built from result and then given the rows as its data.
            Response<List<FinanceCompleteItem>> response = new Response<>(result);
            response.data = items;
            return Observable.just(response);
        }
        throw new ApiException(result.code, result.message);
    }

    /**
     * 构建基础显示项
     */
    private List<FinanceCompleteItem> buildCommonItems(FinanceDetail.CommonInfo info) {
        // Capacity 54 only sizes the backing array up front; handleResponse appends the person or
        // firm rows and the trailing groups to this same list.
        List<FinanceCompleteItem> items = new ArrayList<>(54);
        items.add(FinanceCompleteItem.buildGroup().value("融资概述"));
        // Type, amount and term call editable(false); purpose and description don't.
        items.add(FinanceCompleteItem.buildPair().name("融资类型")
                .key("financeTypeName")
                .value(Strings.nullToEmpty(info.financeTypeName))
                .editable(false)
        );

        // Unlike the optional fields later, amount and term get no empty-value mapping, and their
        // String.valueOf text is shown as it is.
        items.add(FinanceCompleteItem.buildPair().name("融资金额（万元）")
                .key("financeMoney")
                .value(String.valueOf(info.financeMoney))
                .editable(false));

        items.add(FinanceCompleteItem.buildPair().name("融资期限（月）")
                .key("financeTime")
                .value(String.valueOf(info.financeTime))
                .editable(false));

        items.add(FinanceCompleteItem.buildPair().name("业务用途")
                .key("purpose")
                .value(Strings.nullToEmpty(info.purpose)));

        items.add(FinanceCompleteItem.buildText().name("融资描述")
                .key("borrowDescribe")
                .value(Strings.nullToEmpty(info.borrowDescribe)));

        return items;
    }

    /**
     * 构建个人项
     */
    private List<FinanceCompleteItem> buildPersonItems(FinanceDetail.PersonFinanceInfo info) {
        // Person rows fall into three groups: applicant, assets and credit, and guarantee
        // property. Text fields map null to an empty string, and boxed numbers are null-checked to
        // "", so a missing value shows as an empty row.
        List<FinanceCompleteItem> items = new ArrayList<>(27);
        //-------------------融资人信息-------------------
        items.add(FinanceCompleteItem.buildGroup().value("融资人信息"));
        items.add(FinanceCompleteItem.buildPair().name("所在城市")
                .key("placeCity")
                .value(Strings.nullToEmpty(info.placeCity))
                .editable(false)
        );
        items.add(FinanceCompleteItem.buildPair().name("年龄（周岁）")
                .key("age")
                .inputType(1)
                .value(Strings.nullToEmpty(info.age))
        );
        items.add(FinanceCompleteItem.buildPair().name("本地户籍")
                .key("isPlace")
                .value(Strings.nullToEmpty(info.isPlace))
        );
        items.add(FinanceCompleteItem.buildPair().name("婚姻状况")
                .key("maritalState")
                .value(Strings.nullToEmpty(info.maritalState))
        );
        items.add(FinanceCompleteItem.buildPair().name("职业类型")
                .key("positionType")
                .value(Strings.nullToEmpty(info.positionType))
        );
        items.add(FinanceCompleteItem.buildPair().name("发薪方式")
                .key("paydayWay")
                .value(Strings.nullToEmpty(info.paydayWay))
        );

        //-------------------融资人资产信用信息-------------------
        items.add(FinanceCompleteItem.buildGroup().value("融资人资产信用信息"));
        items.add(FinanceCompleteItem.buildPair().name("从事行业")
                .key("industry")
                .value(Strings.nullToEmpty(info.industry))
        );
        // A zero or negative income is shown empty: 0 gives "" and 3500 gives "3500".
        items.add(FinanceCompleteItem.buildPair().name("个人月收入（元）")
                .key("monthlyProfit")
                .inputType(1)
                .value(info.monthlyProfit <= 0
                        ? "" : String.valueOf(info.monthlyProfit))
        );
        items.add(FinanceCompleteItem.buildPair().name("主贷人信用情况")
                .key("creditStand")
                .value(Strings.nullToEmpty(info.creditStand))
        );
        items.add(FinanceCompleteItem.buildPair().name("名下房产情况")
                .key("houseCase")
                .value(Strings.nullToEmpty(info.houseCase))
        );
        items.add(FinanceCompleteItem.buildPair().name("名下有无车产")
                .key("vehicle")
                .value(Strings.nullToEmpty(info.vehicle))
        );
        items.add(FinanceCompleteItem.buildPair().name("有无寿险保单")
                .key("insurance")
                .value(Strings.nullToEmpty(info.insurance))
        );
        items.add(FinanceCompleteItem.buildPair().name("有无信用卡")
                .key("creditCard")
                .value(Strings.nullToEmpty(info.creditCard))
        );
        // The key liabilities is also used by the guarantor debt-ratio row. The two never share
        // one list, since person and firm rows are built separately.
        items.add(FinanceCompleteItem.buildPair().name("个人负债情况")
                .key("liabilities")
                .value(Strings.nullToEmpty(info.liabilities))
        );
        items.add(FinanceCompleteItem.buildPair().name("主贷人社保缴纳情况")
                .key("socialSecurity")
                .value(Strings.nullToEmpty(info.socialSecurity))
        );
        items.add(FinanceCompleteItem.buildPair().name("主贷人公积金缴纳情况")
                .key("reservedFunds")
                .value(Strings.nullToEmpty(info.reservedFunds))
        );

        items.add(FinanceCompleteItem.buildGroup().value("担保信息"));
        items.add(FinanceCompleteItem.buildPair().name("房产地址")
                .key("propertyAddress")
                .value(Strings.nullToEmpty(info.propertyAddress))
        );
        // Boxed values are checked for null before toString, so a missing area shows as an empty
        // field instead of throwing.
        items.add(FinanceCompleteItem.buildPair().name("房产面积（㎡）")
                .key("housingArea")
                .inputType(1)
                .value(info.housingArea == null
                        ? "" : info.housingArea.toString())
        );
        items.add(FinanceCompleteItem.buildPair().name("房产估值（万元）")
                .key("houseValue")
                .inputType(1)
                .value(info.houseValue == null
                        ? "" : info.houseValue.toString())
        );
        items.add(FinanceCompleteItem.buildPair().name("是否已抵押")
                .key("pledge")
                .value(Strings.nullToEmpty(info.pledge))
        );
        items.add(FinanceCompleteItem.buildPair().name("是否已按揭")
                .key("mortgage")
                .value(Strings.nullToEmpty(info.mortgage))
        );
        items.add(FinanceCompleteItem.buildPair().name("剩余按揭金额（元）")
                .key("mortgageMoney")
                .inputType(1)
                .value(info.mortgageMoney == null
                        ? "" : info.mortgageMoney.toString())
        );
        items.add(FinanceCompleteItem.buildPair().name("每月还款（元）")
                .key("monthlyPayments")
                .inputType(1)
                .value(info.monthlyPayments == null
                        ? "" : info.monthlyPayments.toString())
        );

        return items;
    }

    /**
     * 构建企业项
     */
    private List<FinanceCompleteItem> buildFirmItems(FinanceDetail.FirmFinanceInfo info) {
        List<FinanceCompleteItem> items = new ArrayList<>(27);
        //-------------------融资人信息-------------------
        items.add(FinanceCompleteItem.buildGroup().value("融资人信息"));
        // City, company name and company number call editable(false); the other rows in this
        // method don't.
        items.add(FinanceCompleteItem.buildPair().name("所在城市")
                .key("firmCity")
                .value(Strings.nullToEmpty(info.firmCity))
                .editable(false)
        );

        items.add(FinanceCompleteItem.buildPair().name("融资企业名称")
                .key("firmName")
                .value(Strings.nullToEmpty(info.firmName))
                .editable(false)
        );
        items.add(FinanceCompleteItem.buildPair().name("借款企业编号")
                .key("firmNumber")
                .value(Strings.nullToEmpty(info.firmNumber))
                .editable(false)
        );
        items.add(FinanceCompleteItem.buildPair().name("企业所属行业")
                .key("industry")
                .value(Strings.nullToEmpty(info.industry))
        );
        items.add(FinanceCompleteItem.buildPair().name("企业经营类型")
                .key("firmRunType")
                .value(Strings.nullToEmpty(info.firmRunType))
        );
        items.add(FinanceCompleteItem.buildPair().name("企业性质")
                .key("firmNature")
                .value(Strings.nullToEmpty(info.firmNature))
        );

        //-------------------融资人财务与信用信息-------------------
        items.add(FinanceCompleteItem.buildGroup().value("融资人财务与信用信息"));
        items.add(FinanceCompleteItem.buildPair().name("注册资本（万元）")
                .key("registerFund")
                .inputType(1)
                .value(info.registerFund == null
                        ? "" : info.registerFund.toString())
        );
        items.add(FinanceCompleteItem.buildPair().name("企业上年营业收入（万元）")
                .key("lastYearIncome")
                .inputType(1)
                .value(info.lastYearIncome == null
                        ? "" : String.valueOf(info.lastYearIncome))
        );
        items.add(FinanceCompleteItem.buildPair().name("企业上年净利润（万元）")
                .key("lastYearProfit")
                .inputType(1)
                .value(info.lastYearProfit == null
                        ? "" : String.valueOf(info.lastYearProfit))
        );

        items.add(FinanceCompleteItem.buildPair().name("公司总资产（万元）")
                .key("firmTotalAssets")
                .inputType(1)
                .value(info.firmTotalAssets == null
                        ? "" : String.valueOf(info.firmTotalAssets))
        );
        items.add(FinanceCompleteItem.buildPair().name("公司净资产（万元）")
                .key("firmNetAsset")
                .inputType(1)
                .value(info.firmNetAsset == null
                        ? "" : String.valueOf(info.firmNetAsset))
        );
        // debtLimit, netCashFlow and ownerEquity don't set inputType(1), unlike the other amount
        // rows in this group.
        items.add(FinanceCompleteItem.buildPair().name("企业负债额（万元）")
                .key("debtLimit")
                .value(info.debtLimit == null
                        ? "" : String.valueOf(info.debtLimit))
        );
        items.add(FinanceCompleteItem.buildPair().name("企业信用情况")
                .key("firmCredit")
                .value(Strings.nullToEmpty(info.firmCredit))
        );
        items.add(FinanceCompleteItem.buildPair().name("企业对外担保金额（万元）")
                .key("firmAmountGuaranteed")
                .inputType(1)
                .value(info.firmAmountGuaranteed == null
                        ? "" : String.valueOf(info.firmAmountGuaranteed))
        );
        items.add(FinanceCompleteItem.buildPair().name("年销售收入（万元）")
                .key("firmSalesRevenue")
                .inputType(1)
                .value(info.firmSalesRevenue == null
                        ? "" : String.valueOf(info.firmSalesRevenue))
        );
        items.add(FinanceCompleteItem.buildPair().name("利润率（%）")
                .key("profitMargin")
                .inputType(1)
                .value(info.profitMargin == null
                        ? "" : String.valueOf(info.profitMargin))
        );

        items.add(FinanceCompleteItem.buildPair().name("利润总额（万元）")
                .key("firmTotalProfit")
                .inputType(1)
                .value(info.firmTotalProfit == null
                        ? "" : String.valueOf(info.firmTotalProfit))
        );
        items.add(FinanceCompleteItem.buildPair().name("资产负债率")
                .key("assetDebtRatio")
                .inputType(1)
                .value(info.assetDebtRatio == null
                        ? "" : String.valueOf(info.assetDebtRatio))
        );

        items.add(FinanceCompleteItem.buildPair().name("经营活动现金净流量")
                .key("netCashFlow")
                .value(Strings.nullToEmpty(info.netCashFlow))
        );
        items.add(FinanceCompleteItem.buildPair().name("所有者权益")
                .key("ownerEquity")
                .value(Strings.nullToEmpty(info.ownerEquity))
        );

        //-------------------担保信息-------------------
        items.add(FinanceCompleteItem.buildGroup().value("担保信息"));
        // A style of zero or less is shown empty. The values 1, 2 and 3 select mortgage, pledge
        // and guarantor below, matching getItems.
        items.add(FinanceCompleteItem.buildCheck().name("担保方式")
                .key("guarantyStyle")
                .value(info.guarantyStyle <= 0 ? "" : String.valueOf(info.guarantyStyle)));

        //添加抵押，保证，质押信息列表
        buildGuarantyItems(info);

        // Only the list for the current style is appended. A style outside 1 to 3 appends none,
        // which leaves the guarantee group with just the style row.
        if (info.guarantyStyle == 3) {
            items.addAll(guarantorItems);
        } else if (info.guarantyStyle == 2) {
            items.addAll(pledgeItems);
        } else if (info.guarantyStyle == 1) {
            items.addAll(mortgageItems);
        }

        return items;
    }

    /**
     * 构建三种担保方式所对应的显示项
     */
    private void buildGuarantyItems(FinanceDetail.FirmFinanceInfo info) {
        // Mortgage and pledge rows share the keys pawnType, pawnName, pawnCity and pawnPrice and
        // the same source values, and differ only in their labels, so whichever list is attached
        // submits the same fields.
        mortgageItems = new ArrayList<>(4);
        mortgageItems.add(FinanceCompleteItem.buildPair().name("抵押物类型")
                .key("pawnType")
                .value(Strings.nullToEmpty(info.pawnType))
        );
        mortgageItems.add(FinanceCompleteItem.buildPair().name("抵押物名称")
                .key("pawnName")
                .value(Strings.nullToEmpty(info.pawnName))
        );
        mortgageItems.add(FinanceCompleteItem.buildPair().name("所在地（市级）")
                .key("pawnCity")
                .value(Strings.nullToEmpty(info.pawnCity))
        );
        mortgageItems.add(FinanceCompleteItem.buildPair().name("抵押物价值（万元）")
                .key("pawnPrice")
                .inputType(1)
                .value(info.pawnPrice == null
                        ? "" : String.valueOf(info.pawnPrice))
        );

        pledgeItems = new ArrayList<>(4);
        pledgeItems.add(FinanceCompleteItem.buildPair().name("质押物类型")
                .key("pawnType")
                .value(Strings.nullToEmpty(info.pawnType))
        );
        pledgeItems.add(FinanceCompleteItem.buildPair().name("质押物名称")
                .key("pawnName")
                .value(Strings.nullToEmpty(info.pawnName))
        );
        pledgeItems.add(FinanceCompleteItem.buildPair().name("所在地（市级）")
                .key("pawnCity")
                .value(Strings.nullToEmpty(info.pawnCity))
        );
        pledgeItems.add(FinanceCompleteItem.buildPair().name("质押物价值（万元）")
                .key("pawnPrice")
                .inputType(1)
                .value(info.pawnPrice == null
                        ? "" : String.valueOf(info.pawnPrice))
        );

        // Opens with its own group row, so it holds one group plus seven value rows; the capacity
        // of 4 is only a starting size.
        guarantorItems = new ArrayList<>(4);
        guarantorItems.add(FinanceCompleteItem.buildGroup().value("上年度保证人财务与信用信息"));
        guarantorItems.add(FinanceCompleteItem.buildPair().name("负债总额")
                .key("oweTotal")
                .inputType(1)
                .value(info.oweTotal == null
                        ? "" : String.valueOf(info.oweTotal))
        );
        guarantorItems.add(FinanceCompleteItem.buildPair().name("资产总额")
                .key("assetTotal")
                .inputType(1)
                .value(info.assetTotal == null
                        ? "" : String.valueOf(info.assetTotal))
        );
        guarantorItems.add(FinanceCompleteItem.buildPair().name("实收资本")
                .key("actualIncome")
                .inputType(1)
                .value(info.actualIncome == null
                        ? "" : String.valueOf(info.actualIncome))
        );
        guarantorItems.add(FinanceCompleteItem.buildPair().name("所有者权益")
                .key("possessorEquity")
                .value(Strings.nullToEmpty(info.possessorEquity))
        );

        // Sent under the key liabilities, the same key the person rows use for personal debt.
        guarantorItems.add(FinanceCompleteItem.buildPair().name("资产负债率")
                .key("liabilities")
                .inputType(1)
                .value(info.liabilities == null
                        ? "" : String.valueOf(info.liabilities))
        );
        guarantorItems.add(FinanceCompleteItem.buildPair().name("销售收入")
                .key("salesRevenue")
                .inputType(1)
                .value(info.salesRevenue == null
                        ? "" : String.valueOf(info.salesRevenue))
        );
        guarantorItems.add(FinanceCompleteItem.buildPair().name("利润总额")
                .key("totalProfit")
                .inputType(1)
                .value(info.totalProfit == null
                        ? "" : String.valueOf(info.totalProfit))
        );
    }

    /**
     * Flattens rows into one JSON object keyed by each row's key, in list order. Rows of type 0
     * are skipped. Gson's addProperty replaces an earlier value with the same key, so for a
     * repeated key the last row wins.
     */
    private JsonObject buildSubmitJson(List<FinanceCompleteItem> items) {
        JsonObject json = new JsonObject();
        for (FinanceCompleteItem item : items) {
            if (item.getType() == 0) {
                continue;
            }
            if (3 == item.getType()) {
                // An image item is written only when its list has at least one entry. Paths are
                // joined with commas and nulls are dropped, for example [a, null, b] becomes
                // "a,b".
                if (item.getImgList().size() > 0) {
                    json.addProperty(item.getKey(), Joiner.on(",").skipNulls().join(item.getImgList()));
                }
            } else {
                // Every other row that isn't type 0 or 3 is sent as its value string, including
                // read-only ones such as financeMoney.
                json.addProperty(item.getKey(), item.getValue());
            }
        }
        // userId and id are added after the rows, so they override any row that uses either key;
        // id is the financeId the detail was loaded with.
        json.addProperty("userId", cache.getUserId());
        json.addProperty("id", financeInfo.financeId);
        return json;
    }
}
