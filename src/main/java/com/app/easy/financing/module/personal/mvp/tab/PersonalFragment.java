/*
 * Shows the signed-in user's portrait, verification-dependent details and a grid of role-specific
 * function entries, and clears them again when a LogoutEvent arrives. The presenter pushes data in
 * through showUserInfo, which rebuilds the grid adapter each time. Taps on grid items go back to
 * the presenter, while the edit controls and the settings menu item open their screens directly.
 * The view starts in the same hidden state that logout restores, so nothing of a previous user
 * stays visible before showUserInfo runs.
 */
package com.app.easy.financing.module.personal.mvp.tab;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.easy.financing.R;
import com.app.easy.financing.model.LogoutEvent;
import com.app.easy.financing.label.RoleLabels;
import com.app.easy.financing.module.personal.mvp.card.PersonalCardActivity;
import com.app.easy.financing.module.personal.mvp.set.SetActivity;
import com.app.easy.financing.widget.CenteredImageSpan;
import com.base.core.base.PageMarker;
import com.base.core.base.mvp.BaseMVPFragment;
import com.base.core.cache.UserInfo;
import com.base.core.glide.CircleTransform;
import com.base.core.glide.GlideHelper;
import com.base.core.helper.SpanTextHelper;
import com.base.core.listview.BaseListAdapter;
import com.base.core.listview.ListViewHolder;
import com.base.core.navigation.ActivityNavigator;
import com.base.core.util.DensityUtil;
import com.base.core.widget.NoScrollGridView;
import com.google.common.base.Strings;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalFragment extends BaseMVPFragment<PersonalContract.View, PersonalModel, PersonalPresenter> implements AdapterView.OnItemClickListener, PersonalContract.View, PageMarker {
  @BindView(R.id.portrait_img)
  ImageView portraitImg;
  @BindView(R.id.modify_text_btn)
  TextView modifyTextBtn;
  @BindView(R.id.personal_info_text)
  TextView personalInfoText;
  @BindView(R.id.modify_img_btn)
  ImageView modifyImgBtn;
  @BindView(R.id.function_label)
  TextView functionLabel;
  @BindView(R.id.function_view)
  NoScrollGridView functionGridView;

  /**
   * Construction goes through PersonalFragment_Factory, which injects the child injector and
   * presenter after this constructor returns.
   */
  @Inject
  public PersonalFragment() {
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_personal;
  }

  @Override
  protected void initView() {
    setTitle("我的");
    setSubtitleText("");
    // Gives the edit link an underline so it reads as a link; it stays hidden until showUserInfo
    // decides to show it.
    modifyTextBtn.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    modifyTextBtn.setVisibility(View.GONE);
    personalInfoText.setVisibility(View.GONE);
    modifyImgBtn.setVisibility(View.GONE);
    functionLabel.setVisibility(View.GONE);
    // Registration here is paired with the unregister in onDestroyView. EventBus rejects a second
    // registration of the same subscriber, so each initView must be matched by one onDestroyView.
    EventBus.getDefault().register(this);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Unregistering keeps LogoutEvent from reaching a fragment whose bound views are gone.
    EventBus.getDefault().unregister(this);
  }

  /**
   * MAIN delivery lets logout touch views safely even when the event is posted from a background
   * thread.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void logout(LogoutEvent event) {
    setSubtitleText("");
    portraitImg.setImageDrawable(null);
    modifyTextBtn.setVisibility(View.GONE);
    personalInfoText.setVisibility(View.GONE);
    modifyImgBtn.setVisibility(View.GONE);
    functionLabel.setVisibility(View.GONE);
    // showUserInfo installs the FunctionAdapter, so there is none until it has run.
    FunctionAdapter adapter = (FunctionAdapter) functionGridView.getAdapter();
    if (adapter != null) {
      adapter.setData(Collections.emptyList());
    }
  }

  /**
   * Both the underlined text link and the image button lead to the same card screen.
   */
  @OnClick({R.id.modify_text_btn, R.id.modify_img_btn})
  public void modifyPersonalInfo() {
    ActivityNavigator.startActivity(getActivity(), PersonalCardActivity.class);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.menu_set, menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The super result is returned even when the settings item was handled here.
    if (item.getItemId() == R.id.menu_set) {
      ActivityNavigator.startActivity(getActivity(), SetActivity.class);
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void showUserInfo(UserInfo userInfo) {
    // A null or empty URL clears the image so a previous user's portrait is not left showing.
    if (Strings.isNullOrEmpty(userInfo.headUrl)) {
      portraitImg.setImageDrawable(null);
    } else {
      GlideHelper.withAppFragment(this).load(userInfo.headUrl).transform(new CircleTransform()).into(portraitImg);
    }
    // With proveState 1 only the underlined edit link and the mobile subtitle are shown. Any other
    // state shows the detail text, plus the image edit button for roleId 1 or 2 only (roleId 3
    // hides it).
    if (userInfo.proveState == 1) {
      modifyTextBtn.setVisibility(View.VISIBLE);
      personalInfoText.setVisibility(View.GONE);
      modifyImgBtn.setVisibility(View.GONE);
      setSubtitleText(userInfo.mobile);
    } else {
      setSubtitleText("");
      modifyTextBtn.setVisibility(View.GONE);
      personalInfoText.setVisibility(View.VISIBLE);
      modifyImgBtn.setVisibility(userInfo.roleId <= 2 ? View.VISIBLE : View.GONE);
      // Example: realName "Li" and a four-character role label give "Li\n" plus the label, "\n",
      // then the marker at index 8, so the span covers 8 to 14 with the number after it.
      String text = userInfo.realName + "\n" + RoleLabels.getRoleLabel(userInfo.roleId) + "\n" + "mobile" + userInfo.mobile;
      // the "mobile" marker is drawn as the phone icon
      personalInfoText.setText(SpanTextHelper.applySpan(text, new CenteredImageSpan(getActivity(), R.mipmap.ic_mobile2), text.indexOf("mobile"), text.indexOf("mobile") + "mobile".length()));
    }
    functionLabel.setVisibility(View.VISIBLE);
    functionLabel.setText(userInfo.funLabel);
    // A fresh adapter is built on every call, replacing any earlier one; logout and onItemClick
    // both read whichever adapter is currently set.
    FunctionAdapter functionAdapter = new FunctionAdapter(getActivity(), userInfo.funInfoList);
    functionGridView.setAdapter(functionAdapter);
    functionGridView.setOnItemClickListener(this);
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // The cast holds because showUserInfo installs only FunctionAdapter, and the click listener is
    // set at the same time, so no click arrives before an adapter exists.
    UserInfo.FunInfo funInfo = ((FunctionAdapter) functionGridView.getAdapter()).getItem(position);
    presenter.onFunctionClick(funInfo);
  }

  /**
   * Binds each FunInfo to one grid cell showing its name with its icon above it.
   */
  private static class FunctionAdapter extends BaseListAdapter<UserInfo.FunInfo> {

    FunctionAdapter(Context context, List<UserInfo.FunInfo> list) {
      super(context, list);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
      return R.layout.view_item_user_fun;
    }

    @Override
    protected void convert(ListViewHolder holder, UserInfo.FunInfo funInfo, int position) {
      // The item layout's root must be a TextView, or this cast throws.
      TextView tv = (TextView) holder.rootView;
      tv.setText(funInfo.name);
      // funInfo.icon is a drawable resource id; a null result simply leaves the cell without an
      // icon.
      Drawable drawable = ContextCompat.getDrawable(context, funInfo.icon);
      if (drawable != null) {
        // setCompoundDrawables uses the drawable's current bounds, so they must be set first, here
        // to a 25dp square.
        drawable.setBounds(0, 0, DensityUtil.dp2px(context, 25), DensityUtil.dp2px(context, 25));
        tv.setCompoundDrawables(null, drawable, null, null);
      }
    }
  }
}
