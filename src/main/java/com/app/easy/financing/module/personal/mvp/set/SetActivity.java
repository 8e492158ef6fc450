/*
 * Settings screen that binds a push switch and a cache-size label and routes each tapped row
 * either to another activity or to the presenter. The presenter reports back through
 * setPushChecked and showCacheSize, which update those two bound views. Activity results are
 * handed to UMShareAPI after the base class has handled them, so the share SDK receives results of
 * activities it launched.
 */
package com.app.easy.financing.module.personal.mvp.set;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.easy.financing.R;
import com.app.easy.financing.module.personal.mvp.set.account.AccountManagerActivity;
import com.app.easy.financing.module.personal.mvp.set.contact.ContactUsActivity;
import com.app.easy.financing.module.personal.mvp.set.couture.FirmCoutureActivity;
import com.app.easy.financing.module.personal.mvp.set.feedback.FeedbackActivity;
import com.base.core.base.PageMarker;
import com.base.core.base.mvp.BaseMVPActivity;
import com.base.core.navigation.ActivityNavigator;
import com.suke.widget.SwitchButton;
import com.umeng.socialize.UMShareAPI;

public class SetActivity extends BaseMVPActivity<SetContract.SetView, SetModel, SetPresenter>
		implements SetContract.SetView, PageMarker {
	@BindView(R.id.push_switch)
	SwitchButton	pushSwitch;
	@BindView(R.id.cache_text)
	TextView		cacheText;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_set;
	}

	// @formatter:off
    @Override protected void initView() {
        // Each change of the switch passes the new state to presenter.togglePush, which saves it
        // and switches the push agent only when the save reports success.
        pushSwitch.setOnCheckedChangeListener((view, isChecked) -> presenter.togglePush(isChecked));
    }

    /**
     * One handler serves all eight rows, and the id chain below picks the action. An id added to
     * this annotation but not to the chain is bound but does nothing when tapped.
     */
    @OnClick({ R.id.account_manager_btn, R.id.enterprise_culture_btn, R.id.about_us_btn, R.id.logout_btn, R.id.contact_us_btn, R.id.feedback_btn, R.id.app_share_btn, R.id.cache_layout })
    public void onClick(View v) {
        if (v.getId() == R.id.account_manager_btn) {
            ActivityNavigator.startActivity(this, AccountManagerActivity.class);
        } else if (v.getId() == R.id.enterprise_culture_btn) {
            ActivityNavigator.startActivity(this, FirmCoutureActivity.class);
        } else if (v.getId() == R.id.about_us_btn) {
            presenter.showAbout();
        } else if (v.getId() == R.id.contact_us_btn) {
            ActivityNavigator.startActivity(this, ContactUsActivity.class);
        } else if (v.getId() == R.id.feedback_btn) {
            ActivityNavigator.startActivity(this, FeedbackActivity.class);
        } else if (v.getId() == R.id.app_share_btn) {
            // The cache-size TextView is passed only as the anchor view for the share popup, which
            // opens after the share configuration has loaded.
            presenter.share(cacheText);
        } else if (v.getId() == R.id.cache_layout) {
            // Clearing asks for confirmation first, and the new size comes back through
            // showCacheSize.
            presenter.clearCache();
        } else if (v.getId() == R.id.logout_btn) {
            presenter.logout();
        }
    }
    // @formatter:on

	@Override
	public void setPushChecked(boolean isChecked) {
		pushSwitch.setChecked(isChecked);
	}

	@Override
	public void showCacheSize(String size) {
		cacheText.setText(size);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The base class handles the result first, then the share SDK gets the same request code,
		// result code and data.
		UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
	}
}
