/*
 * Shows the identity-verification form for the current user, choosing between a personal and an
 * enterprise form. Each UserInfo from the shared holder decides which of the two injected
 * fragments goes into the page container and whether the role radio group is shown. When the user
 * is still unverified and the role allows it, the radio group stays visible and onCheckedChanged
 * swaps the two fragments by hiding one and showing the other.
 */
package com.app.easy.financing.module.personal.mvp.card.auth;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.app.easy.financing.R;
import com.app.easy.financing.livedata.UserInfoLiveData;
import com.app.easy.financing.module.personal.mvp.card.auth.enterprise.EnterpriseAuthFragment;
import com.app.easy.financing.module.personal.mvp.card.auth.personal.PersonalAuthFragment;
import com.base.core.base.PageMarker;
import com.base.core.base.mvp.BaseActivity;
import com.base.core.cache.UserInfo;
import com.base.core.helper.FragmentUtils;

import javax.inject.Inject;

public class AuthenticActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, PageMarker {

    @BindView(R.id.role_rg)
    RadioGroup roleRadio;
    @Inject
    PersonalAuthFragment personalAuthFragment;
    @Inject
    EnterpriseAuthFragment enterpriseAuthFragment;
    @Inject
    UserInfoLiveData userInfoLiveData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authentication;
    }

    @Override
    protected void initView() {
        userInfoLiveData.observe(this, this::onUserInfoChanged);
    }

    private void onUserInfoChanged(UserInfo userInfo) {
        // Worked cases: proveState 1 with roleId 2 shows the personal form with no choice;
        // proveState 1 with another role shows the personal form and lets the radio group switch;
        // any other state hides the choice and shows the form given by proveType.
        if(1 == userInfo.proveState) {//未认证，可选择认证方式
            if(2 == userInfo.roleId){
                roleRadio.setVisibility(View.GONE);
            } else {
                // The listener is attached only in this branch, so radio changes cause switches
                // only while the user may still choose a method.
                roleRadio.setOnCheckedChangeListener(this);
            }
            FragmentUtils.addOrShowFragment(getSupportFragmentManager(), personalAuthFragment, R.id.page_container);
        } else {
            roleRadio.setVisibility(View.GONE);
            if(1 == userInfo.proveType) {//认证方式 1:个人 2:企业
                FragmentUtils.addOrShowFragment(getSupportFragmentManager(), personalAuthFragment, R.id.page_container);
            } else {
                FragmentUtils.addOrShowFragment(getSupportFragmentManager(), enterpriseAuthFragment, R.id.page_container);
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.personal_rb:
                FragmentUtils.switchFragment(getSupportFragmentManager(), enterpriseAuthFragment, personalAuthFragment, R.id.page_container);
                break;
            case R.id.enterprise_rb:
                FragmentUtils.switchFragment(getSupportFragmentManager(), personalAuthFragment, enterpriseAuthFragment, R.id.page_container);
                break;
            default: break;
        }
    }
}
