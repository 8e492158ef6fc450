/*
 * Holds the password-change requests and the input checks. SMS codes are requested through the
 * injected CommonApi for the phone field, which the presenter fills in onCreate. The change itself
 * goes through the base class's FinanceApi service.
 */
package com.app.easy.financing.module.personal.mvp.set.account.pwd;

import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelImpl;
import com.base.net.observer.HandlerObserver;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class PwdModifyModel extends BaseModelImpl<FinanceApi>
        implements PwdModifyContract.PwdModifyModelContract {

    @Inject CommonApi commonApi;

    String phone;

    @Inject
    PwdModifyModel() {
    }

    @Override
    public void requestSmsCode(HandlerObserver<Object> observer) {
        request(commonApi.sendVerifyCode(phone, 4), observer);
    }

    @Override
    public void modifyPassword(String oldPwd, String newPwd, String smsCode, HandlerObserver<Object> observer) {
        request(service.modifyPassword(oldPwd, newPwd, smsCode), observer);
    }

    @Override
    public String validateInput(String oldPwd, String newPwd, String confirmPwd, String smsCode) {
        // Checks run in order and the first failure wins. For example, old "a", new "b" and
        // confirm "c" returns the mismatch warning before the SMS code is looked at. A null
        // confirmPwd also fails the equals check.
        if (Strings.isNullOrEmpty(oldPwd)) {
            return "请输入原密码";
        } else if (Strings.isNullOrEmpty(newPwd)) {
            return "请输入新密码";
        } else if (!newPwd.equals(confirmPwd)) {
            return "两次密码输入不一致";
        } else if (Strings.isNullOrEmpty(smsCode)) {
            return "请输入验证码";
        }
        return null;
    }
}
