/*
 * Shows the contact details: the presenter loads the configuration when the screen is created and
 * calls showContact, which copies phone, email and website into the three bound text views.
 */
package com.app.easy.financing.module.personal.mvp.set.contact;

import android.widget.TextView;

import butterknife.BindView;

import com.app.easy.financing.R;
import com.app.easy.financing.module.personal.bean.Configuration;
import com.base.core.base.PageMarker;
import com.base.core.base.mvp.BaseMVPActivity;

/**
 * 联系我们: phone, email and website from the app configuration.
 */
public class ContactUsActivity extends BaseMVPActivity<ContactUsContract.View, ContactUsModelImpl, ContactUsPresenter>
        implements ContactUsContract.View, PageMarker {

    @BindView(R.id.phone_text)
    TextView phoneText;
    @BindView(R.id.email_text)
    TextView emailText;
    @BindView(R.id.website_text)
    TextView websiteText;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact_us;
    }

    @Override
    public void showContact(Configuration configuration) {
        // The views are bound in BaseActivity.onCreate, before the presenter is attached and can
        // start its load.
        phoneText.setText(configuration.phone);
        emailText.setText(configuration.email);
        websiteText.setText(configuration.urlWebsite);
    }
}
