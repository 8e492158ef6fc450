/*
 * Provides input validation for the mobile-binding screen, plus the entry points for its SMS-code
 * and bind requests. Each request takes the observer that should receive its result.
 */
package com.app.easy.financing.module.personal.mvp.set.account.mobile.bind;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelImpl;
import com.base.core.helper.PhoneUtils;
import com.base.net.observer.HandlerObserver;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class MobileBindModel extends BaseModelImpl<FinanceApi> implements MobileBindContract.Model {

    String cachedText;

    @Inject
    MobileBindModel() {

    }

    @Override
    public String validateInput(String mobile, String smsCode) {
        if (!PhoneUtils.isMobile((CharSequence) mobile)) {
            return "请输入正确的手机号";
        } else if (Strings.isNullOrEmpty(smsCode)) {
            return "请输入验证码";
        }
        return null;
    }

    @Override
    public void requestSmsCode(HandlerObserver<Object> observer, String mobile) {

    }

    @Override
    public void requestBind(HandlerObserver<Object> observer, String mobile, String pwd) {

    }
}
