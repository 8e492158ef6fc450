/*
 * Makes the two server calls of this screen and checks the entered code locally. The presenter
 * must set mobile before either call.
 */
package com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.old;

import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelImpl;
import com.base.net.observer.HandlerObserver;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class OldMobileModel extends BaseModelImpl<FinanceApi> implements OldMobileContract.Model {

    /**
     * Set from the user cache by the presenter. Until then it is null, and it is sent as is in
     * both requests.
     */
    String mobile;

    @Inject
    CommonApi commonApi;

    @Inject
    OldMobileModel() {

    }

    @Override
    public void sendSmsCode(HandlerObserver<Object> handlerObserver) {
        request(commonApi.sendVerifyCode(mobile, 3), handlerObserver);
    }

    @Override
    public void submitVerifyCode(HandlerObserver<Object> handlerObserver, String verify) {
         request(service.modifyMobile(mobile, verify), handlerObserver);
    }

    @Override
    public String validateCode(String verifyCode) {
        // Null and empty both get the fixed prompt; any other text, even spaces, passes.
        if (Strings.isNullOrEmpty(verifyCode)) {
            return "请输入验证码";
        }
        return null;
    }
}
