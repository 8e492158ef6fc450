/*
 * Shows the account management screen and sends taps on its two cards to the screen for changing
 * the bound mobile number or the screen for changing the password. Taps reach onClick through the
 * view binding, which passes in the tapped view.
 */
package com.app.easy.financing.module.personal.mvp.set.account;

import android.view.View;

import butterknife.OnClick;

import com.app.easy.financing.R;
import com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.MobileModifyActivity;
import com.app.easy.financing.module.personal.mvp.set.account.pwd.PwdModifyActivity;
import com.base.core.base.PageMarker;
import com.base.core.base.mvp.BaseActivity;
import com.base.core.navigation.ActivityNavigator;

public class AccountManagerActivity extends BaseActivity implements PageMarker {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_manager;
    }

    /**
     * Both card ids share one handler. A view whose id matches neither branch is ignored.
     */
    @OnClick({R.id.modify_mobile_card, R.id.modify_pwd_card})
    public void onClick(View view) {
        if (view.getId() == R.id.modify_mobile_card) { // 修改绑定手机
            ActivityNavigator.startActivity(this, MobileModifyActivity.class);
        } else if (view.getId() == R.id.modify_pwd_card) { // 修改密码
            ActivityNavigator.startActivity(this, PwdModifyActivity.class);
        }
    }
}
