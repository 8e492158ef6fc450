/*
 * Screen for entering a name, ID number, address, gender and three ID card photos, and for showing
 * an already submitted record read-only. A click on one of the three photo slots asks for camera
 * permission and then opens a single-image picker. The chosen path goes to the presenter and is
 * also loaded into that slot. The submit button hands the three text fields to the presenter. The
 * presenter calls showUserInfo whenever user info changes, which can switch the form into display
 * mode.
 */
package com.app.easy.financing.module.personal.mvp.card.auth.personal;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.easy.financing.R;
import com.base.core.base.mvp.BaseMVPFragment;
import com.base.core.cache.UserInfo;
import com.base.core.glide.GlideApp;
import com.base.core.helper.GlideImageLoader;
import com.base.core.widget.RoundImageView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.List;

import javax.inject.Inject;

public class PersonalAuthFragment extends BaseMVPFragment<PersonalAuthContract.PersonalAuthView, PersonalAuthModelImpl, PersonalAuthPresenter>
        implements PersonalAuthContract.PersonalAuthView {

    /**
     * Request codes tie each picker result in onActivityResult back to its photo slot, so they
     * must stay distinct.
     */
    private static final int FRONT_REQUEST_CODE = 1;
    private static final int REVERSE_REQUEST_CODE = 2;
    private static final int HAND_REQUEST_CODE = 3;

    @BindView(R.id.name_edit)
    EditText nameEdit;

    @BindView(R.id.id_no_edit)
    EditText idNoEdit;

    @BindView(R.id.address_label)
    TextView addressLabel;

    @BindView(R.id.address_edit)
    EditText addressEdit;

    @BindView(R.id.gender_rg)
    RadioGroup genderRadio;

    @BindView(R.id.id_front_img)
    RoundImageView idFrontImg;
    @BindView(R.id.id_reverse_img)
    RoundImageView idReverseImg;
    @BindView(R.id.id_hand_img)
    RoundImageView idHandImg;

    @BindView(R.id.submit_btn)
    Button submitBtn;

    @BindView(R.id.state_img)
    ImageView stateImg;

    @BindView(R.id.id_front_label)
    TextView idFrontLabel;

    @BindView(R.id.id_reverse_label)
    TextView idReverseLabel;

    @BindView(R.id.id_hand_label)
    TextView idHandLabel;

    @Inject
    public PersonalAuthFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_authentic_personal;
    }

    @Override
    protected void initView() {
        genderRadio.setOnCheckedChangeListener(this::onGenderChanged);
    }

    private void onGenderChanged(RadioGroup radioGroup, int checkedId) {
        // Any checked id other than the male button maps to 2. Checking male_rb gives 1, and
        // checking female_rb gives 2.
        int gender = checkedId == R.id.male_rb ? 1 : 2;
        presenter.setGender(gender);
    }

    @OnClick({R.id.id_front_img, R.id.id_reverse_img, R.id.id_hand_img, R.id.submit_btn})
    public void onClick(View view) {
        // Each photo slot starts its own permission and picker flow with its own request code.
        // Submit sends the raw field text, and the checks happen in the model through the
        // presenter.
        if (view.getId() == R.id.id_front_img) {
            requestCameraPermission(FRONT_REQUEST_CODE);

        } else if (view.getId() == R.id.id_reverse_img) {
            requestCameraPermission(REVERSE_REQUEST_CODE);
        } else if (view.getId() == R.id.id_hand_img) {
            requestCameraPermission(HAND_REQUEST_CODE);
        } else if (view.getId() == R.id.submit_btn) {
            presenter.submit(nameEdit.getText().toString(), idNoEdit.getText().toString(), addressEdit.getText().toString());
        }
    }

    private void requestCameraPermission(int requestCode) {
        // The permission result arrives asynchronously. Only a granted permission (true) opens the
        // picker; a denial does nothing visible.
        RxPermissions rxPermissions = new RxPermissions(requireActivity());
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(aBoolean -> openImagePicker(requestCode, aBoolean));
    }

    private void openImagePicker(int requestCode, Boolean aBoolean) throws Exception {
        if (aBoolean) {
            // The picker allows one image and can capture a new photo in place, saved through a
            // FileProvider authority built from the package name plus a fixed suffix. forResult
            // delivers the choice back to onActivityResult with the given request code.
            Matisse.from(this)
                    .choose(MimeType.ofImage())
                    .maxSelectable(1)
                    .theme(R.style.ThemeSelect)
                    .spanCount(4)
                    .capture(true)
                    .captureStrategy(new CaptureStrategy(true, requireActivity().getPackageName() + ".androidNFileProvider"))
                    .thumbnailScale(0.85f)
                    .imageEngine(new GlideImageLoader())
                    .forResult(requestCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are used, so a cancelled picker leaves the stored path and the
        // preview unchanged. The first selected path becomes both the presenter's path and the
        // preview.
        if (requestCode == FRONT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            List<String> mSelected = Matisse.obtainPathResult(data);
            Log.d("Jordan", "mSelected: " + mSelected);
            if (mSelected != null && !mSelected.isEmpty()) {
                presenter.setFrontImagePath(mSelected.get(0));
                GlideApp.with(this).load(mSelected.get(0)).into(idFrontImg);
            }
        } else if (requestCode == REVERSE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            List<String> mSelected = Matisse.obtainPathResult(data);
            Log.d("Jordan", "mSelected: " + mSelected);
            if (mSelected != null && !mSelected.isEmpty()) {
                presenter.setReverseImagePath(mSelected.get(0));
                GlideApp.with(this).load(mSelected.get(0)).into(idReverseImg);
            }

        }

        // The hand slot is handled the same way as the other two. Because the request codes are
        // distinct, at most one of these branches runs.
        if (requestCode == HAND_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            List<String> mSelected = Matisse.obtainPathResult(data);
            Log.d("Jordan", "mSelected: " + mSelected);
            if (mSelected != null && !mSelected.isEmpty()) {
                presenter.setHandImagePath(mSelected.get(0));
                GlideApp.with(this).load(mSelected.get(0)).into(idHandImg);
            }

        }
    }


    @Override
    public void showUserInfo(UserInfo info) {

        // A roleId of 2 relabels the address field as an organisation address. This runs before
        // the read-only check, so the label applies in both modes.
        if (2 == info.roleId) {
            addressLabel.setText(R.string.label_org_address);
            addressEdit.setHint(R.string.hint_org_address);
        }

        // already submitted: show the data read-only
        if (info.proveState != 1) {
            {
                // Disabling the fields and clearing their hints leaves only the stored values
                // visible. The photo labels become INVISIBLE, so they keep their layout space,
                // while the submit button becomes GONE.
                nameEdit.setEnabled(false);
                idNoEdit.setEnabled(false);
                addressEdit.setEnabled(false);
                nameEdit.setHint("");
                idNoEdit.setHint("");
                addressEdit.setHint("");
                idFrontLabel.setVisibility(View.INVISIBLE);
                idReverseLabel.setVisibility(View.INVISIBLE);
                idHandLabel.setVisibility(View.INVISIBLE);
                submitBtn.setVisibility(View.GONE);

                // Each radio button loses its indicator drawable and padding, so the chosen one
                // reads as plain text, and becomes unclickable so the gender cannot change.
                RadioButton femaleButton = genderRadio.findViewById(R.id.female_rb);
                femaleButton.setButtonDrawable(null);
                femaleButton.setClickable(false);
                femaleButton.setPadding(0, 0, 0, 0);
                RadioButton maleButton = genderRadio.findViewById(R.id.male_rb);
                maleButton.setButtonDrawable(null);
                maleButton.setClickable(false);
                maleButton.setPadding(0, 0, 0, 0);

                idFrontImg.setClickable(false);
                idReverseImg.setClickable(false);
                idHandImg.setClickable(false);

                nameEdit.setText(info.realName);
                // A realSex of 1 shows only the male button, and any other value shows only the
                // female button, which matches the mapping in onGenderChanged.
                if (info.realSex == 1) {
                    femaleButton.setVisibility(View.GONE);
                    maleButton.setVisibility(View.VISIBLE);
                } else {
                    femaleButton.setVisibility(View.VISIBLE);
                    maleButton.setVisibility(View.GONE);
                }
                idNoEdit.setText(info.idCard);
                addressEdit.setText(info.contactAddress);
                // In display mode the photos load from the values stored on the user info, not
                // from locally picked paths.
                GlideApp.with(this).load(info.cardFrontView).into(idFrontImg);
                GlideApp.with(this).load(info.cardBackView).into(idReverseImg);
                GlideApp.with(this).load(info.cardHandView).into(idHandImg);

                stateImg.setVisibility(View.VISIBLE);
                // proveState values 2 and 3 each select their own badge image.
                if (info.proveState == 2) {
                    stateImg.setImageResource(R.mipmap.img_checking);
                } else if (info.proveState == 3) {
                    stateImg.setImageResource(R.mipmap.img_authentic);
                }

            }
        }


    }

}
