/*
 * Shows and edits the user's profile: the portrait, the bound mobile number, and the company name,
 * company phone and email fields. Data comes in from the presenter through showUserInfo, which
 * overwrites all five views, and goes out through onClick, which passes the three edit texts to
 * presenter.submit. The portrait takes its own path. A camera permission request opens an image
 * picker, and onActivityResult hands the picked file path to the presenter before any submit, so
 * the model can upload it on the next submission.
 */
package com.app.easy.financing.module.personal.mvp.card.info;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.easy.financing.R;
import com.app.easy.financing.module.personal.mvp.card.thirty.ThirtyBindActivity;
import com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.MobileModifyActivity;
import com.base.core.base.PageMarker;
import com.base.core.base.mvp.BaseMVPActivity;
import com.base.core.cache.UserInfo;
import com.base.core.glide.GlideHelper;
import com.base.core.glide.PortraitRequestOptions;
import com.base.core.helper.GlideImageLoader;
import com.base.core.navigation.ActivityNavigator;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.List;

public class PersonalInfoActivity extends
        BaseMVPActivity<PersonalInfoContract.View, PersonalInfoModel, PersonalInfoPresenter> implements
        PersonalInfoContract.View, PageMarker {

    /**
     * Links the picker result in onActivityResult back to openImagePicker; results with any other
     * request code are ignored there.
     */
    private static final int REQUEST_CODE_IMAGE = 1;

    @BindView(R.id.portrait_img)
    ImageView portraitImg;

    @BindView(R.id.company_name_edit)
    EditText companyNameEdit;

    @BindView(R.id.company_tel_edit)
    EditText companyTelEdit;

    @BindView(R.id.personal_email_edit)
    EditText personalEmailEdit;

    @BindView(R.id.mobile_text)
    TextView mobileText;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_info;
    }

    /**
     * One handler serves four views and branches on the view id; it only receives clicks from
     * these four, because the binding attaches the listener to no other view.
     */
    @OnClick({R.id.portrait_layout, R.id.mobile_bind_layout, R.id.thirty_account_layout, R.id.submit_btn})
    public void onClick(View view) {
        if (view.getId() == R.id.portrait_layout) {
            // Camera permission is asked for because the picker is set up with capture(true). If
            // it is denied, openImagePicker does nothing and no message is shown.
            new RxPermissions(this)
                    .request("android.permission.CAMERA")
                    .subscribe(granted -> openImagePicker(granted));
        } else if (view.getId() == R.id.mobile_bind_layout) {
            ActivityNavigator.startActivity(this, MobileModifyActivity.class);
        } else if (view.getId() == R.id.thirty_account_layout) {
            ActivityNavigator.startActivity(this, ThirtyBindActivity.class);
        } else if (view.getId() == R.id.submit_btn) {
            // The texts are passed as they are, with empty strings for blank fields; validation is
            // left to the presenter and model.
            presenter.submit(companyNameEdit.getText().toString(),
                    companyTelEdit.getText().toString(),
                    personalEmailEdit.getText().toString());
        }
    }

    /**
     * Opens a picker limited to one image. Captured photos go through the FileProvider authority
     * made from the package name plus a fixed suffix, and that authority must match a provider
     * declared for the app or capture fails.
     */
    private void openImagePicker(Boolean granted) throws Exception {
        if (granted) {
            Matisse.from(this)
                    .choose(MimeType.ofImage())
                    .maxSelectable(1)
                    .theme(R.style.ThemeSelect)
                    .spanCount(4)
                    .capture(true)
                    .captureStrategy(new CaptureStrategy(true, getPackageName() + ".androidNFileProvider"))
                    .thumbnailScale(0.85f)
                    .imageEngine(new GlideImageLoader())
                    .forResult(REQUEST_CODE_IMAGE);
        }
    }

    @Override
    public void showUserInfo(UserInfo userInfo) {
        // The placeholder shows while headUrl loads or when it fails to load.
        GlideHelper.withActivity(this).load(userInfo.headUrl)
                .placeholder(R.mipmap.img_default_portrait)
                .apply(new PortraitRequestOptions())
                .into(portraitImg);
        mobileText.setText(userInfo.mobile);
        // These setText calls run on every value the presenter forwards, so unsaved edits in the
        // fields are replaced. For example, after a successful submit the updated record sent back
        // overwrites them.
        companyNameEdit.setText(userInfo.firmName);
        companyTelEdit.setText(userInfo.firmMobile);
        personalEmailEdit.setText(userInfo.email);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns a code other than RESULT_OK, so the stored image path stays
        // as it was.
        if (requestCode == REQUEST_CODE_IMAGE && resultCode == RESULT_OK && data != null) {
            List<String> mSelected = Matisse.obtainPathResult(data);
            Log.d("Taylor", "mSelected: " + mSelected);
            if (mSelected != null && !mSelected.isEmpty()) {
                // Only the first path is used, which matches maxSelectable(1). The preview loads
                // from the local file now, while the upload waits until submit.
                presenter.setImagePath(mSelected.get(0));
                GlideHelper.withActivity(this).load(mSelected.get(0)).apply(new PortraitRequestOptions()).into(portraitImg);
            }
        }
    }
}
