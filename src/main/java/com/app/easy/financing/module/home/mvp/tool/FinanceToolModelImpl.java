/*
 * Model for the tool screen that adds nothing to BaseModelImpl; its HomeApi service, cache and
 * executor are injected after construction.
 */
package com.app.easy.financing.module.home.mvp.tool;

import com.app.easy.financing.module.home.api.HomeApi;
import com.base.core.base.mvp.BaseModelImpl;

import javax.inject.Inject;

public class FinanceToolModelImpl extends BaseModelImpl<HomeApi>
        implements FinanceToolContract.FinanceToolModel {

    @Inject
    FinanceToolModelImpl() {
    }

}
