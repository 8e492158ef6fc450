/*
 * Holds the state of one financing application and talks to FinanceApi: it fetches the minimum
 * allowed amount, checks the form fields against it, and posts either a personal or an enterprise
 * application. loadMinAmount must run first so that minAmount is set. The presenter must store the
 * picked city in the city field. validate must run before submitApply, which reads city without a
 * null check. typeItem and applyType come from the activity's intent through FinanceApplyModule.
 */
package com.app.easy.financing.module.finance.mvp.apply;

import com.app.easy.financing.module.common.bean.FinanceType;
import com.app.easy.financing.module.finance.api.FinanceApi;
import com.base.core.base.mvp.BaseModelImpl;
import com.base.core.db.AreaCity;
import com.base.core.helper.IdCardUtils;
import com.base.core.helper.PhoneUtils;
import com.base.net.bean.Response;
import com.base.net.observer.HandlerObserver;
import com.google.common.base.Strings;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import javax.inject.Inject;

public class FinanceApplyModel extends BaseModelImpl<FinanceApi>
        implements FinanceApplyContract.Model {

    @Inject
    FinanceType.TypeItem typeItem;
    // 0: personal application, otherwise enterprise application
    @Inject
    int applyType;

    /**
     * Stays 0.0 until the getMinPrice response arrives. validate compares against whatever value
     * is present when it runs.
     */
    private double minAmount;
    /**
     * Package-private so the presenter can write it directly. It is null until a city is picked.
     */
    AreaCity city;

    @Inject
    FinanceApplyModel() {
    }

    @Override
    public void loadMinAmount(HandlerObserver<Double> observer) {
        request(service.getMinPrice().flatMap(this::handleResponse), observer);
    }

    /**
     * Runs inside flatMap as a side step: it records response.data as the minimum and re-emits the
     * same response object. If data is not a Double, the cast throws and flatMap ends the stream
     * with an error.
     */
    private ObservableSource handleResponse(Response response) throws Exception {
        minAmount = (Double) response.data;
        return Observable.just(response);
    }

    @Override
    public void submitApply(String name, String mobile, String idNo, String enterpriseName, String enterpriseCode,
                            String amount, String period, String remark, HandlerObserver<Object> observer) {
        // applyType 0 sends the ID number; any other value sends the enterprise name and code
        // instead. Both branches send typeItem.id and city.areaName.
        if(applyType == 0) {
            request(service.issuePersonFinance(typeItem.id, name, mobile, idNo, city.areaName, amount, period, remark),
                    observer);
        } else {
            request(service.issueFirmFinance(typeItem.id, name, mobile, enterpriseName, city.areaName,
                    enterpriseCode, amount, period, remark), observer);
        }
    }

    @Override
    public String validate(String name, String mobile, String idNo, String enterpriseName,
                           String enterpriseCode, String amount, String period) {
        // Checks run in a fixed order and the first failure wins. For example, an empty name
        // together with a bad mobile returns only the name prompt.
        if(Strings.isNullOrEmpty(name)) {
            return "请输入姓名";
        }
        if(!PhoneUtils.isMobile((CharSequence) mobile)) {
            return "请输入正确手机号";
        }
        if(Strings.isNullOrEmpty(amount)) {
            return "请输入融资金额";
        }
        double value;
        try {
            // Example: amount "5" parses to 5.0; with minAmount 10.0 the result is the minimum
            // message with 10.0 followed by the 万 unit. Text such as "abc" fails to parse and gets
            // the same prompt as an empty amount.
            value = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            return "请输入融资金额";
        }
        if(value < minAmount) {
            return "融资金额不能低于" + minAmount + "万";
        }
        if(Strings.isNullOrEmpty(period)) {
            return "请输入融资期限";
        }
        // The mode-specific checks come after the common ones, so errors in shared fields are
        // reported first. Both modes require a picked city, each with its own prompt.
        if(applyType == 0) {
            if(!IdCardUtils.isValid(idNo)) {
                return "证件号码错误";
            }
            if(city == null) {
                return "请选择所在城市";
            }

        } else {
            if(Strings.isNullOrEmpty(enterpriseName)) {
                return "请输入企业名称";
            }
            if(Strings.isNullOrEmpty(enterpriseCode)) {
                return "请输入企业编码";
            }
            if(city == null) {
                return "请选择企业城市";
            }
        }
        return null;
    }
}
