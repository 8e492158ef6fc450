/*
 * Screen where a user binds a WeChat or QQ account to the profile and sees which accounts are
 * already bound. A WeChat tap checks that the app is installed and then asks the presenter to
 * start authorization; the result goes to the presenter, not back here. A QQ tap goes through the
 * Umeng SDK, whose auth listener passes the QQ openid and name to the presenter for binding. The
 * presenter pushes each new UserInfo back through showUserInfo, which switches each row between a
 * label with a bind button and the bound name.
 */
package com.app.easy.financing.module.personal.mvp.card.thirty;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.easy.financing.R;
import com.base.core.base.PageMarker;
import com.base.core.base.mvp.BaseMVPActivity;
import com.base.core.cache.UserInfo;
import com.base.core.helper.PackageUtils;
import com.base.core.helper.ValidationHelper;
import com.base.core.util.LogUtils;
import com.google.common.base.Strings;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class ThirtyBindActivity extends BaseMVPActivity<ThirtyBindContract.View, ThirtyBindModel, ThirtyBindPresenter> implements ThirtyBindContract.View, PageMarker {

    @BindView(R.id.wx_text)
    TextView wxText;
    @BindView(R.id.wx_bind_btn)
    Button wxBindBtn;
    @BindView(R.id.qq_text)
    TextView qqText;
    @BindView(R.id.qq_bind_btn)
    Button qqBindBtn;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_thirty_bind;
    }

    @OnClick({R.id.wx_bind_btn, R.id.qq_bind_btn})
    public void onClick(View view) {
        if (view.getId() == R.id.wx_bind_btn) {
            // The install check runs first, so a missing app ends in a toast and the presenter is
            // never asked to start authorization.
            boolean wx = PackageUtils.isPackageInstalled(this, "com.tencent.mm");
            if (!wx) {
                ValidationHelper.showToast(this, "您还没有安装微信");
                return;
            }
            presenter.requestWxAuth();
        } else if (view.getId() == R.id.qq_bind_btn) {
            UMShareAPI umShareAPI = UMShareAPI.get(this);
            boolean isInstall = umShareAPI.isInstall(this, SHARE_MEDIA.QQ);
            if (!isInstall) {
                ValidationHelper.showToast(this, "您还没有安装QQ");
                return;
            }
            // The answer arrives later in authListener, and it relies on onActivityResult below
            // passing the result on to UMShareAPI.
            umShareAPI.getPlatformInfo(this, SHARE_MEDIA.QQ, authListener);
        }
    }

    /**
     * Only onComplete does anything, so a failed or cancelled QQ authorization leaves the screen
     * as it was and shows no message.
     */
    private UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // Only the keys are logged; the values hold auth tokens
            LogUtils.debug("QQLOGIN", data.keySet().toString());
            // Ignores callbacks for any other platform; a missing openid or name is read from the
            // map as null and passed on unchanged.
            if (platform == SHARE_MEDIA.QQ) {
                String openId = data.get("openid");
                String nickName = data.get("name");
                presenter.bindAccount(openId, nickName);
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {

        }
    };


    @Override
    public void showUserInfo(UserInfo userInfo) {
        // A null or empty number counts as unbound. With wxNumber "" the default label and the
        // bind button show. A bound account shows its name on a second line and hides the button,
        // so it cannot be bound again from here.
        if (Strings.isNullOrEmpty(userInfo.wxNumber)) {
            wxText.setText(R.string.text_wx);
            wxBindBtn.setVisibility(View.VISIBLE);
        } else {
            wxText.setText("微信\n" + userInfo.wxName);
            wxBindBtn.setVisibility(View.GONE);
        }
        if (Strings.isNullOrEmpty(userInfo.qqNumber)) {
            qqText.setText(R.string.text_qq);
            qqBindBtn.setVisibility(View.VISIBLE);
        } else {
            qqText.setText("QQ\n" + userInfo.qqName);
            qqBindBtn.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passing the result to the Umeng SDK lets it finish the QQ flow started by
        // getPlatformInfo and call authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
