/*
 * Shows a bid form: a payment mode picked from a list that drops down under the mode label, a
 * rate, a time and an optional remark. The mode list is filled from AuctionDetail.MODEL, and the
 * chosen entry is kept as a one-based index. On submit the inputs are checked in a fixed order,
 * then handed to BidListener and the dialog closes.
 */
package com.app.easy.financing.dialog;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.easy.financing.R;
import com.app.easy.financing.module.personal.bean.AuctionDetail;
import com.base.core.dialog.BaseDialog;
import com.base.core.helper.ValidationHelper;
import com.base.core.widget.NoScrollListView;
import com.google.common.base.Strings;

public class BidDialog extends BaseDialog {

    @BindView(R.id.model_menu_view) NoScrollListView modeMenuView;
    @BindView(R.id.model_text) TextView modelText;
    @BindView(R.id.rate_edit) EditText rateEdit;
    @BindView(R.id.time_edit) EditText timeEdit;
    @BindView(R.id.remark_edit) EditText remarkEdit;

    /**
     * Stays -1 until a mode is tapped, then holds the list position plus one. The first entry is
     * therefore sent as 1.
     */
    private int selectedModeIndex = -1;

    /**
     * Loaded once in the constructor and replayed each time the menu is opened.
     */
    private Animation fadeInAnimation;

    private BidListener listener;

    public BidDialog(Context context, BidListener listener) {
        super(context);
        this.listener = listener;
        fadeInAnimation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bid;
    }

    @Override
    protected void initViews(View contentView) {
        // The menu starts hidden and appears only through showModeSelect.
        modeMenuView.setVisibility(View.GONE);
        modeMenuView.setAdapter(new ArrayAdapter<>(getContext(), R.layout.view_item_pay_model, AuctionDetail.MODEL));
        modeMenuView.setOnItemClickListener((parent, view, position, id) -> {
            onModeSelected(parent, view, position, id);
        });
    }

    private void onModeSelected(AdapterView parent, View view, int position, long id) {
        modelText.setText(AuctionDetail.MODEL[position]);
        // Stored one-based. Tapping position 2 sets 3, and that value is what submit passes to the
        // listener.
        selectedModeIndex = position + 1;
        modeMenuView.setVisibility(View.GONE);
    }

    @OnClick(R.id.close_btn)
    public void close() {
        dismiss();
    }

    @OnClick(R.id.model_text)
    public void showModeSelect() {
        // Each tap on the mode label toggles the list. Only opening it plays the fade-in.
        if (modeMenuView.getVisibility() == View.VISIBLE) {
            modeMenuView.setVisibility(View.GONE);
        } else {
            modeMenuView.setVisibility(View.VISIBLE);
            modeMenuView.startAnimation(fadeInAnimation);
        }
    }

    @OnClick(R.id.submit_btn)
    public void submit() {
        // Checks run in the order mode, rate, time. The first missing value shows its hint and
        // leaves the dialog open. The remark is never checked and may be empty.
        if (selectedModeIndex == -1) {
            ValidationHelper.showToast(getContext(), R.string.hint_pay_model);
            return;
        }

        String rate = rateEdit.getText().toString();
        if (Strings.isNullOrEmpty(rate)) {
            ValidationHelper.showToast(getContext(), R.string.hint_rate);
            return;
        }

        String loadTime = timeEdit.getText().toString();
        if (Strings.isNullOrEmpty(loadTime)) {
            ValidationHelper.showToast(getContext(), R.string.hint_load_time);
            return;
        }

        String remark = remarkEdit.getText().toString();

        // With no listener, a valid form still closes and the entered values are dropped.
        if (listener != null) {
            listener.bid(selectedModeIndex, rate, loadTime, remark);
        }

        dismiss();
    }

    public interface BidListener {
        void bid(int modeIndex, String rate, String loadTime, String remark);
    }
}
