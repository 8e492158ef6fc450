/*
 * Model for the new-number screen, which checks input locally and sends two network requests.
 * sendSmsCode goes through the CommonApi injected into this class, while changeMobile uses the
 * inherited FinanceApi service. Both hand the call and the observer to the inherited request
 * helper.
 */
package com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.current;

import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelImpl;
import com.base.core.helper.PhoneUtils;
import com.base.net.observer.HandlerObserver;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class NewMobileModel extends BaseModelImpl<FinanceApi> implements
        NewMobileContract.Model {

    String mobile ;

    @Inject
    CommonApi apiService;

    @Inject
    NewMobileModel() {
    }

    @Override
    public void sendSmsCode(String mobile, HandlerObserver<Object> observer) {
        request(apiService.sendVerifyCode(mobile, 5), observer);
    }

    @Override
    public void changeMobile(String mobile, String sms, HandlerObserver<Object> observer) {
        request(service.modifyMobile(mobile, sms), observer);
    }


    /**
     * The phone format is checked first, so a bad number with an empty code reports only the phone
     * message, and null means both checks passed.
     */
    @Override
    public String validate(String mobile, String verifyCode) {
        String errorMsg = null;
        if (!PhoneUtils.isMobile((CharSequence) mobile)) {
            return errorMsg = "请输入正确的手机号";
        } else if (Strings.isNullOrEmpty(verifyCode)) {
            return errorMsg = "请输入验证码";
        }
        return errorMsg;
    }
}
