/*
 * Application form screen for financing, with a personal variant (ID number, applicant city) and
 * an enterprise variant (enterprise name, city, code). Clicks on the city rows open CityActivity
 * for a result. The submit button passes the raw text of every field to presenter.submit, which
 * validates and sends it. The presenter calls back setApplyMode to set the title and show only the
 * rows for the current variant. onActivityResult hands the picked city back to the presenter, so
 * it must arrive before a submit can pass validation.
 */
package com.app.easy.financing.module.finance.mvp.apply;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.easy.financing.R;
import com.app.easy.financing.module.common.mvp.location.CityActivity;
import com.base.core.base.PageMarker;
import com.base.core.base.mvp.BaseMVPActivity;
import com.base.core.db.AreaCity;
import com.base.core.navigation.ActivityNavigator;

/**
 * 融资申请
 */
public class FinanceApplyActivity extends BaseMVPActivity<FinanceApplyContract.View, FinanceApplyModel, FinanceApplyPresenter>
        implements FinanceApplyContract.View, PageMarker {

    /**
     * Both city rows use this one request code, so a single branch in onActivityResult handles a
     * city picked from either row.
     */
    private static final int REQUEST_CITY = 1;

    @BindView(R.id.name_edit)
    EditText nameEdit;
    @BindView(R.id.mobile_edit)
    EditText mobileEdit;
    @BindView(R.id.id_no_layout)
    ConstraintLayout idNoLayout;
    @BindView(R.id.id_no_edit)
    EditText idNoEdit;
    @BindView(R.id.applier_city_layout)
    ConstraintLayout applierCityLayout;
    @BindView(R.id.applier_city_text)
    TextView applierCityText;
    @BindView(R.id.enterprise_name_layout)
    ConstraintLayout enterpriseNameLayout;
    @BindView(R.id.enterprise_name_edit)
    EditText enterpriseNameEdit;
    @BindView(R.id.enterprise_city_layout)
    ConstraintLayout enterpriseCityLayout;
    @BindView(R.id.enterprise_city_text)
    TextView enterpriseCityText;
    @BindView(R.id.enterprise_code_layout)
    ConstraintLayout enterpriseCodeLayout;
    @BindView(R.id.enterprise_code_edit)
    EditText enterpriseCodeEdit;
    @BindView(R.id.amount_edit)
    EditText amountEdit;
    @BindView(R.id.period_edit)
    EditText periodEdit;
    @BindView(R.id.remark_edit)
    EditText remarkEdit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_finance_apply;
    }

    @OnClick({R.id.applier_city_layout, R.id.enterprise_city_layout, R.id.btn_submit})
    public void onClick(View view) {
        if(view.getId() == R.id.applier_city_layout) {
            ActivityNavigator.startActivityForResult(this, CityActivity.class, REQUEST_CITY);
        } else if(view.getId() == R.id.enterprise_city_layout) {
            ActivityNavigator.startActivityForResult(this, CityActivity.class, REQUEST_CITY);
        } else if(view.getId() == R.id.btn_submit) {
            // Every field is read whatever the mode, hidden ones included. The model's validate
            // and submitApply use applyType to decide which fields matter.
            presenter.submit(nameEdit.getText().toString(), mobileEdit.getText().toString(), idNoEdit.getText().toString(),
                    enterpriseNameEdit.getText().toString(), enterpriseCodeEdit.getText().toString(), amountEdit.getText().toString(),
                    periodEdit.getText().toString(), remarkEdit.getText().toString());
        }
    }

    @Override
    public void setApplyMode(String title, boolean personal) {
        setTitle(title);
        // When personal is true, the ID number and applicant city rows are shown and the three
        // enterprise rows hidden; when false, the reverse. The name, mobile, amount, period and
        // remark rows stay visible in both modes.
        idNoLayout.setVisibility(personal ? View.VISIBLE : View.GONE);
        applierCityLayout.setVisibility(personal ? View.VISIBLE : View.GONE);
        enterpriseNameLayout.setVisibility(personal ? View.GONE : View.VISIBLE);
        enterpriseCityLayout.setVisibility(personal ? View.GONE : View.VISIBLE);
        enterpriseCodeLayout.setVisibility(personal ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == REQUEST_CITY && resultCode == RESULT_OK && data != null) {
            // The chosen AreaCity is read as a Parcelable under "argData". It is written to both
            // city labels, of which only the one for the current mode is visible. It is also
            // stored in the model through the presenter, so validate then sees a non-null city.
            AreaCity city = data.getParcelableExtra("argData");
            applierCityText.setText(city.areaName);
            enterpriseCityText.setText(city.areaName);
            presenter.setCity(city);
        }
    }
}
