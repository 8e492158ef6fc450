/*
 * Hosts the mobile-number change screen by inflating activity_modify_mobile and tagging itself
 * with PageMarker.
 */
package com.app.easy.financing.module.personal.mvp.set.account.mobile.modify;

import com.app.easy.financing.R;
import com.base.core.base.PageMarker;
import com.base.core.base.mvp.BaseActivity;

public class MobileModifyActivity extends BaseActivity implements PageMarker{

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_mobile;
    }

}
