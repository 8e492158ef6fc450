/*
 * Shows the user's profile-completion and identity-verification status on two cards and opens the
 * matching screen when a card is tapped. After the status bar is set up, initView subscribes to
 * the shared user-info holder, and every UserInfo it delivers passes through onUserInfoChanged
 * into showStatus, which rewrites both labels. Taps reach onClick through the click bindings on
 * the two cards and only start another activity; this screen never changes the status itself.
 */
package com.app.easy.financing.module.personal.mvp.card;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.easy.financing.R;
import com.app.easy.financing.livedata.UserInfoLiveData;
import com.app.easy.financing.module.personal.mvp.card.auth.AuthenticActivity;
import com.app.easy.financing.module.personal.mvp.card.info.PersonalInfoActivity;
import com.base.core.base.PageMarker;
import com.base.core.base.mvp.BaseActivity;
import com.base.core.cache.UserInfo;
import com.base.core.navigation.ActivityNavigator;
import com.base.core.util.StatusBarUtils;

import javax.inject.Inject;

public class PersonalCardActivity extends BaseActivity implements PageMarker {

    @BindView(R.id.personal_info_status_text)
    TextView personalInfoStatusText;
    @BindView(R.id.authentic_status_text)
    TextView authenticStatusText;
    @Inject
    UserInfoLiveData userInfoLiveData;
    /**
     * Holds whether the status bar was dark before initStatusBar replaced its colour, and is set
     * there before any read.
     */
    private boolean darkStatusBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_card;
    }

    @Override
    protected void initStatusBar() {
        // Must be read before the next line recolours the bar, since afterwards the check would
        // see the new primary colour instead.
        darkStatusBar = StatusBarUtils.isStatusBarDark(this);
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorPrimary));
    }
    @Override
    protected void initView() {
        if(darkStatusBar) {
            StatusBarUtils.setStatusBarDarkMode(this, false);
        } else {
            StatusBarUtils.setStatusBarDarkMode(this, false);
        }
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.nav_back_white);
        // Labels are refreshed on every delivered UserInfo rather than once, so coming back from
        // the info or verification screens can show a changed status without any code here.
        userInfoLiveData.observe(this, this::onUserInfoChanged);
    }

    /**
     * userInfo must not be null, because its fields are read directly.
     */
    private void onUserInfoChanged(UserInfo userInfo) {
        showStatus(userInfo.perfectInfo, userInfo.proveState);
    }

    @OnClick({R.id.personal_info_card, R.id.authentication_card})
    public void onClick(View view) {
        // Both cards share this handler and the view id picks the target; any other id is ignored.
        if(view.getId() == R.id.personal_info_card) {
            ActivityNavigator.startActivity(this, PersonalInfoActivity.class);
        } else if(view.getId() == R.id.authentication_card) {
            ActivityNavigator.startActivity(this, AuthenticActivity.class);
        }
    }

    // authenticStatus: 1 unauthenticated, 2 under review, 3 authenticated
    public void showStatus(int infoStatus, int authenticStatus) {
        // Only 2 counts as complete; for example 0 or 1 gives the unauthentic text in gray.
        if(infoStatus == 2) {
            personalInfoStatusText.setText(R.string.text_completed);
            personalInfoStatusText.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        } else {
            personalInfoStatusText.setText(R.string.text_unauthentic);
            personalInfoStatusText.setTextColor(ContextCompat.getColor(this, R.color.colorGray));
        }
        // There is no default case, so a value outside 1 to 3 leaves whatever text and colour the
        // label had before.
        switch (authenticStatus) {
            case 1:
                authenticStatusText.setText(R.string.text_unauthentic);
                authenticStatusText.setTextColor(ContextCompat.getColor(this,R.color.colorGray));
                break;
            case 2:
                authenticStatusText.setText(R.string.text_checking);
                authenticStatusText.setTextColor(ContextCompat.getColor(this,R.color.colorLightRed));
                break;
            case 3:
                authenticStatusText.setText(R.string.text_authentic_already);
                authenticStatusText.setTextColor(ContextCompat.getColor(this,R.color.colorPrimary));
                break;
        }
    }
}
