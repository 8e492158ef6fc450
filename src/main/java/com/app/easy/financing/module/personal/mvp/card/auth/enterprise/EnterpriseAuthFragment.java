/*
 * Form screen for company details and a licence photo. Tapping the licence image asks for camera
 * permission and opens a single-image picker; the picked path goes to the presenter and is shown
 * as a preview. Tapping submit passes the three text fields to the presenter. The presenter sends
 * UserInfo back through showUserInfo, which locks the form and fills it with the saved values
 * unless proveState is 1. The view-binding class sets the view fields before any click or callback
 * can arrive.
 */
package com.app.easy.financing.module.personal.mvp.card.auth.enterprise;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.easy.financing.R;
import com.base.core.base.mvp.BaseMVPFragment;
import com.base.core.cache.UserInfo;
import com.base.core.glide.GlideHelper;
import com.base.core.helper.GlideImageLoader;
import com.base.core.widget.RoundImageView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.List;

import javax.inject.Inject;

/**
 * 企业认证 Fragment
 */
public class EnterpriseAuthFragment extends BaseMVPFragment<EnterpriseAuthContract.View, EnterpriseAuthModel, EnterpriseAuthPresenter>
        implements EnterpriseAuthContract.View {

    /**
     * Links the picker launch in openImagePicker to the check in onActivityResult, so both places
     * must use the same value.
     */
    private static final int REQUEST_CODE_IMAGE = 4;

    @BindView(R.id.contact_edit)
    EditText contactEdit;
    @BindView(R.id.company_name_edit)
    EditText companyNameEdit;
    @BindView(R.id.address_edit)
    EditText addressEdit;
    @BindView(R.id.license_img)
    RoundImageView licenseImg;
    @BindView(R.id.submit_btn)
    Button submitBtn;
    @BindView(R.id.firm_state_img)
    ImageView firmStateImg;
    @BindView(R.id.license_label)
    TextView licenseLabel;

    @Inject
    public EnterpriseAuthFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_authentic_enterprise;
    }

    @OnClick({R.id.license_img, R.id.submit_btn})
    public void onClick(View view) {
        // Clicks come from the debouncing listeners that the view binding attaches to exactly
        // these two ids.
        if (view.getId() == R.id.license_img) {
            // The permission result arrives as a Boolean. A denial gives false, and
            // openImagePicker then does nothing.
            new RxPermissions(getActivity())
                    .request(Manifest.permission.CAMERA)
                    .subscribe(openCamera -> openImagePicker(openCamera));
        } else if (view.getId() == R.id.submit_btn) {
            // The raw field text is passed on unchecked, because validation happens in the model,
            // called by the presenter.
            presenter.submit(
                    contactEdit.getText().toString(),
                    companyNameEdit.getText().toString(),
                    addressEdit.getText().toString());
        }
    }

    private void openImagePicker(Boolean openCamera) throws Exception {
        // The picker allows one image in a 4-column grid and also offers in-app capture. Captured
        // photos are stored through a FileProvider whose authority is the package name plus
        // .androidNFileProvider, and this authority must match the one declared for that provider.
        if (openCamera) {
            Matisse.from(EnterpriseAuthFragment.this)
                    .choose(MimeType.ofImage())
                    .maxSelectable(1)
                    .theme(R.style.ThemeSelect)
                    .spanCount(4)
                    .capture(true)
                    .captureStrategy(new CaptureStrategy(true, getActivity().getPackageName() + ".androidNFileProvider"))
                    .thumbnailScale(0.85f)
                    .imageEngine(new GlideImageLoader())
                    .forResult(REQUEST_CODE_IMAGE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes and cancelled picks are ignored.
        if (requestCode == REQUEST_CODE_IMAGE && resultCode == Activity.RESULT_OK) {
            List<String> mSelected = Matisse.obtainPathResult(data);
            Log.d("Robin", "mSelected: " + mSelected);
            // Only the first path is used. A null or empty list leaves the model's path and the
            // preview unchanged.
            if (mSelected != null && !mSelected.isEmpty()) {
                // The path is stored first so that a later validate sees it; then it is loaded
                // into the licence preview.
                presenter.setImagePath(mSelected.get(0));
                GlideHelper
                        .withAppFragment(this)
                        .load(mSelected.get(0))
                        .into(licenseImg);
            }
        }
    }

    @Override
    public void showUserInfo(UserInfo userInfo) {
        // proveState 1 leaves the form editable. Any other value makes it read-only: hints are
        // cleared, the submit button and licence label are hidden, and picking a new image is
        // blocked.
        if (userInfo.proveState != 1) {
            contactEdit.setEnabled(false);
            companyNameEdit.setEnabled(false);
            addressEdit.setEnabled(false);
            contactEdit.setHint("");
            companyNameEdit.setHint("");
            addressEdit.setHint("");
            licenseLabel.setVisibility(View.INVISIBLE);
            submitBtn.setVisibility(View.GONE);
            licenseImg.setClickable(false);

            contactEdit.setText(userInfo.touchTouchMan);
            companyNameEdit.setText(userInfo.firmRealName);
            addressEdit.setText(userInfo.firmAddress);
            GlideHelper
                    .withAppFragment(this)
                    .load(userInfo.businessLicense)
                    .into(licenseImg);

            // The state badge is shown for every value other than 1, but only 2 and 3 set an image
            // (img_checking and img_authentic); any other value keeps the image the badge already
            // has.
            firmStateImg.setVisibility(View.VISIBLE);
            if (userInfo.proveState == 2) {
                firmStateImg.setImageResource(R.mipmap.img_checking);
            } else if (userInfo.proveState == 3) {
                firmStateImg.setImageResource(R.mipmap.img_authentic);
            }
        }
    }
}
