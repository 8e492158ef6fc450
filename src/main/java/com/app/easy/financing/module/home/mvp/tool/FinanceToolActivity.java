/*
 * Shows a screen of four tappable cards, each of which opens an in-app web page on a fixed
 * external site under its own title. The layout comes from getLayoutId and the presenter wiring
 * from the BaseMVPActivity parent. The click handlers are attached to the card views by
 * FinanceToolActivity_ViewBinding, which calls these public methods by name.
 */
package com.app.easy.financing.module.home.mvp.tool;

import butterknife.OnClick;

import com.app.easy.financing.R;
import com.app.easy.financing.module.common.mvp.web.WebPageActivity;
import com.base.core.base.PageMarker;
import com.base.core.base.mvp.BaseMVPActivity;

public class FinanceToolActivity extends
        BaseMVPActivity<FinanceToolContract.FinanceToolView,
                FinanceToolModelImpl, FinanceToolPresenter>
        implements FinanceToolContract.FinanceToolView, PageMarker {

    /**
     * These are the target addresses for the four cards; each handler passes one of them to
     * WebPageActivity.start together with its title.
     */
    public static final String PERSONAL_URL = "http://www.pbccrc.org.cn";
    public static final String ENTERPRISE_URL = "http://www.gsxt.gov.cn/";
    public static final String HOUSE_URL = "http://www.fangdi.com.cn/";
    public static final String COURT_URL = "http://jszx.court.gov.cn/front/zxxx.jspx";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_finance_tool;
    }

    /**
     * Must stay public and keep its name, because FinanceToolActivity_ViewBinding calls it
     * directly from a click listener.
     */
    @OnClick(R.id.personal_card)
    public void openPersonal() {
        WebPageActivity.start(this, "个人征信", PERSONAL_URL, false);
    }

    @OnClick(R.id.enterprise_card)
    public void openEnterprise() {
        WebPageActivity.start(this, "企业信息", ENTERPRISE_URL, false);
    }

    @OnClick(R.id.house_card)
    public void openHouseProperty() {
        WebPageActivity.start(this, "房屋权籍", HOUSE_URL, false);
    }

    @OnClick(R.id.court_card)
    public void openCourtDoc() {
        WebPageActivity.start(this, "法院执行", COURT_URL, false);
    }
}
